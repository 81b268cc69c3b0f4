/*
 * Shows a screen with a banner ad and a scrolling list of titled text entries, and opens a detail
 * screen for the entry tapped. The activity fills `listOfFoods` in `loadFood`, then hands that
 * same list to `FoodAdapter`, which the `ListView` uses to build one button row per entry. Tapping
 * a row sends that entry's title and body to `dital` through intent extras. `loadFood` must run
 * before the adapter is attached, so the list has its entries when the first rows are drawn.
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

class sad : AppCompatActivity() {

     /**
      * The adapter keeps a reference to this list, not a copy, so entries added here after
      * construction also show up in the adapter.
      */
     var listOfFoods=ArrayList<Food>()
    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Stays null until onCreate builds the adapter.
     */
    var adapter:FoodAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sad)

        // The `!!` throws if the activity's theme supplies no action bar. Passing only
        // DISPLAY_SHOW_CUSTOM turns off the title and shows just the custom view set on the next
        // line.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        // Initializes the Mobile Ads SDK before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

         var adv=AdView(this)
        adv.adSize = AdSize.BANNER
        adv.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The banner on screen is the `adView` from the layout, loaded with a default request with
        // no extra targeting.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Must come before the adapter is built so the `ListView` has all five entries on its
        // first layout.
        loadFood()
         adapter=FoodAdapter(listOfFoods,this)
        var listView=findViewById<ListView>(R.id.sad)
        listView.adapter=adapter
    }
    /**
     * Appends without clearing, so each extra call adds the same five entries again. Each entry is
     * a title plus a body. In the body, `\n` breaks lines and `\n\n` separates stanzas.
     */
    fun loadFood(){
        listOfFoods.add(Food("صوت يسوع جميل","القرار:\n" +
                "صوت يسوع جميل\n" +
                "يشفى كل عليل\n" +
                "تشهد له السموات والارض\n" +
                "وتشهد له الاناجيل\n\n" +

                "1. لما سمعت صوت حبيبى بينادى علىّ\n" +
                "صوته الحلو كان ممزوج بعطف وحنيه\n" +
                "هدانى فدانى سدد كل الدين اللى علىّ\n" +
                "طهر قلبي طيب نفسي وفتح لى عينىّ\n\n" +

                "2. صوته يسكت اعظم قوة يطفى اتون النار\n" +
                "تسمع له الرياح تخضع له أمواج البحار\n" +
                "لما ينادى الميت يخرج من بين الاموات\n" +
                "صوته جميل وحلقه حلاوة وكله مشتهيات\n\n" +

                "3. كل شئ مكشوف قدامه كل شئ عريان\n" +
                "يعرف كل خفايا القلب وأفكار الإنسان\n" +
                "يكشف أسرار السامرية عند بير يعقوب\n" +
                "تعترف له بكل خطية وتآمن وتتوب\n\n" +

                "4. صوته ينور قلب الأعمى يشفى كل عليل\n" +
                "شاول يصبح بولس اعظم خادم للإنجيل\n" +
                "فى الحال غيَّر كل طريقه لما الرب ناداه\n" +
                "تعال حالًا يا خاطي وإسمع صوت الله"))



        listOfFoods.add(Food("صممت أذناي","" +
                " 1- صممت أذناي لم أسمع صوتك لي يناديني\n" +
                "لكن بعيدا أطلقتها لسمع الشر يغويني\n\n" +
                "القرار\n\n" +
                "بين يديك يا ربي حياتي أنت تراها بعين الحنان\n" +
                "لا تنظر لي كخطاياي بل بالرحمة طول الزمان\n\n" +
                "2-أغمضت عيناي لم أري يديك مفتوحة تدعيني\n\n" +
                "لكن بعيدًا أطلقتها لنظر الشر يغويني\n\n" +
                "3- أمسكت شفتاي لم أنطق أدعوك حتي تأتيني\n" +
                "لكن بعيدًا أطلقتها لقول الشر يغويني\n\n" +
                "4- أبعدت يداي لم أمسك يمينك حتي تهديني\n" +
                "لكن بعيدًا أطلقتها لفعل الشر يغويني\n\n" +
                "5- حواسي وكل أفكاري وكل ما تعطيني\n" +
                "بعيدًا عنك أطلقتها تركت الشر يغويني"))



        listOfFoods.add(Food("صوت حبيبى فوق الجبال","\n\n" +
                "قرار\n\n" +
                "صوت حبيبى فوق الجبال                   هوذا آت على التلال\n\n" +
                "متخطيا جبال الجلجثة                        عابرا تلال الناموس والآثام\n\n" +
                "حبيبتى هيا رجوعا اليى                       هوذا الشتاء مر وزال\n\n" +
                "كفاك شرودا فى درب الخطية                   عيشى ربيعى هيا تعال\n\n" +
                "اسمعينى صوتك ارينى وجهك                  لا تخجلى من كثرة الأثام\n\n" +
                "فصوتك لطيف ووجهك جميل                    ولحن الرجوع اجمل الألحان\n\n" +
                "انا سوداء بفعل الخطية                          و اصلى جمالى جمال الحبيب\n\n" +
                "و بنو امى غضبوا على                         و جا ضتهادى من بب القريب\n\n" +
                "كلك جميل بلا عيب فيك                         قد سبيت قلبى ما احسن حبك\n\n" +
                "فى دمى اراك بغير ظلمه فيك                    افتحى يا اختى يا حماماتى\n\n" +
                "مشرقة كالصبح طاهر كالشمس                   تعلن الانجيل فيهرب الظلام\n\n" +
                "جميله كالقمر مرهبة كجيش                       اثبتى فى حبى تحملى الالم\n\n" +
                "هذا حبيبى يسوع خليلى                            ابيض رقيق بطهر الاله\n\n" +
                "تحبة نفسى و صار دليلى                         و احمر كمفاد طهرنى بدماه\n\n" +
                "انا لحبيبى و حبيبى ليا                             و تحت ظله اشتهيت الجلوس\n\n" +
                "حلوه لحلقى ثمرتة                                 انه ينادينى يا اختى العروس\n"))


        listOfFoods.add(Food("صليبي يا صليبي","" +
                "1_ صليبي يا صليبي دوما أفتخر بيك\n" +
                "قدام الناس كلها أرفعك وأعليك\n\n" +
                "2_ صليبي يا صليبي مصنوع من الخشب\n" +
                "لكن دي قيمتك عندي أغلي من الدهب\n\n" +
                "3_ صليبي يا صليبي معايا في كل مكان\n" +
                "في الصبح أرشم صليبي وفي الضلمة كمان\n\n" +
                "4_ صليبي يا صليبي دومًا فيك انتصار\n" +
                "أنت عرش حبيبي ابن الله الجبار"))


        listOfFoods.add(Food("صالح انت","" +
                " قرار\n\n" +
                "صالح انت يا الله صالح انت يا الله\n\n" +
                "لا انسى عطفك  واذكر فضلك\n\n" +
                "طول الحياه\n\n" +
                "غفرت خطياي  امسكت بيداى\n\n" +
                "لا انسى برك\n\n" +
                "امراضى تشفيها احزانى تعزيها\n\n" +
                "لا انسى حبك\n\n" +
                "بنورك ارشدنى  بروحك اهدينى\n\n" +
                "سبل النجاه\n\n" +
                "فى ضيقى اطلبه معينى اجده\n\n" +
                "يستجيب النداء\n\n" +
                "الذى لى اخذه   ليعطينى الذى له\n\n" +
                "الى الأبد"))
}
    /**
     * Nested rather than inner, so it holds no implicit reference to the activity. The constructor
     * supplies the context used for inflating rows and starting activities.
     */
    class FoodAdapter: BaseAdapter {

        var listOfFoodsLocal= ArrayList<Food>()
        var context:Context?=null
        constructor(listOfFoods: ArrayList<Food>, context: Context):super(){
            // Stores the caller's list reference, so the adapter and the activity share one list.
            this.listOfFoodsLocal=listOfFoods
            this.context=context
        }
        /**
         * Each call inflates a new food_ticket row, and `convertView` is never read. `position` is
         * always below getCount, so the index is within bounds.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food=listOfFoodsLocal[position]
            var inflater=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var foodview = inflater.inflate(R.layout.food_ticket, null)
            // The `!!` throws NullPointerException if an entry has a null name.
            foodview.findViewById<Button>(R.id.btn)!!.text=food.name!!


                // The click lambda captures this row's `food`, so each button opens its own entry.
                // The title goes under the key "name" and the body under "dis".
                foodview.findViewById<Button>(R.id.btn).setOnClickListener(){
                    var intent=Intent(context,dital::class.java)
                    intent.putExtra("name",food.name!!)
                    intent.putExtra("dis",food.dis)
                    // The context is the activity passed in by `sad`, so startActivity needs no
                    // new-task flag.
                    context!!.startActivity(intent)
                }

            return foodview
        }

        override fun getItem(position: Int): Any {

                return listOfFoodsLocal[position]

        }

        /**
         * The id is just the position, for example row 3 gives 3L. Ids therefore follow list order
         * rather than identifying an entry.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
           }
        /**
         * With an empty list this returns 0, and the `ListView` asks for no rows.
         */
        override fun getCount(): Int {

                return listOfFoodsLocal.size

        }}
    }
