/*
 * Shows a scrolling list of titled texts, each drawn as a button that opens the dital activity
 * with that entry's title and body, and loads a banner ad in the same screen. onCreate sets the
 * layout and custom action bar, starts the ad request, fills listOfFoods through loadFood, and
 * hands that same list to FoodAdapter, which builds one button row per entry. Tapping a row passes
 * the entry's name and dis to dital as Intent extras. The list is filled once per activity
 * instance and does not change afterward.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class raaaa : AppCompatActivity() {
    lateinit var mAdView: AdView
    var adapter: FoodAdapter? = null
    /**
     * This is an instance field, so a recreated activity starts with an empty list and its
     * onCreate call to loadFood fills it again.
     */
    var listOfFoods: ArrayList<Food> = ArrayList<Food>()
    override  fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_raaaa)
        val actionBar = supportActionBar
        // supportActionBar is forced non-null, so a theme without an action bar makes this line
        // throw. DISPLAY_SHOW_CUSTOM on its own hides the title and shows only the custom view set
        // on the next line.
        actionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar.setCustomView(R.layout.tool)

        // The SDK is initialized before the loadAd call further down in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The banner that gets loaded is the one declared in the layout. Because mAdView is
        // lateinit, it must be assigned here before loadAd reads it.
        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)

        // The list is filled before the adapter is built and attached, so all entries are present
        // when the ListView first asks for rows and no change notification is needed. The adapter
        // keeps a reference to this same ArrayList, not a copy.
        loadFood()
        adapter = FoodAdapter(listOfFoods, this)
        val list: ListView = findViewById(R.id.raaaa)
        list.adapter = adapter
    }

    /**
     * Appends the fixed entries in display order, so a row's position is the order of its add
     * call: the first add becomes position 0. Each body uses \n breaks to separate verses and
     * refrains. Nothing clears listOfFoods first, so a second call would append duplicates.
     */
    fun loadFood() {
        listOfFoods.add(Food("راجع لك أنا تاني",
                " 1-  راجع لك أنا تاني من همي وكل أحزاني\n      ودعت العالم الفاني وإحفظني يا ربي يسوع\n\nالقرار\n\nيسوع يا نبع صافي يا أحلي حضن دافي\nده حبك ليّ كافي عمري ما هرجع تاني\n\n2-  راجعلك بعد الجوع من وسط عالم موجوع\n     إحفظني من الرجوع وإشبعني يا رب يسوع\n\n3-  فتشت بين الجبال ردتني بعد ضلال\n     ريحني من الأحمال وإحميني يا رب يسوع\n\n4-  راجع وبعزم شديد وأحيا عهد جديد\n      حقق ليّ المواعيد وباركني يا رب يسوع"))
        listOfFoods.add(Food("ربنا ربنا",
                "1- ربنا ربنا جة علشانا ربنا\n\nولد فقير زينا علشان هو حبنا\n\nقرار\n\nبيحبنا بيعزنا  بيحبنا بيعزنا\n\nربنا ربنا جا علشانا ربنا\n\n2- أنا سعيد أنا سعيد  بميلادك يا ربى\n\nميلادك المجيد أنشودة تفرح قلبى\n\n3- العذراء فرحت  ببشارة جبرائيل\n\nوقلوبنا هللت  بميلاد عمانوئيل\n\n4- نجم فى المشرق  قد أضاء للمجوس\n\nوقلوبنا شموع   نورها الله القدوس\n\n5- ربنا يا يسوع  يا بهجة حياتنا\n\nكن معنا كن معنا  فى كل أوقاتن"))
        listOfFoods.add(Food("راجعلك أصل أنا منك",
                "+ راجعلك أصل أنا منك وماأرتاحش بعيد عنك\nبحبك أيوة ياربى أنا ملكك أنا ابنك\n\nق: يا شايل حملي على كتفك يا ناقش اسمى على كفك\nغلطت كتير وتهت كتير ومهما أبعد أنا فى قلبك\n\n+ ومن جهلى باسيب حضنك كثير وانساك\nوتندهلي ونفسي عاملة مش سمعاك\nولما أدوس علي الأشواك وتوحشني الحياة وياك\nباسيب الدنيا واجري عليك وبألجأ ليك\n\n+ ولو تسمح أنا مستني هنا علي الباب\nياريت تفتح ياربي أنا جاي بعد غياب\nأنا واقف على الأعتاب معاك بارتاح من الأتعاب\nوقلبي القاسى حن وتاب وبأنده ليك"))
        listOfFoods.add(Food("راجع للاب الحنان",
                "القرار\n(راجع للاب الحنان واثق انى انا لى مكان)2\n(بذنوبى انا راجع بدموعى انا راجع)2\nواثق ان انا لى مكان)2\n\n1-(بالاحضان الابويه قلبك بينادى على)2\nارجع واتمتع برضاك عنى هناك فى المحبوب\nواسمع لنداء الغفران بالايمان جاى اتوب\n\n2-(جايلك بخطايا سنينى عمرى اللى انقضى فى انينى)2\nدقت مرار البعد قاسيت واتمنيت ارجع ليك\nعدت لنفسى بدمعى بكيت عند البيت صارخ ليك"))
        listOfFoods.add(Food("رشوا الورد يا صبايا",
                "\n\nرشوا الورد يا صبايا*رشوا الورد مع الياسمين\nرشوا الورد وصلوا معايا*العذراء زمانها جاية\n\nيا موالي ساعدوني*في مديح مريم دعوني\nوانشد الأوزان مغرم *في البتول نور العيون\n\nاسمعو يا أهل فنى* واعزلوا العزل عني\nحب مريم قد فتني* دع يقولوا دا جنون\n\nمدحك كالشهد واحلي* للملا قد صار اعلا\nقيل جوهر : قلت أغلي*ما يعادله بنون\n\nيا بتول قلبي هاويك*دائما مدح فيك\nوسلام الله عليك*سر امدا ربحي وعونى\n\nنجمك بدر البدور*نورك نور العيون\nمدحك فرحي وسروري*طهرك خاصًا لدوني\n"))
        listOfFoods.add(Food("ربي يسوع من ضلمة قبره",
                "ربي يسوع من ضلمة قبره قام وقيامته قوية قوية\nبعد آلام الصلب وقبره فرح بقيامته البشرية\nقام وبقوة مدينا قوة فرح بقيامته البشرية\nكل حزين زعلان على موته بعد قيامته صبح فرحان\nمريم والتلاميذ من صوته سمعوا كلامه وشافوه بعيان\nقام وبقوة ورسم قوة ضحكة على وش الزعلان\nمامنعهوش م القبر ظلامه ولا تربيطة الأكفان\nولا حراس واقفين قدامه ولا باب للقبر وأختام\nقام وبقوة وعليه قوة عمر ما كان للموت سلطان\nحتى كنيستي بعد ما تبكي ويكسيها الأسود أسبوع\nترجع تاني تقولي وتحكي بعد ما قام م القبر يسوع\nقام وبقوة ومسح هو من على خدي كل دموع"))
        listOfFoods.add(Food("ربى يسوع الغالى",
                "\n\nربى يسوع الغالى مفيش زيه حبيب\n\nمعاه تهون الغربة و يهون حمل الصليب\n\nقرار\n\nما احلى العشرة وياه يسوع رب السماء\n\nيبارك الحياه و العيشة حلوه معاه\n\nانا عايش فى حماه\n\nو يعزى نفسى دوسى  على كل المغريات\n\nده حبيبى حلقه حلاوة و كله مشتهيات\n\nو الامى فى البرية مهما كانت كتير\n\nع الاذع الابدية   يحملنى القدير\n\nو سعادة ابدية  كما قال الكتاب\n\nهنا فى عيشة هنيه  و هناك فى بيت الاب\n"))
        listOfFoods.add(Food("ربي راعي وسلامي",
                " 1 - ربي راعي وسلامي عمري ما أحتاج لسواه\nفي الجدوب هو طعامي في العطش نبع الحياة\nوإن بوادي الموت مشيت ليه أخاف وأنا معاه\nخيري فيه مضمون وكافي كل أيام الحياة\n\nالقرار\n\nقالي ماتخافش في دخولك وفي خروجك من الخطر\n\nهاسترك من الريح وأيدي تكون مظله في المطر\n\nاختبر في كل يوم إنك على قلبي عزيز\n\n\n2 - اسمه برج حصين وآمن للي يلجأ لحماه\nواللي من قلبه يآمن يلقى في الرب النجاة\nدا الظلام إن زاد وغطى ع الأراضى والبشر\nنوره يشرق مجده يملأ ارض من طلبه وصبره\n\n3 - يمتلئ الفم بمديحه وأفتخر طول عمرى بيه\nمن هداني للمراعي من حملني علي منكبيه\nلا عوز للي ينادوله ولكن يشبع الناظرين"))
        listOfFoods.add(Food("ربنا موجود",
                "القرار\n\nمتشغلش بالك خايف ليه وتخاف من ايه ربنا موجود\nسلم احوالك كلها ليه واطلب ربنا تلاقيه موجود\nالجئ فى المحنة لرب الكون دايما قوله كيرياليسون\nكيرياليسون\n\nيارب ارحم يارب ارحم\nمن غيرك بس علينا رحوم\n\n1- وقت الآزمات والضيق والكرب\nاو لما تزيد اهوال الحرب\nاطلب ربك واصرخ من القلب\nاندهله وقوله ارحمنا يارب\nارحمنا يالليى خلقت الكون\nكيرياليسون\n\n2- لو شفت الأخ بيتقل اخوه\nوالابن بيقسى على امه وابوه\nولقيت الناس ناسين الله\nمشغولة بمال زايل\nانده ربك حملك هيهون\nكيرياليسون"))
    }


    /**
     * This is a nested class rather than an inner one, so it reaches the activity only through the
     * context passed in. listOfFoodsLocal is the activity's own list object, so the count and rows
     * follow whatever that list holds.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>,context: Context) : BaseAdapter() {
        var listOfFoodsLocal: ArrayList<Food> = listOfFoods
        var context: Context? = context

        /**
         * Builds a food_ticket row for the entry at position, labels its button with the entry's
         * name and wires a tap on it to open dital.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val food = listOfFoodsLocal[position]
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            // name is forced non-null, so an entry with a null name throws here when its row is
            // drawn.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // The receiving activity has to read the keys "name" and "dis". Each listener
                // captures its own food, so every button sends only its own entry.
                val intent = Intent(context, dital::class.java)
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                context!!.startActivity(intent)
            }
            return foodview
        }

        override fun getItem(position: Int): Any
        {
            return listOfFoodsLocal[position]

        }
        /**
         * Ids are just positions: the third row has id 2.
         */
        override fun getItemId(position: Int): Long
        {
            return position.toLong()
        }
        /**
         * The count is the current size of the shared list, which is nine after loadFood runs
         * once.
         */
        override fun getCount(): Int
        {
            return listOfFoodsLocal.size
        }
    }
}
