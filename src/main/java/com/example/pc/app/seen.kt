/*
 * A list screen that fills an in-memory list with eight hard-coded entries, each a title plus a
 * multi-line body, and shows each title as a button in a ListView. onCreate sets up a custom
 * action bar and a banner ad, then calls loadFood before building the nested adapter. The activity
 * and the adapter share one ArrayList, and the adapter reads it on every call. Tapping a row's
 * button starts the dital activity and passes that entry's name and dis as Intent extras.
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

class seen : AppCompatActivity() {
    /**
     * Filled only by loadFood and passed to FoodAdapter as the same list object, so the adapter's
     * getCount and getView read these entries directly.
     */
    var listOfFoods = ArrayList<Food>()
    var adapter : FoodAdapter? = null
    /**
     * lateinit, so reading it before onCreate assigns it from the layout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seen)

        // The !! makes this throw if the activity's theme provides no support action bar. With
        // DISPLAY_SHOW_CUSTOM as the only flag, the custom view inflated from R.layout.tool is
        // shown, and the title and home icon are not.
        supportActionBar!!.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        var adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // The banner that loads ads comes from the inflated layout, so its size and unit id are
        // the ones set in the layout XML.
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // loadFood runs before the adapter is created, so the list already holds all eight entries
        // when the ListView first asks for its count. Calling it again would append the same eight
        // titles a second time.
        loadFood()
        // The context passed here is the activity, so the adapter's inflation and startActivity
        // calls both go through it.
        adapter = FoodAdapter(listOfFoods, this)
        var list = findViewById<ListView>(R.id.seen)
        list.adapter = adapter
    }
    /**
     * Appends entries in this fixed order, and the order sets the row positions: the first add is
     * position 0 and the last is position 7.
     */
    fun loadFood(){
        listOfFoods.add(Food("ساكت ليه ما تقوم اتكلم","ساكت ليه ما تقوم اتكلم اصرخ له وارجع اليه\nهوه يحبك وبيندهلك مستنيك ترجع اليه\nساكت ليه ما تقوم اتكلم اصرخ له وارجع اليه\nهوه يحبك وبيندهلك مستنيك ترجع اليه\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nعينه عليك سهران يناديك\nعينه عليك سهران يناديك\nساكت ليه ساكت ليه ساكت ليه ما تقوم اتكلم\nساكت ليه والياس ماليك وعنيك ماليانه دموع\nاطلبه وقت الصعب يجيلك يدي لحياتك معني يسوع\nساكت ليه والياس ماليك وعنيك ماليانه دموع\nاطلبه وقت الصعب يجيلك يدي لحياتك معني يسوع\nساكت ليه والياس ماليك وعنيك ماليانه دموع\nاطلبه وقت الصعب يجيلك يدي لحياتك معني يسوع\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nعينه عليك سهران يناديك\nعينه عليك سهران يناديك\nساكت ليه ساكت ليه ساكت ليه ما تقوم اتكلم\nساكت ليه والعمر بيجري وحياتك مر وسراب\nالخوف جوه عروقك يسري فاكر انك هنا متساب\nساكت ليه والعمر بيجري وحياتك مر وسراب\nالخوف جوه عروقك يسري فاكر انك هنا متساب\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nلو يضيق الكون حواليك اصرخ له الفرصه في ايديك\nعينه عليك سهران يناديك\nعينه عليك سهران يناديك\nساكت ليه ساكت ليه ساكت ليه ما تقوم اتكلم"))
        listOfFoods.add(Food("سألونى لما هاكبر"," سألونى لما هاكبر أنا عايز أبقى ايه\nدكتور ولا مهندس ولا ظابط ببار\u064a\u0647\n\nولا يمكن مدرس الناس تفتخر بيه\nولا أعمل مدير ويقولوا سعادة البيه\n\nقلتلهم أنا عايز أبقى زى يسوع\nقلبى مليان محبة و تواضع و خشوع\n\nأعلم التسامح و أمسح الدموع\nو أحارب الخطية تمام زى يسوع"))
        listOfFoods.add(Food("سامحنا يا فادينا"," 1- أنت إلهنا الحي أنت قريب جاي\n     هاتيجي وتعزينا وتمسح الدموع\n\nقرار\n\nسامحنا يا فادينا باركنا يا يسوع\n( عيوننا بترجاك مليانة بالدموع )2\n\n2- تغاضي عن خطايانا عظم لطفك ويانا\n    ( وضع يدك علينا وبارك الجموع )2\n\n3- نوصيك بعمل يديك خدامك والسامعين\n    ( خطاة ومؤمنين أوردهم للينبوع )2\n\n4- ولا حاجة نستاهلها من اللي انت بتقدمها\n     ( دي محبتك غمرتنا نسجد لك بخشوع )2\n\n5- علي القلوب بتقرع وطوبي للي يسمع\n (ويتوب توبة من قلبه توبة من غير رجوع)2"))
        listOfFoods.add(Food("سامحنى سامحنى","\n\nقرار\n\nسامحنى سامحنى سامحنى واصفح عنى\n\nلا ترذلنى لا تتركنى لا ترفضنى يا رب ارحمنى\n\nسامحنى يا سيدى\n\nسامحنى على الضعفات                    على السهوات وعلى الذلات\n\nسامحنى على اللى فات                      ربى لأجل الدم سامحنى\n\nسامحنى على التفكير                         فى أى أمر شرير\n\nسامحنى على التقصير                         فى العمل والخدمة يا ربى\n\nسامحنى على الرجوع                          لحالة الجفاف والجوع\n\nسامحنى يا يسوع                                على ضعفى واصفح عنى\n\nانت تعلم انى بشر                                 وحولى قد انتشر\n\nلفساد وكل الشر                                  ربى انظر لى واعننى\n\nندمت ربى وبكيت                                 صرخت وبقلبى ناديت\n\nقلت عزمت خلاص ونويت                        اعيش لك من كل قلبى\n"))
        listOfFoods.add(Food("سوف يأتي في سحاب","1- سوف يأتي في سحاب ذلك الفادي الأمين\nحوله الأجناد طرا مع صفوف الغالبين\nسبحوه سبحوه يا جميع المؤمنين\n2- سوف يأتي في سحاب صاحب المجد العظيم\nوتراه كل عين من محب وخصيم\nمجدوه مجدوه إنه الرب الكريم\n3- سوف يأتي من علاه ليدين العالمين\nفترى الأشرار صرعى من مرآه جزعين\nيا إلهي يا إلهي حكمك العدل المبين\n4- يا له عصراً سعيداً فيه يملك الحبيب\nمن بدمه فدانا قابلاً عار الصليب\nيا مليك يا مليك أنت لي نعم النصيب"))
        listOfFoods.add(Food("سود يا يسوع فى حياتي"," 1- سود يا يسوع فى حياتي نفسى معاك مرتاحة\n\nفيك بلاقى نجاتى وفى قربك ألاقى الراحة\n\nالقرار :-\n\nإنت مالك عمرى إنت سيد قلبى\n\nإنت وحدك ربى وكل حبى إليك\n\n\n2- ليك بأقدم عمرى بأهدى إليك أيامى\n\nوحدك مالك أمرى وإنت سر سلامى\n\n\n3- غالى يا رب على\u0651\u064e وغالى عملك فى\u0651\u064e\n\nحبك مالى كيانى كنزى وكل ما لى\u0651\u064e"))
        listOfFoods.add(Food("سنين طويله مضت","\n\n1- سنين طويله مضت والرب معتنى بى\n\n وكل يوم محمول على الأذرع الأبدية\n\n ويسوع بيدة ماسكنى فى مراعى الحب قايدنى\n\n قرار\n\n ملك الملوك يا يسوع يا سيد الأسياد\n\n نفوسنا فى انتظار تأخذنا للأمجاد\n\n و اتملى فيك بعينى يا يسوع يا غالى على\n\n2- يسوع سبانى بحبه والقلب بقى فرحان\n\n وعد يجينا من مجده وتنتهى الأحزان\n\n تبقى السما كلها ليا أجمل ما فيها فادى\n\n3- قرب يجينا يسوع يأخذنا على السحاب\n\n ويمسح الدموع وتنتهى الأتعاب\n\n نسعد فى الأبديه نفرح أفراح سماويه\n\n4- ملك الملوك يا يسوع يا ربنا المجروح\n\n نفوسنا فى اشتياق أن تمتلئ بالروح\n\n وتفيض يا رب على بمواهبك الروحية\n"))
        listOfFoods.add(Food("ست يا دميانة"," القرار: ست يا دميانة يا شهيدة يا طاهرة\n\nاليوم جاينلك جاينلك  في زيارة مباركة\n\n\n1- جايين نزورك  نتملي بنورك\n\nعايزين شفاعتك يا ستي  شفاعتك ويانا\n\n\n2- في قصر عالي  فوق في البراري\n\nويا أربعين قديسة عيشتي فرحانة\n\n\n3- سهرانة بتصلي  للرب تملي\n\nجه عدو الخير يحاربك  معركة خسرانة\n\n\n4- طلب أبوكي  يجوزوكي\n\nرفضتي يا طاهرة وقولتي  عريسي اللي فداني\n\n\n5- عارفين جهادك  في يوم إستشهادك\n\nيوم ما وقفتي بقوة  حامية إيمانك\n\n\n6- أكملتي جهادك  في يوم إستشهادك\n\nروحتي لعريسك حبيبك بإكليل نوراني\n\n\n7- نسألك إذكرينا عند فادينا\n\nلكي يتمم يتمم  رحمة وحنانا"))

    }
    /**
     * Maps each position in listOfFoodsLocal to one row view. Item ids are simply the positions,
     * so the list should not be reordered while it is shown.
     */
    class FoodAdapter : BaseAdapter{
        var listOfFoodsLocal = ArrayList<Food>()
        var context : Context? = null
        /**
         * Stores the caller's list reference without copying it, so later changes to the
         * activity's listOfFoods show up here.
         */
        constructor(listOfFoods: ArrayList<Food>,context: Context) : super(){
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }
        /**
         * Inflates a fresh food_ticket view for each call instead of reusing convertView, and
         * passes a null parent so the inflated view is not attached yet.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var food = listOfFoodsLocal[position]
            // The !! means the adapter must have been built with a context, which the constructor
            // always sets.
            var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var foodview = inflater.inflate(R.layout.food_ticket,null)


            // food.name must be non-null, or the !! throws while the row is built.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)

            // The lambda captures this row's own food. For example, tapping the button at position
            // 2 sends the third entry's title and body.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {
                var intent = Intent(context,dital::class.java)
                // The keys "name" and "dis" must match what dital reads. name is forced non-null
                // here, while dis is passed as it is.
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)
            })

            return foodview
        }

        /**
         * Returns the entry itself, typed as Any to satisfy BaseAdapter.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id equals the position, so position 5 gets id 5.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Tracks the shared list's current size, so the ListView shows one row per entry.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }
}
