/*
 * Shows a scrollable list of titled texts on a screen with a custom action bar and a banner ad.
 * onCreate sets up the bar and ad, calls loadFood to fill listOfFoods, then hands that same list
 * object to FoodAdapter, which backs the ListView. Each row is a button labelled with an entry's
 * name, and tapping it starts dital with the entry's name and dis as extras. loadFood has to run
 * before the adapter is attached, so the list is already full when the ListView first asks for its
 * count.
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

/**
 * The activity owns the list data and passes itself to the adapter as the Context used for
 * inflating rows and starting activities.
 */
class tah : AppCompatActivity() {
    /**
     * Assigned from the layout in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Filled only by loadFood; the adapter keeps a reference to this same list rather than a copy.
     */
    var listOfFoods = ArrayList<Food>()
    var adapter : FoodAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tah)
        // The !! throws if the theme supplies no action bar. setDisplayOptions(int) replaces the
        // whole flag mask, so only the custom view is shown, not the title or home icon.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The custom view is inflated from R.layout.tool into the bar enabled by the flag above.
        supportActionBar!!.setCustomView(R.layout.tool)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        // This banner is only configured; the ad is loaded into the layout's AdView
        var adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        // The AdView type of mAdView fixes the generic type inferred for findViewById.
        this.mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()

        // loadAd returns at once; the banner fills in whenever the request completes.
        this.mAdView.loadAd(adRequest)
        // This runs before the adapter is built, so the ListView's first getCount already sees all
        // eight entries.
        loadFood()
        adapter = FoodAdapter(listOfFoods,this)
        // The ListView asks the adapter for a row view for each visible position.
        var lv: ListView = findViewById(R.id.tah)
        lv.adapter = adapter
    }

    /**
     * Appends eight entries in display order and never clears the list, so a second call would add
     * a duplicate of each entry.
     */
    fun loadFood() {

        // The first argument becomes the button label and the "name" extra, the second becomes the
        // "dis" extra; blank lines inside the text are written as \n\n.
        listOfFoods.add(
            Food(
                "طول ما الشمس فيها نور",
                "\n\nالقرار\n\n(طول ما الشمس فيها نور\n\nطول ما فى ميه فى البحور\n\nطول ما الأرض تفضل تدور\n\nهفضل أرنم ليك)2\n\n1- مين خلى نور الشمس كل يوم مينقطعش\n\nمين خلى موج البحر رايح راجع  ميبطلش\n\nمين خلى الأرض تلف تلف تلف ومتوقفش\n\nغيرك أنت يا يسوع علشان كده\n\n2- مين قدم حبه لىّ عالصليب أخذ مكانى\n\nمين ادانى الحرية مين ثبت فىّ إيمانى\n\nمين كان وعده لىّ عالسحاب أنا جاى  تانى\n\nغيرك أنت يا يسوع علشان كده\n"
            )
        )

        listOfFoods.add(
            Food(
                "طوباك يا مريم",
                "\n\nطوباك يا مريم يا عصا هارون   يا قبة موسى وشورية هارون\n\n1-مجدك يا مريم أرقى من السماء ولدت لنا المخلص و أعطاك كل بهاء\n\n2-مجدك يا مريم فاق السمائيين عليت على الشاروبيم وأيضا على السارفيم\n\n3- مجدك يا مريم سامى فى العلا  لأنك عرش الاله جاء وأعطانا الفداء\n\n4- مجدك يا مريم يضئ عبر الأجيال  أنت السما الثانية أم الله الديان\n"
            )
        )

        listOfFoods.add(
            Food(
                "طهرني",
                " القرار\n\n طهرني (2) يسوع أنت تعلم أني أحبك من قلبي (2)\n\n\nيسوع أنت تعلم أن شهوات العالم تخدعني\nطهر قلبي طهر فكري أسمع صراخي وأنقذني\n\nدنست قلبي دنست فكري صلبتك بجرمي\nأبعدتك نسيتك لم تعد أنت الكل لي\n\nدنس ذاتي أخذ تاجي أضاع بهجة خلاصي\nملك حياتي أخذ ثيابي سبب آلامي وأحزاني\n\nالتعب قد أعيا قلبي وحزن نفسي يقتلني\nوالخجل قد غطي وجهي فأنظر إلي وأنقذني\n\nإذا لا أري وجه الحبيب النور عندي كالظلام\nآن سرت في مرعي خصيب يبدو كحلم في منام\n\nلكن متي الفادي المريح نظر بابتسام\nتصفو حياتي وتستريح أعيش دوما في سلام\n\nمن ضيق نفسي أنقذتني لما رأيت تذللي\nفي حضنك ضممتني وقلبك قد رق لي"
            )
        )

        listOfFoods.add(
            Food(
                "طال انتظارنا",
                " طال انتظارنا والشوق مالينا\n\nتيجى يا عدرا ونشوفك وسطينا\n\n\nعلى القبه تتجلى  بمناظر تخلى\n\nعقلى سارح فيكى  يا عدرا تملى\n\n\nطال انتظارنا والشوق مالينا\n\nتيجى يا عدرا ونشوفك وسطينا\n\n\nفرحتى القلوب  يا ام المحبوب\n\nبشفاعتك يا عدرا  كل الناس تتوب\n\n\nطال انتظارنا والشوق مالينا\n\nتيجى يا عدرا ونشوفك وسطينا\n\n\nالعدرا معانا شيفينها وشيفانا\n\nوالكل بيسال وهى سمعانا\n\n\nطال انتظارنا  والشوق مالينا\n\nتيجى يا عدرا ونشوفك وسطينا\n\n\nوسهرنا الليالى ننده ام الغالى\n\nونقول يا عدرا يلا بسرعة تعالى\n\n\nطال انتظارنا والشوق مالينا\n\nتيجى يا عدرا  ونشوفك وسطينا\n\n\nبيظهر بخور  وحمام من نور\n\nبمناظر بهيه بنعمه وسرور\n\n\nطلى يا عدرا بنورك  يا محلى ظهورك\n\nيا سعده ويا بخته اللى شاهد نورك "
            )
        )

        listOfFoods.add(
            Food(
                "طيرى طيرى يا عصفورة",
                " القرار\n\n(طيرى طيرى يا عصفورة\n\n واحكيلنا قصة صغيورة)2\n (عن رب يسوع إزاى كان بيحب كل انسان)2\nبيحب كل إنسان\n\n\n1-(وازاى انه اتحنن قلبه\n\nاول ما الناس م الجوع انوا)2\n\n(قرر انه يمد ايديه\n\nويبارك بيها أكل قليل)2\n\nويبارك بيها أكل قليل\n\n\n2-(ده انا فى مرة شفت فى جرة\n\nشوية مية قليلين)2\n (فيسوع مد ايديه الحلوة\n\nوجعل منهم خمر كتير)2\nوجعل منهم خمر كتير\n\n\n3-(موجة ومطرة سحابة وعفرة\n\nوالتلاميذ فى المركب خايفة)2\n(صرخوا وندهوا لبابا يسوع\n\n فقام وأمر النوة دى تهدا)2\nفقام وأمر النوة دى تهدا \n\n\n4-(شفت انا بطرس ويا يوحنا\n\n فى مركب جوة المية دى عايمة)2\n\n (شبكة كبيرة وسمكة مافيها\n\nبابا يسوع ببركته ماليها)2\n\nبابا يسوع ببركته ماليها"
            )
        )

        listOfFoods.add(
            Food(
                "طوبى للرحما على المساكين",
                "\n\nالقرار\n\nطوبى للرحما على المساكين فان الرحمة تحل عليهم\n\nو المسيح يرحمهم فى يوم الدين  و يحل بروح قدسة فيهم\n\nالصوم و الصلاة يخزيان الشيطان  و الزهد يهزم طغيانه\n\nالمحبة هى اساس البنيان  و التواضع يقوى اركانه\n\nقال لا تهتموا بالغد بالمرة  فالغد بشانه يهتم\n\nاطلبوا ملكوت الله و برة  و الباقى يزداد لكم و يتم\n\nاعطوا الصدقة للمعوزين  لتشاركوهم فى ميراث الخيرات\n\nو كونوا فى المال زاهدين  و اتجروا فى العشر الوزانات\n\nاكاليل معده للفازين  يلبسونها فى نعيم الملكوت\n\nو عذاب مخلد للحائدين  و نار لا تطفا و دود لا يموت\n\nفلا تكونوا ذوى لسانين  و الشرائع لا تحابوا فيها\n\nو لا تسلكوا فى الامور بوجهين  فالله يعلم ظاهرها و خافيها\n\nو اهل النفاق اجتنبوهم  و لا ترغبوا فى مساويهم\n\nو احذروا ان تجاروهم  مثلهم لا يسكن الله فيهم\n\nارحمنى يا الله ارحمنى  و ارث لضعفى يا رحمان\n\nخاطى و مسكين اقبلنى  و جد على بالغفران\n\nبكت نفسك يا خاطى  ما دمت حيا بكتها\n\nو استغفر الله العاطى  قبل ان تموت و تخسرها\n\nربنا فى انجيله قال  نحو الخليقة يامرها\n\nتعالوا الى يا ثقيلى الاحمال  و انا اريحكم منها\n\nسياتى الرب فى نصف الليل  كما اوضح لك فى الانجيل\n\nياتى و يعطى الخطاة الويل  و يخص الرحما بالاكاليل\n\nصفوف الرحما يصطفوا  مثل النجوم بوجوه تلمع\n\nو فى حضور سيدهم يقفوا  كضياء الشمس حين تسطع\n\nطوبى للرحما يا اخوة  يكونوا فى فرح و مسره\n\nاما الخطاه فلهم الشقاء  فى حزن و ندامة مع حسرة\n\nفلنرجع يا اخوة و نتوب و نصنع التوبة بمحبة\n\nو نرتاح من اكل الخرنوب  ورعى الخنازير فى الغربة\n"
            )
        )

        listOfFoods.add(
            Food(
                "طير يا حمام وارجع قوام",
                "\n\nطير يا حمام وارجع قوام شكلك جميل عالقبة ديا لفلف ودور ببخور ونور شكل الظهور حلو فعنيا\n\nام الحبيب بظهور عجيب باركت يا ناس شعب المسية ولكل جيل جايبة الدليل بتقول كنيستى ارثوذوكسية\n\nوفكل عيد نورها يزيد ونقول ياريت تفضل شوية لو كان يدوم في كل يوم ما نشوف غيوم في الدنيا ديه\n"
            )
        )
        // This is the last entry, so it sits at position 7, the final row.
        listOfFoods.add(
            Food(
                "طلبتك من عمق قلبي",
                "\n\nطلبتك من عمق قلبي يا ربي يسوع اعنى\n\nحل عني رباطات الخطية يا ربي يسوع المسيح اعنى\n\nكن لى معينا لكي اخلصنى. يا رب صلاحك فليدركنى سريعا يا ربي\n\nظلل على تحت ظل جناحيك يا ربي\n\nفي ستة أيام صنعت جميع الخليقة يا ربي\n\nسبع مرات في اليوم أبارك اسمك يا ربي\n\nها كل البرية تمجد اسمك يا ربي. لك الربوبية والسلطان يا ربي\n\nاسرع يا إلهى لتخلصني. يا ربي\n\nكل ركبة تجثو امامك يا ربي.\n\nكل لسان معا يبارك اسمك يا ربي. اصرف وجهك عن خطاياى يا ربي\n\nجميع أثامي يا الله امحها يا ربي\n\nانت تعرف أفكاري وتفحص كليتاى يا ربي قلبا طاهرا اخلقه في يا ربي\n\nروحك القدوس لا تنزعه مني يا ربي\n\nأمل سمعك إلى واستجب لى عاجلا يا ربي\n\nقرر لي ناموسا لي طريق عدلك يا ربي ملكوتك يا إلهي ملكوتا أبدية يا ربي\n\nأنت ابن الله أمت بك يا ربي\n\nيا حامل خطية العالم ارحمنى يا ربي\n\nاغفر لي كثرة اثامى يا ربي\n\nكل الأنفس معا تبارك اسمك يا ربي\n\nتانى على ولا تهلكنا سريعا يا ربي\n\nأقوم وقت السحر لأبارك اسمك يا رب. حلو هو نيرك وحملك خفيف يا ربي\n\nفي زمن مقبول استجب لي. يا ربي. محبوب هو اسمك القدوس يا ربي\n\nفرق عني كل الابالسة يا ربي. اغرس في ثمرة برك يا ربي\n\nاعطنا سلامتك الحقيقية واغفر لنا خطايانا يا ربي يسوع المسيح اعنى"
            )
        )
    }

    /**
     * A nested rather than inner class, so it holds no hidden reference to tah, only the Context
     * passed in.
     */
    class FoodAdapter(listOfFoods:ArrayList<Food> ,context: Context) : BaseAdapter() {
        /**
         * The empty list created here is immediately replaced in init by the caller's list.
         */
        var listOfFoodsLocal = ArrayList<Food>()
        var context: Context? = context

        /**
         * After this assignment the adapter and the activity both read and write the same
         * ArrayList instance.
         */
        init {
            this.listOfFoodsLocal = listOfFoods
        }

        /**
         * Inflates a new row on every call and ignores convertView, so rows scrolled off screen
         * are not reused. Inflating with a null root means the root's layout_ attributes in
         * food_ticket get no parent to apply to.
         */
        override fun getView(i: Int, convertView: View?, parent: ViewGroup?): View {

            var food = this.listOfFoodsLocal[i]
            var foodview =
                (context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.food_ticket,
                    null
                )
            // The !! throws a NullPointerException if an entry's name is null.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)
            // The lambda captures this position's food, so every button opens its own entry.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // The extras are read back under the keys "name" and "dis".
                val intent = Intent(context,dital::class.java).also{
                    it.putExtra("name",food.name!!)
                    it.putExtra("dis",food.dis)
                }
                // context is the activity, so starting dital needs no new-task flag.
                context!!.startActivity(intent)
            }

            return foodview
        }

        /**
         * Returns the Food at position i typed as Any; callers have to cast it.
         */
        override fun getItem(i: Int): Any {
            return listOfFoodsLocal[i]
        }

        /**
         * The position serves as the id, so an id follows the row's place in the list, not the
         * entry itself.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * With the eight entries from loadFood this returns 8, so valid positions run from 0 to 7.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }

}
