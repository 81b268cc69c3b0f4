/*
 * Shows a scrollable list of titled texts with a banner ad, and opens a detail screen for the
 * tapped entry. In onCreate, the activity sets its layout and custom action bar, then loads the
 * banner. Next, loadFood fills listOfFoods, and only after that is the list wrapped in FoodAdapter
 * and attached to the ListView. The adapter shares the activity's list, turns each entry into a
 * button row, and on a tap starts dital with the entry's name and dis as extras.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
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

class fah : AppCompatActivity() {

    /**
     * Set from the layout in onCreate before loadAd is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Filled only by loadFood; FoodAdapter is given this same list object, so the entry order here
     * is the on-screen row order.
     */
    var listOfFoods: ArrayList<Food>
            = ArrayList<Food>()

    var adapter: FoodAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, or those lookups find nothing in the window.
        setContentView(R.layout.activity_fah)

        // The !! throws if the theme provides no action bar; with DISPLAY_SHOW_CUSTOM as the only
        // flag, the bar shows just the custom view set next.
        supportActionBar!!.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000")
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // The banner that loads is the one declared in the activity layout under R.id.adView.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Runs before the adapter is built so getCount already sees every entry when the ListView
        // first asks; each new activity instance starts with an empty list, so entries are not
        // doubled on recreation.
        loadFood()

        adapter = FoodAdapter(listOfFoods, this@fah)

        var lv = findViewById<ListView>(R.id.fah)

        // The !! throws if the layout has no ListView with this id.
        lv!!.adapter = adapter

    }

    /**
     * Rows are read by index from the list passed in, so positions run from 0 to size minus 1.
     */
    class FoodAdapter:BaseAdapter
    {


        // Nullable only because it is filled in the constructor; getView and the click handler
        // dereference it with !!.
        var context:Context?=null
        var listOfFoodsLocal:ArrayList<Food> = ArrayList<Food>()

        constructor(listOfFoods: ArrayList<Food>, context: Context):super()
        {
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }

        // Inflates a new food_ticket row on each call and does not use convertView, so every bind
        // costs one inflation.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val food = listOfFoodsLocal[position]

            var inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            var foodview = inflator.inflate(R.layout.food_ticket,null)

            val button:Button = foodview.findViewById(R.id.btn)

            // The !! throws NullPointerException if an entry's name is null, so every entry needs
            // a name.
            button.setText(food.name!!)

            // The lambda captures the food for this position, so tapping the row at position 2
            // opens dital with the third entry's name under "name" and its text under "dis".
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                var intent = Intent(context, dital::class.java)
                intent.putExtra("name", food.name!!)
                // Unlike name, dis is passed without !!, so a null value is sent as a null extra
                // rather than throwing.
                intent.putExtra("dis", food.dis)

                // Context here is the activity passed in onCreate, so the new screen starts in the
                // same task without extra flags.
                context!!.startActivity(intent)
            }

            return foodview
        }

        override fun getItem(position:Int): Any {

            return listOfFoodsLocal.get(position)

        }

        // The id is just the position, so position 4 gives id 4L; ids stay stable only while the
        // list is not reordered.
        override fun getItemId(position: Int): Long {

            return position.toLong()

        }

        override fun getCount(): Int {

            // With an empty list this returns 0 and the ListView shows no rows.
            return listOfFoodsLocal.size

        }
    }



    /**
     * Appends nine entries in a fixed order and never clears the list, so a second call would show
     * each title twice. Each entry pairs a short title with a raw triple-quoted text.
     */
    fun loadFood() {
        listOfFoods.add(Food(

                "في واحد بيحبك",

                """في واحد بيحبك .. بيخبط علي قلبك
خليه يملك عمرك .. سلم قلبك ليه
كلمه تلقاه سمعك .. حاسس بيك وبضعفك
هو الخالق ربك .. شايلك جوه عنيه


يفرح لو تناديله .. لو تقرأ انجيله
من قلبك صلي له .. وارمي الحمل عليه
لو حسيت بالوحده .. واتألمت بشده
ربك صوته بينده .. روح اتعرف بيه


ربنا وعده اكيد .. لو يبقي لك سيد
يديك عمر جديد .. والشر هيمحيه
ليه تايه متغرب ؟ .. ليه من الحب بتهرب ؟
ليه من الدنيا بتشرب ؟ .. شبعك موجود فيه ؟


تحتار ليه وتستغرب .. حاول بس وجرب
روح للفادي وقرب .. جرحك راح يشفيه
روح اوصف له ظروفك .. ضعفك وسنين خوفك
جوه الضلمه يشوفك .. ويشيلك بايديه"""))

        // Raw strings keep their line breaks, leading blank lines and runs of spaces exactly as
        // written, so this text begins with empty lines when shown.
        listOfFoods.add(Food(

                "فوق القباب",

                """

1- رتلوا يا صبايا وقابلوها                                    قيدو الشموع وزفوها

هاتوا الزهور و رشوها                                وبنعمه ربنا هنوها

دى الست العذراء الجوهرة

القرار

فوق القباب بصوا شوفوا                                       الست العذراء منورة

واقفة بتطل ست الكل                       الست العذراء الجوهرة

2- يا عذراء نورك دا هدانا                          من المهالك نجانا

ثبت ايماننا وقوانا                            خليكى دايما و يانا

يا ست يا عدرا يا جوهرة

3- ست العذراء واقفه معانا                          بنورها الساطع سمعانا

واقفة  بتشفى مرضانا                       وقلوبنا كلها فرحانة

يا ست يا عدرا يا جوهرة

4- يا رب من الشر  انقذنا                           اغسل قلوبنا وسامحنا

طالبين معونتك تنقذنا                        بشفاعة  أم مخلصنا

يا ست يا عدرا يا جوهرة

5- سايبين ديارنا وبيوتنا                                       جايين نزورك بقلوبنا

اشفعى وشوفى دموعنا                                من الخطايا اشفى قلوبنا

يا ست يا عدرا يا جوهرة
"""))

        listOfFoods.add(Food(

                "فى النيروز",


                    """فى النيروز نتهنى ونفرح سيرة الشهداء حقيقى تفرح

شافوا عذاب لكن وياهم ربنا دايمًا يتولاهم

عمره فى يوم أبدًا ما نساهم


مهما إن كانوا فى سجن يصلوا عمر فى يوم ماضاقوا أو ملوا

صوتهم كان فى التسبيح عالى رغم الجلد وظلم ليالى


أصل حبيبهم كان وياهم بيصبرهم وبيرعاهم

صوتهم كان فى التسبحة عالى رغم الجلد وظلم ليالى


أصل حنانه فاض وكساهم لطفه الحانى كمان غطاهم

صوتهم كان فى التسبحة عالى رغم الجلد وظلم ليالى"""))
        listOfFoods.add(Food(
               "في ظل حبيبي",
                """1- في ظل حبيبي اشتهيت الجلوس
مريح التعابى معزي النفوس
عريس لقلبي فإني العروس
القرار - أنا لحبيبي وحبيبي لي
2- قلب يحن بروح عطوف
قلب لشخص قريب رؤوف
قلب صديق حبيب أليف
3- شخص الحبيب يسوع المسيح
فيه دواء لكل جريح
فيه احتواء لكل طريح
4- تراني عند أقدام المسيح
سعيداً كأني بقصر فسيح
فأصغي لصوتك كي أستريح"""))

        listOfFoods.add(Food(

                "فى فجر يوم الأحد",

            """

فى فجر يوم الأحد راحت المجدلية
على قبر الفادى الحبيب واقفة متدارية

(قبل ما إتشال الحجر قام الفادى وإنتصر)2
(بالحقيقة قام قام الرب قام)2

القبر بقى كله نور والحراس وقعوا على طول
والملاك هتف وقال قام يسوع زى ما قال

(حاجة تحير الأذهان قبر فاضى وفيه أكفان)2
(بالحقيقة قام قام الرب قام)2

ظهر الرب للتلاميذ لما كانوا مجتمعين
قافلين الباب وخايفين من اليهود الغادرين

(وقف يسوع وسطهم وقال سلام لكم)2
(بالحقيقة قام قام الرب قام)2
"""))

        listOfFoods.add(Food(

                "فى كنيستك بالزيتون",


"""

قرار

فى كنيستك بالزيتون     الرب تعظم

بالبركة يا أم الحنون                                            ظهرت يا مريم

+ ع القبة الشرقية                                              ظهرت نور عظيم

فى حلة نورانية                                        ظهرت يا مريم  نفسى

+ تتمشى على القبة                                            تبارك و تسلم

بابتسام و محبة                                        ظهرت يا مريم

+أرواح من نور وحمام                                        فى الليل المظلمد

ترفرف بسلام                                          ظهرت يا مريم

+ أروع من  الخيال                                            الفنان يتأمل

فى منظر كلة  حنان                                            ظهرت يا مريم """))

        listOfFoods.add(Food(
                "فارد زي النسر جناحي",
                """ القرار
 
فارد زي النسر جناحي طاير فوق المرتفعات
غالب بيك أنا كل جراحي أصل الوعد ماليني ثبات
 
١ مش متروك في ظروفي لوحدي أو لسهام بتطير حواليّ
دايرة الحرب وفيها تحدي لكن إنت مظلل عليّ
 
٢ عالي بحبك فوق الاماتي مش هتأثر في أتعاب
أنا ضامن فيك انتصاراتي وأنا في إيدك مش متساب
 
٣ يايسوع إنت إله جبار وأناعايش دايما في حماك
مش هاحنيها أنا للأشرار إتعلمت النصرة معاك
 
٤ مش هاطرح ثقتي ولا أتراجع عن شخص غيّرلي حياتي
أنقذني من موت ومواجع ورحمني وثبت خطواتي"""))

        listOfFoods.add(Food(
                "فرحت قلبي",
                """1
فرحت قلبي يوم ما قابلتك
يوم ما قابلتك كان يوم عيد
خلصتني وريحت ضميري
غيرت قلبي بقلب جديد
القرار
انت حبيبي وانت حياتي
انت نصيبي اعظم نصيب
احببتني يا يسوع وانا خاطي
حبك ظهر لي في الصليب
2
سمعت صوتك بيناديني
بايه من ايات الانجيل
وجدت فيها تعزياتي
وكان صوتك واضح وجميل
3
في لحظه واحده تغير حالي
شعرت اني انسان جديد
سعاده لم تخطر على بالي
فرح لا ينطق به ومجيد
4
عندك نعم وحياه ابديه
عندك ينبوع يروي العطشان
ارويني من نبعك يا فادي
لكي اكون دوما فرحان"""))

        listOfFoods.add(Food(
                "فكر فكر",
                """ 1-(فكر فكر قبل ما تزعل من صاحبك وتخاصمه قوام

إن يسوع ميحبش أبداً إن يكون فيه بينا خصام)2

(سامح صاحبك .. واغفر ليه

واوعى تغضب تاني عليه)2

2- (فكر فكر قبل ما تشتم أو تقول كلمة شريرة

انك بتزعل إلهك و بتعمل خطية كبيرة)2

(أقفل بقك .. كده على طول

وأوعى في مرة تاني تقول)2

3- (فكر فكر قبل ما تحلف وتكرر تانى الحلفان

إن يسوع سامعك وبيحزن و بيفضل قاعد زعلان)2

( خلي كلامك .. نعم لا

تتبارك طول الحياة)2

4- (قبل ما تعمل أي خطية فكر انك ملك يسوع

واللى ينوى يعيش له لازم هيكمل من غير رجوع)2

(قل له ساعدنى..باركنى ياربى

وهاعيش لك من كل قلبى)2"""))
    }
}
