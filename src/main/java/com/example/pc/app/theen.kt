/*
 * Shows a scrollable list of five titled texts under a custom action bar, with a banner ad loaded
 * into the layout. onCreate fills the activity's list through loadFood, wraps it in the nested
 * FoodAdapter and attaches that adapter to the ListView. FoodAdapter keeps a reference to that
 * same list, turns each entry into a button row, and on a tap starts the dital activity with the
 * entry's title and text as extras. The list is built only in code and is never changed after
 * onCreate.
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

class theen : AppCompatActivity() {

    /**
     * Backing data for the ListView, shared by reference with the adapter; the order of add calls
     * in loadFood fixes each entry's position.
     */
    var listOfFoods = ArrayList<Food>()
    var adapter : FoodAdapter?=null
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theen)
        // Assigning DISPLAY_SHOW_CUSTOM alone clears the other display flags, so only the custom
        // view set next is shown; the !! throws if the activity's theme provides no action bar.
        supportActionBar!!.displayOptions=ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar!!.setCustomView(R.layout.tool)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        var adview = AdView(this)
        adview.adSize = AdSize.BANNER
        adview.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // mAdView is lateinit and must be bound here, before loadAd runs, or accessing it throws.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // loadFood runs before the adapter is attached, so the first layout pass already sees all
        // five entries; calling it again would append duplicates, because add does no checking.
        loadFood()
        // The adapter receives this activity as its context, which it later uses both to inflate
        // rows and to start dital without extra intent flags.
        adapter = FoodAdapter(listOfFoods,this)
        var listView = findViewById<ListView>(R.id.theen)
        listView.adapter = adapter

    }
    // Fills the list with the hymn titles and their lyrics
    fun loadFood()
    {
        // Each Food takes the title first, which appears on the row button, and the full text
        // second, which is passed on as the "dis" extra; embedded newline escapes keep the line
        // breaks for the detail screen.
        listOfFoods.add(Food("شعبك بيحبك","القرار\n" +
                "\n" +
                "شعبك بيحبك يا حبيب الملايين وبيدعى لربك يطول لينا عمرك سنين وسنين\n" +
                "\n" +
                "1- ده إانت يا بابا المنارة والاكليروس شموع منورين حياتنا وماسحين الدموع\n" +
                "ساعة ماتهل علينا الفرحة بتملا عنينا ونتهلل بروحنا وتصقف ليك ايدينا يا حبيب الملايين\n" +
                "\n" +
                "2- لم بتغيب علينا بتسيب قلبك معانا يرفع صلاته لينا ويشاركنا منانا شعار مرهف حساس\n" +
                "واصل لقلوب الناس والحب فى شعرك ديمًا يبنى ويعلى على الاساس\n" +
                "\n" +
                "3- عظاتك علمتنا الايمان السليم كلامك لينا حكمة من فم وروح حكيم\n" +
                "بنفرح بيك يا بابا لم بنسمع كلامك ويوم الاربع ده عيدنا وبنستناه عشانك\n" +
                "\n" +
                "4- حمدالله ع السلامة ماتغبش تانى عنا وتغرب الابتسامة وتستناك قلوبنا\n" +
                "الرب يديم فى عمرك دى كنيستك محتاجة لك ويفضل لينا ديمًا حبك ويا حنانك"))
        // Added second, so this entry sits at position 1; tapping row 1 sends this title and text.
        listOfFoods.add(Food("شجرة تين","1- أنا مش قادر خد شيل عني , تعبان مليان بالآلامات\n" +
                "وباركني وبلاش تلعني أصل انا مش ناقص لعنات\n" +
                "\n" +
                "قرار :\n" +
                "انا مين أنا غير شجرة تين واللي يقرب لي يلاقيني\n" +
                "ورق أخضر ياما مغطيني بس مفيش جوايا ثمار\n" +
                "انا مين غير شجرة تين عريان علشان شري كاسيني\n" +
                "انا خجلان وكسوفي ماليني يا يسوع انا حاسس بالعار\n" +
                "\n" +
                "2- أرحمني دة انا كلي خطية , ومفيش حاجة كويسة فيا\n" +
                "بذنوبي غرقان , يا يسوع اتحنن قول كلمة\n" +
                "خلي الغصن يعود للكرمة , انا ميت دبلان\n" +
                "أحييني بروحك يا معين\n" +
                "\n" +
                "3- كتر ثمري وزودة ليا , 30 او 60 أو 100 عايزك فيا تبان\n" +
                "وامر بالبركة علي أرضي\n" +
                "عايز دايمًا يا يسوع أرضي قلبك بالايمان\n" +
                "واكون عبد صالح وامين"))
        listOfFoods.add(Food("شكرا لله الذى يقودنا","\n" +
                "\n" +
                "القرار\n" +
                "\n" +
                "    شكرا لله الذى يقودنا     فى موكب النصرة كل حين    \n" +
                "\n" +
                "    كفقراء لا شى لنا    ونحن نغنى نغنى كثيرين\n" +
                "\n" +
                "\n" +
                "1- إذ نسعى عنه كسفراء    كأن الله   يعظ  بنا\n" +
                "\n" +
                "    لكى يكون ولنا اكتفاء    من كل نعمة نعمة وغنى\n" +
                "\n" +
                "\n" +
                "2- اطلبوا الرب مادام يوجد   ادعوه دوما فهو قريب    \n" +
                "\n" +
                "    يعطى المعى المعى قدرة    لعديم القوة  يكثر شدة\n" +
                "\n" +
                "\n" +
                "3- يقودك الرب على الدوام   يشبع فى الجدوب نفسك\n" +
                "\n" +
                "    ينشط  لك عظامك    فتصير كجنة  ريا\n"))
        // Unlike the other entries, most of this text runs as long single lines split only by
        // blank lines, so any wrapping depends on the receiving screen.
        listOfFoods.add(Food("شيرى نى ماريا"," + شيرى نى ماريا (1) أبدأ فيك بمديح. شيرى نى ماريا. نظم بقلب صحيح. شيرى نى ماريا. واشرح فيك واصبيح شيرى نى ماريا. قول غالى موزون.+ شيرى..بمديحك. شيرى.. كل ذليل محتاج شيرى.. يا بدء الافراح. شيرى.. لك عندى عربون.\n" +
                "\n" +
                "+ شيرى.. ثمرة عربونى. شيرى.. يا طب عيونى. شير.. عزالى لامونى. شيرى.. كم على يقولون.\n" +
                "\n" +
                "+ شيرى تاهوا عزالى. شيرى.. ما علمواا حالى. شيرى... ومديحك غالى. شيرى.. كالذهب الموزون.\n" +
                "\n" +
                "+شيرى. جاءك غبريال. شيرى ببشلير وأقوال. شيرى.. وسكن فيك المتعال.شيرى... سر خفى مكنون.\n" +
                "\n" +
                "+ شيرى... حل بكلمته. شيرى... وأشرق بقدرته. شيرى.. صرت كسمائه. شيرى.. يا عوسج بغصون.\n" +
                "\n" +
                "+شيرى.. مخلص العالم. شيرى.. صار فيك قائم. شيرى... واستيقظ كالنائم. شيرى... ومخمور بفنون.\n" +
                "\n" +
                "+ شيرى... داود فى المزمور. شيرى... قال بنات صور. شيرى.. بهدايا ونذور. شيرى قالا فيك بفنون.\n" +
                "\n" +
                "+ شيرى نى ماريا. ذك رتك الامثال. شيرى.. على شبه ومثال. شيرى...والفاخورى ايضا قال شيرى... شبه عصا هارون.\n" +
                "\n" +
                "+ شيرى... ربوات ثم ألوف. شيرى... حول العرش وقوف. شيرى... وشهداء متصلون.\n" +
                "\n" +
                "+شيرى.. زدت فى الاوصاف0 شيرى.. عن كل الاوصاف شيرى... ومشيتى بعفاف. شيرى... وسميت صهيون.\n" +
                "\n" +
                "+ شسرى... سالومى شهدت. شيرى... بان العذراء وضعت. شيرى... أمنت واعتقدت. شيرى... والخاتم مصون.\n" +
                "\n" +
                "+ شيرى...أشعياء قال عنك. شيرى بان يسوع ابنك. شيرى... وخرج من بطنك. شيرى.. ونظرته العيون.\n" +
                "\n" +
                "+ شيرى... صوفونيوس خبر. شيرى... بان يسوع يظهر. شيرى... شبه ندى ومطر. شيرى.. حوله صفوف لا يحصون.\n" +
                "\n" +
                "+ شيرى.. خبروا منذ زمان. شيرى... وتنبأوا بايقان.شيرى.. ولان فيك بان... شيرى... ورأته العيون شيرى.. طوباك ثم كوباك. شيرى... حيرت العلماء. شيرى... بوجود الروح ولالماء. شيرى... قهرنا الاركون.\n" +
                "\n" +
                "+ شيرى... ظن لفيك اقوام. شيرى... بان هذا الحبل حرام. شيرى... حتى حل وأقام شيرى... الاموات والمجنون.\n" +
                "\n" +
                "+ شيرى نى ماريا. شبهك الأباء. شيرى... قبة وسحابة. شيرى.. ووضعوا اجابة. شيرى... وجميعهم فيك محتارون.\n" +
                "\n" +
                "+ شيرى... غلب اقوام وسبقوه. شيرى... مدحوا ما لحقوه شسرى... جاءوا بعده وجدوه. شيرى... يسر خفى مكنون.\n" +
                "\n" +
                "+ سيرى... فيك رضا قلبى. شيرى... من شأن كلبى. شيرى... يا مر يم يا حسبى. شيرى... تاجى وانا دون.\n" +
                "\n" +
                "+شيرى... قبة موسى كان. شيرى... زخرفها بالالوان. شيرىة... وجعل فيها الاركان. شيرى...بكل آله وفنون.\n" +
                "\n" +
                "+ شيرى... الله فى القبة. شيرى... صلوات ةطلبى. شيرى... والقسط علامة المحبة. شيرى... المن فيها مكنون.\n" +
                "\n" +
                "+شيرى.... شيرى مجمرة التصعيد. شيرى... فيها زهرة العطر تقيد. شيرى... ياتابوت العهد الجديد. شيرى... وصفائح وقرون.\n" +
                "\n" +
                "+ شيرى... نالوا نور من نور. شيرى... سبع سروج ينيرون. شيرى... وقضيب كان مذخور... شيرى باسم الآب هارون.\n" +
                "\n" +
                "+ شيرى... هيكل بموائد. شيرى.. وبخور وصعائد. شيرى... وآيات وشواهد. شيرى... عنك يتنبأون.\n" +
                "\n" +
                "+ شيرى... وجميع ما وضعوه. شيرى... فى القبة وجدوه. شيرى... ولقدسك ذكروه. شيرى... عذراء بكر مصون.\n" +
                "\n" +
                "+ شيرى... لازم نترجاك. شيرى... عند الأب عساك. شيرى... يا مريم طوباك. تراعينا بعيون.\n" +
                "\n" +
                "+ شيرى نى ما ريا. يا ابنة يواقيم. شيرى... يا فردوس النعيم. شيرى... فزت بالتعظيم... شيرى... ولك الفرح يكون"))
        // The fifth and last add, so getCount reports 5 and valid positions run from 0 to 4.
        listOfFoods.add(Food("شهوة قلبي","القرار - شهوة قلبي ردية قوية مسكت في شوية شوية\n" +
                "حب المال بصحيح خلاني أعبده هو مش اللي إداني\n" +
                "هون لي كل خطية\n" +
                "1- شهوة قلبي صحيح جبارة رسمت لي طريق بمهارة\n" +
                "بس لقيت في نهايته خسارة إيه يسوى حياتي الأبدية\n" +
                "2- قلبي اختار مشوار وأتاريه ماشي في سكة عتمة وتيه\n" +
                "كل رخيص أنا كنت شاريه والغالي بعته بإيدي\n" +
                "3- يا يسوع مد إيديك وانجدني حب المال مابقاش يسعدني\n" +
                "عن أغلى حبايبي بيبعدني حتى عن حبك يا فادي"))
    }


    /**
     * Declared as a nested class rather than an inner one, so it cannot reach the activity's
     * members and depends entirely on the list and context passed to its constructor.
     */
    class FoodAdapter(listOfFoods : ArrayList<Food>,context : Context) : BaseAdapter(){
        /**
         * The empty list created here is replaced in init, so the adapter reads the activity's own
         * listOfFoods rather than a copy.
         */
        var listOfFoodsLocal = ArrayList<Food>()
        /**
         * Nullable only because of how it is declared; init always sets it, and getView and the
         * click handler dereference it with !!.
         */
        var context : Context ?= null
        init {
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }

        /**
         * A new row is inflated from food_ticket on every call, with no parent, and convertView is
         * not used, so each returned view is freshly built and carries its own click listener.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var food = listOfFoodsLocal[position]
            var inflater = this.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater
            var foodview = inflater.inflate(R.layout.food_ticket,null)
            // The !! throws a NullPointerException if an entry's name is null; every entry in
            // loadFood passes a non-null title.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!
            // The listener captures this row's food, so a tap on the row at position 2, for
            // example, always sends the third title and text, however the list scrolls afterwards.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View) {
                    var intent  = Intent(context,dital::class.java)
                    // "name" and "dis" are the extra keys the receiving activity must read;
                    // renaming them on only one side leaves that screen's values null.
                    intent.putExtra("name",food.name!!)
                    intent.putExtra("dis",food.dis)
                    context!!.startActivity(intent)
                }

            })
            return foodview
        }



        /**
         * Returns the Food typed as Any, so callers must cast it themselves.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]

        }

        /**
         * Uses the position as the ID, so IDs stay valid only while the list keeps its order,
         * which holds because the list is never reordered or shrunk after onCreate.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * With an empty list this returns 0, and the ListView then shows no rows and never calls
         * getView.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
}
