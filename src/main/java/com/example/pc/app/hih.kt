/*
 * Shows a scrollable list of six titled texts that are built into the code, one button per entry;
 * tapping a button opens the dital screen with that entry's title and text. onCreate sets the
 * layout and a custom action bar, initialises mobile ads and loads a banner into the layout's ad
 * view. It then fills listOfFoods through loadFood and attaches a FoodAdapter to the ListView
 * R.id.hih. The activity and the adapter share one ArrayList, so the order of the add calls is the
 * order the rows are shown in.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class hih : AppCompatActivity() {

    /**
     * Bound in onCreate from the layout's ad view; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView

    /**
     * Insertion order is display order: the first add in loadFood becomes position 0. FoodAdapter
     * holds this same list object, not a copy.
     */
    var listOfFoods = ArrayList<Food>()
    /**
     * Stays null until onCreate builds the adapter, after loadFood has run.
     */
    var adapter :FoodAdapter? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hih)
        // The !! throws if the theme provides no action bar. DISPLAY_SHOW_CUSTOM as the only flag
        // hides the title and home items, so the bar shows only the custom view set on the next
        // line.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        // Initialisation comes before any ad request in this method.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
            val adView = AdView(this)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"





        // The banner that gets a request is the AdView declared in activity_hih, found by its id.
        mAdView = findViewById<AdView>(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)




        // The list is filled before the adapter is attached, so the ListView's first getCount
        // already sees all six entries. Anything added to the list later would only appear after
        // notifyDataSetChanged.
        loadFood()
        adapter = FoodAdapter(listOfFoods, this)
        findViewById<ListView>(R.id.hih).adapter = adapter
    }

    /**
     * Appends six entries and never clears the list, so a second call would show every entry
     * twice. onCreate calls it once per activity instance, and each new instance starts with an
     * empty list.
     */
    fun loadFood() {
        // Each entry is a title plus a body string. The body's "\n" breaks, blank lines and runs
        // of spaces are kept exactly as written and reach the detail screen through the "dis"
        // extra.
        listOfFoods.add(Food("ها آت بطيبي"," ها آت بطيبي فوق شعرك هبني الآن اعرف حق قدرك\n" +
                "\n" +
                "عوضًا عن شوكي في اكليلك واتكئن رأسي على صدرك.\n" +
                "\n" +
                " \n" +
                "\n" +
                "اذ كسرت قلبك من اجلي انا ها قارورة الطيب اكسرها هنا\n" +
                "\n" +
                "عند قدميك وادهنهما حيث راحتي لا ولا عنى.\n" +
                "\n" +
                " \n" +
                "\n" +
                "لا يكن في قلبي شريك لك،لك كل حبي لك وحدك\n" +
                "\n" +
                "ولينكسر قلبي ليشبع قلبك وكل شهوتي في مجدك.\n" +
                "\n" +
                " \n" +
                "\n" +
                "دعني اتلف نفسي عند قدميك واحظى دوامًا بملئ ناظريك\n" +
                "\n" +
                "واسعى فقيرًا واستند عليك حتى كل المجد يرجعن اليك\n" +
                "\n" +
                " \n" +
                "\n" +
                "دعني اكرم اسمك وارفعه الآن لأللا تمضي الفرصة وينتهي الزمان\n" +
                "\n" +
                "فمريم وحدها قد فازت بالنيشان وطيب المريمات زاده الاوان.\n" +
                "\n" +
                "ها آتِ بطيبِ فوق رأسك         هبني الآن اعرف حق قدرك\n" +
                "\n" +
                "عوضًا عن شوكًا في إكليلك        و اتكئن رأسي على صدرك\n" +
                "\n" +
                " \n" +
                "\n" +
                "إذ كسرت قلبك من أجلي أنا        ها قارورة الطيب أكسرها هنا\n" +
                "\n" +
                "عند قدميك وأدهنهما        حيث راحتي لا ولا عناء\n" +
                "\n" +
                " \n" +
                "\n" +
                "ولا يكن في قلبي شريك لك        لك كل حبي لك وحدك\n" +
                "\n" +
                "ولينكسر قلبي ليشبع قلبك        وكل شهوتي في حبك\n" +
                "\n" +
                " \n" +
                "\n" +
                "دعني اتلف نفسي عند قدميك  واحظى دوامًا بملئ ناظريك\n" +
                "\n" +
                "واسعى فقيرًا واستند عليك         حتى كل المجد يرجعن اليك\n" +
                "\n" +
                " \n" +
                "\n" +
                "دعني اكرم اسمك وارفعه الآن         لئلا تمضي الفرصة وينتهي الزمان\n" +
                "\n" +
                "فمريم وحدها قد فازت بنيشان وطيب المريمات فاته الاوان"))


        // Stanza numbers such as "1- " are part of the text itself. The adapter does no numbering
        // or formatting.
        listOfFoods.add(Food("ها آتي سريعاً","القرار - ها آتي سريعاً مجيئك أكيد عدنا جميعاً للبيت السعيد\n" +
                "1- تعال ياربي عد لي قلبي عده لسكناك وكن أنت حبي\n" +
                "2- امسك بيميني كنت أنت معيني وارشدني الطريق وروحك يهديني\n" +
                "3- حارب أنت عني واسرع وأعني وأبطل كل شر م الخارج أو مني\n" +
                "4- تعال إلي وكحل عيني فابصر عجائب من كل وصية\n" +
                "5- انزغ الغشاوة عالج الغباوة فأعاين مجدك وأدوق الحلاوة\n" +
                "6- ساعدني أرفض ذاتي وأيضاً شهواتي وأعلن صورتك في على مدى حياتي\n" +
                "7- تعال ياربي عدنا جميعاً تعال ياربي تعال سريعاً"))

        listOfFoods.add(Food("هارمى كل اتكالى عليك","هارمي كل اتكالي عليك و علي كلامك هارمي الشبكه\n" +
                "كل حياتي ملك ايديك ايد مين غيرك تدي البركه\n" +
                "\n" +
                "انا سلمتك كل حياتي و بقول دايما تبقي مشيئتك\n" +
                "اصل انا حتي بقلبي الخاطي جربت حنانك و عرفتك\n" +
                "\n" +
                "كلي يقين ان انت معايا واثق فيللي بتختاره ليا\n" +
                "مانت في ضعفي بتبقي حمايه و طريق الخير ترسمه ليه\n" +
                "\n" +
                "قلبي بيصرخلك و ينادي انك تقبل تدخل بيتي\n" +
                "وان كنت انا بعتك في الماضي بارك انت العمر الاتي"))

        // The "\t\n" lines are blank separator lines inside the body, stored like any other
        // character.
        listOfFoods.add(Food("هات مزمارك ياداود"," هات مزمارك غنى معانا\n" +
                "\t\n" +
                "ق:- هات مزمارك ياداود\n" +
                "دى العدرا حاضرة ويانا\n" +
                "\t\n" +
                "هات مزمارك مع العود\n" +
                "طوباك يا مريم يا ام النور\n" +
                "\t\n" +
                "1- طوباك ياعدرا ثم طوباك\n" +
                "وحملتيه تسعة شهور\n" +
                "\t\n" +
                "مسيحنا نزل حل فى احشائك\n" +
                "كم رأوا ايات منك وعجائب\n" +
                "\t\n" +
                "2- مئات والوف سمعوا الاخبار\n" +
                "للشعب جمعيا اغراب واقارب\n" +
                "\t\n" +
                "بيتك للناس اصبح مزار\n" +
                "نورك فى الهيكل والمغارة\n" +
                "\t\n" +
                "3- داخل الكنيسة وكمان من بره\n" +
                "وحمامك رفرف فوق المنارة\n" +
                "\t\n" +
                "والمؤمنين عاشوا فى مسرة\n" +
                "طالبة يا بتول منك شفاعة\n" +
                "\t\n" +
                "4- كنيستك فى مصر وصعيدها\n" +
                "شعبك محتاج قوة ومناعة\n" +
                "\t\n" +
                "هدية لك بخورها وتمجيدها\n" +
                "من اجل وطننا وكل المسكونة\n" +
                "\t\n" +
                "5- صلى من اجل رعاه ورعية\n" +
                "بصلاتك يعطى الرب معونة\n" +
                "\t\n" +
                "بصلاتك نقبل فى الابدية\n" +
                "طوباك فى موتك وصعودك\n" +
                "\t\n" +
                "6- سلام لك يا عدرا وبتول\n" +
                "خلاصه تم بيسوع مولودك\n" +
                "\t\n" +
                "شعبك بالنعمة دائما مشمول\n" +
                "لغاية ما فى السما نلقاك\n" +
                "\t\n" +
                "7- املنا نشوفك ايام وليالى\n" +
                "عشمنا نكون دايما وياك\n" +
                "\t\n" +
                "فى كل مكان وزمان تعالى "))

        // The "**" markers inside lines are plain characters and are displayed as they are.
        listOfFoods.add(Food("هوذا الثوب خذيه","هوذا الثوب خذيه ** إن قلبى ليس فيه\n" +
                "أنا لا أملك هذا الثوب ** بل لا أدعيه\n" +
                "هو من مالك أنت ** لك أن تسترجعيه\n" +
                "فانزعى الثوب إذا ** شئت و إن شئت اتركيه\n" +
                "إنما قلبى لقد ** أقسمت ألا تدخليه\n" +
                "أنا لا أملك قلبى ** و كذا لن تملكيه\n" +
                "إنه ملك لربى ** و قد استودعنيه\n" +
                "عبثًا قربك منه ** هوذا قلبى اسأليه\n" +
                "\n" +
                "زوجك الغائب قد ** اعهدنى مالًا و عرضًا\n" +
                "بل و قد ملكنى فى ** بيته طولًا و عرضًا\n" +
                "إنه عهد وثيق ** كيف أهوى فيه نقضًا\n" +
                "و إذا كنت خوَّا ** نًا أخون العهد فرضًا\n" +
                "كيف أعصى الله ربى ** و بهذا الشر ارضى\n" +
                "ناسيًا عقلى و دينى ** طارحًا تقواى أرضًا\n" +
                "فابعدى عنى دعينى ** إن أخلاقك مرضى\n" +
                "أى فخر لك فى ثو ** بى و قد اخلعتنيه\n" +
                "هوذا الثوب خذيه ** إن قلبى ليس فيه\n" +
                "\n" +
                "آه لو تدرين ما اعلم ** عن أبرام جدى\n" +
                "قصة الطاعة و المذ ** بح و الابن المعد\n" +
                "طاعة غَّنى بها الع ** الم من عهد لعهد\n" +
                "طاعة أورثتها قد ** أصبحت عنوان مجدى\n" +
                "طاعة لله لا للشر ** إن الشر يردى\n" +
                "طاعة للروح لا للجسم ** إن الجسم عبدى\n" +
                "سأطيع الله حتى ** لو أطعت الله وحدى\n" +
                "كيف أعصى الله منقادًا ** لذا الشر الكريه\n" +
                "هوذا الثوب خذيه **إن قلبى ليس فيه"))

        // This body is one literal with embedded breaks. It starts with "\n\n", so two blank lines
        // appear before its first line.
        listOfFoods.add(Food("هيا يا أبرار هيا","\n\n1- هيا يا أبرار هيا                      لأورشليم السمائية\n\nفيها حياة أبدية                      ونعيش بيلام مع فادينا\n\n2- فى النيروز ذكرى الشهداء                      الأبرار الأوفياء\n\nاللى وطنهم فى السماء                      عايشين بسلام مع فادينا\n\n3- لو جة الشيطان فرقنا                     صوت الرب يجمعنا\n\nو سلامة يكون معنا                     ونعيش بسلام مع فادينا\n\n4- أجدادنا كانوا أبرار                     سهروا و جاهدوا ليل ونهار\n\nونالوا أكاليل أبرار                      وعاشوا بسلام مع فادينا\n\n5- يا أبناء الرسولية                      يا أنصار المسيحية\n\nها تنتهى الدنيا الفانية                      ونعيش بسلام مع فادينا\n\n6- ربى احفظنا من الشرور                      يا ممجد طول الدهور\n\nو ارشدنا لطريق النور                      انت ملكنا و فادينا\n"))

    }

    /**
     * A nested class, not an inner one, so it has no hidden reference to hih. The Context comes in
     * as a parameter and is used both to inflate rows and to start activities.
     */
    class FoodAdapter(listOfFoods:ArrayList<Food>,context: Context):BaseAdapter(){

        /**
         * The empty list assigned here is replaced in init by the caller's list.
         */
        var listOfFoodsLocal:ArrayList<Food> = ArrayList()

        /**
         * Declared nullable but always set in init, which is why getView can use !! on it.
         */
        var context:Context?=null

        init {
            // Stores a reference to the caller's list, so changes to the activity's listOfFoods
            // are visible to getCount and getView.
            this.listOfFoodsLocal=listOfFoods
            this.context=context
        }

        /**
         * Builds a new row on every call and ignores convertView, so rows are never reused.
         * Inflating with a null parent means the root layout params in food_ticket are not
         * applied.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // The ListView asks only for positions from 0 to getCount() - 1. For example, position
            // 2 returns the third entry added in loadFood.
            var food=listOfFoodsLocal[position]

            var inflator:LayoutInflater=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            var foodview:View?=null
                foodview=inflator.inflate(R.layout.food_ticket,null)

            // Throws if the entry's name is null.
            foodview.findViewById<Button>(R.id.btn).text=food.name!!
            // The lambda captures the food for this position, so each button opens its own entry
            // rather than the last one bound.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener{
                // An explicit intent to dital. The extra keys "name" and "dis" are the only data
                // passed, so whatever reads this intent has to use the same keys.
                var intent=Intent(context,dital::class.java)
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                // The context is the hih activity passed from onCreate, so startActivity runs from
                // an activity and needs no new-task flag.
                context!!.startActivity(intent)
            }
            return foodview
        }

        /**
         * Returns the Food typed as Any, so callers must cast it.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is just the position, so ids are not stable if the list is reordered or changed.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reads the shared list's current size each time, which is six after loadFood.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
}
