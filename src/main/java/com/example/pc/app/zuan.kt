/*
 * Shows a scrolling list of four fixed Arabic text entries, one button per entry, below a banner
 * ad, and opens the dital screen with an entry's text when its button is tapped. onCreate sets up
 * the layout, custom action bar and banner ad, then calls loadFood to fill listOfFoods before
 * passing that same list to FoodAdapter. The adapter stores a reference to the activity's list,
 * not a copy, and turns each position into a row whose button is tied to that position's Food. The
 * order of entries in loadFood is the order the rows appear and the position the adapter reads.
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

/**
 * Activity that owns the entry list and the adapter; both are rebuilt each time onCreate runs on a
 * new instance.
 */
class zuan : AppCompatActivity() {
    /**
     * lateinit, so any read before it is assigned in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Stays null until onCreate builds the adapter from listOfFoods.
     */
    var adapter:FoodAdapter? = null
    /**
     * Only ever appended to, so every extra call to loadFood would add a second copy of all four
     * entries.
     */
    var listOfFoods = ArrayList<Food>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zuan)
// setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone, so only the custom
// view is shown; the !! throws if the theme gives this activity no action bar.
supportActionBar!!.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM)
      // The custom layout R.layout.tool is visible only because the flag set on the line above
      // enables custom views.
      supportActionBar!!.setCustomView(R.layout.tool)
        // Starts the Mobile Ads SDK before the banner below is asked to load.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000")
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // Binds mAdView to the banner declared in activity_zuan; this is the view the request
        // below is loaded into.
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting or options.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Fills the list before the adapter is attached, so the ListView's first getCount already
        // sees all four entries without a notifyDataSetChanged call.
        loadFood()
        adapter = FoodAdapter(listOfFoods,this)
        // The ListView with id zuan shows one row per entry, in list order.
        var listView = findViewById<ListView>(R.id.zuan)
        listView.adapter = adapter
    }
    /**
     * Appends four entries in fixed order; their index here becomes the adapter position, from 0
     * for the first to 3 for the last.
     */
    fun loadFood(){

        // Each Food takes a title, which is shown on the row's button, and a full text, where "\n"
        // breaks lines and "\n\n" leaves a blank line between stanzas.
        listOfFoods.add(Food("زيدوا المسيح تسبيح",
                "القرار- (زيدوا المسيح تسبيح علوا الإله بنغمكم\n" +
                        "نادوا الأبطال أبطاله يمشوا بصليب قدامكم)2\n" +
                        "\n" +
                        "1- (قولوا قام والموت ملهوش سلطان\n" +
                        "ومفيش إلا بدمه الغفران)2 ونور الإنجيل بيزيد\n" +
                        "\n" +
                        "2- (قولوا غلب العتمة وسلطانها\n" +
                        "ونور أيامنا ولونها)2 ونور النهار بيزيد\n" +
                        "\n" +
                        "3- (قولوا غالب غالب أعدائه\n" +
                        "غالبين بشهادته وبدمائه)2 وميراثنا معاه بيزيد\n" +
                        "\n" +
                        "4- (عيشوا فرح السما أفراح أفراح\n" +
                        "يلبس إبليس لبس النواح)2 وهتافنا عليه بيزيد"))
        listOfFoods.add(Food("زى ما موسى فى البرية",
                "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية\n" +
                        "\n" +
                        "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية\n" +
                        "\n" +
                        "لما لاقنا كلنا اشرار وان مصيرنا هلاك فى النار\n" +
                        "(مات يسوع على الصليب وحمل عنا الخطية)2\n" +
                        "\n" +
                        "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية\n" +
                        "\n" +
                        "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية\n" +
                        "\n" +
                        "واللى يصدق بالايمان وان كان فى ايدين الشيطان\n" +
                        "(يسوع فى لحظة يخلصه يعطيه الحياة الابدية)2\n" +
                        "\n" +
                        "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية\n" +
                        "\n" +
                        "زى ما موسى فى البرية رفع الحية النحاسية\n" +
                        "مات يسوع على الصليب وحمل عنا الخطية"))

        // This text starts with two newlines and ends with one, so the text sent to the detail
        // screen opens with two empty lines.
        listOfFoods.add(Food("زى النار ما هى فى العليقة",
                "\n" +
                        "\n" +

                        "1- زى النار ما هى فى العليقة وما اتحرقتشى بفعل النيران\n" +
                        "\n" +
                        "مهما لظاها يقيد و يزيد و لهيبها يهب بين الأغصان\n" +
                        "\n" +
                        "كانت العدرا تمام  يوم حملت  جمر لاهوت ابن  الإنسان\n" +
                        "\n" +
                        "قدرات و أهى أنسانة تضم  (جمر لاهوتة بخير وأمان)(2)\n" +
                        "\n" +
                        "2-زى الفحم فى داخل الشورية  وكان ممزوج بلهيب النار\n" +
                        "\n" +
                        "هوة ناسوت الرب لاهوتة  فى وحدة اتحدوا وباستمرار\n" +
                        "\n" +
                        "أما الشوريا دى بطن العدرا  وحاملة لاهوت و ناسوت البار\n" +
                        "\n" +
                        "و دى مجمرة ذهبية نقاوة  (وعظمة ورمز أم الأنوار)(2)\n" +
                        "\n" +
                        "3- زى عصاية معاك يا هارون  نبتت زرع وفيها حياه\n" +
                        "\n" +
                        "طرحت من غير زرع الناس  مثالها العدرا دى أم الله\n" +
                        "\n" +
                        "زى العدرا بتول على طول  حملت كلمة و هو الله\n" +
                        "\n" +
                        "أعظم آية و بالروح حملت  (رب وجةمن أعلى سماة)(2)\n" +
                        "\n" +
                        "4-كانوا لوحين للعهد و حملوا كلام الرب فى وقت  زمان\n" +
                        "\n" +
                        "زى العدرا ما حملت  يوم  الله الكلمة ابن  الإنسان\n" +
                        "\n" +
                        "أم النور توصفها  بقسط  بداخلة المن و كان لة مكان\n" +
                        "\n" +
                        "رب المجد دا شبة  نفسة (بخبز حياة أو من كمان)(2)\n" +
                        "\n" +
                        "5-كان فى تابوت العهد الخير  قسط المن وبركة معاه\n" +
                        "\n" +
                        "ويا لوحين العهد كمان عصا لهارون دى كمان وياة\n" +
                        "\n" +
                        "كل دا وصف لأم  النور حاملة الرب نعيم و حياة\n" +
                        "\n" +
                        "زى المن و زى السلوى  (زى لوحين لكلام الله)(2)\n" +
                        "\n" +
                        "6-تابوت العهد خشب من السنط  أساسة متين ولا يأكلة السوس\n" +
                        "\n" +
                        "زى العدرا نقية وطاهرة اتجسد منها الله القدوس\n" +
                        "\n" +
                        "رمز تابوت العهد  مصفح  جوة و برة دهب ملموس\n" +
                        "\n" +
                        "رمز نقاوة قلب العدرا  (فى نظر الله وكل النفوس)2\n" +
                        "\n" +
                        "7- بص النبى حزقيال قام شاف  فى المشرق باب مقفول\n" +
                        "\n" +
                        "كان ممنوع عن كل الناس  تنة الباب مقفول على طول\n" +
                        "\n" +
                        "أصل الرب لوحدة فى يوم دخل الباب ووصل لة وصول\n" +
                        "\n" +
                        "كل دة كان تأكيد و دليل (رمز العذراء تملى بتول)(2)\n" +
                        "\n" +
                        "8-رمز العذراء حمامة جميلة سامها الحزن ملآها الجمال\n" +
                        "\n" +
                        "ظهر الروح على شكل حمامة كان فى حلولة عليها جلال\n" +
                        "\n" +
                        "أو توصفها  حمامة نوح جابت البشرى حياة أجيال\n" +
                        "\n" +
                        "شايلة الغصن لنوح  بيقول (بقيت الأرض أمان وأمان)2\n" +
                        "\n" +
                        "9- قبة موسى دى خيمة عظيمة  جم واجتمعوا فى أعلى  مكان\n" +
                        "\n" +
                        "كان موجود الرب تملى  فى قبة موسى و مجدة يبان\n" +
                        "\n" +
                        "جوة فى بطن العدرا كمان  حل الفادى ابن الإنسان\n" +
                        "\n" +
                        "فى الحالتين الله  بيبين  (كل محبة لشعبة عيان)(2)\n" +
                        "\n" +
                        "10-السماء دى هى عرش النعمة ساكن فيها النور  ببهاء\n" +
                        "\n" +
                        "أم النور توصفها بأية أعظم عرش بناة الله\n" +
                        "\n" +
                        "قول سما ثانية لابن  الكلمة  جة فى حشاها بروح الله\n" +
                        "\n" +
                        "تبقى العذراء دى أم النور (عرش السماء وفيها سماة)2\n"))

        // Fourth and last entry, so position 3 and the last row.
        listOfFoods.add(Food("زي العصفور",
                "زي العصفور ماوجد بيته زي اليمامة الفرحانه\n" +
                        "بيتك يا رب انا حبيتة بيتك حبيتة بأمانه\n" +
                        "1-بيتك صلاة وتهليل وشموع بيتك محبه ونور وسلام\n" +
                        "زي ماحبيت بيتك يا يسوع حبيتك انت مدي الايام\n" +
                        "زي العصفور ماوجد بيته\n" +
                        "زي اليامامة الفرحانة\n" +
                        "بيتك يارب انا حبيته\n" +
                        "بيتك حبيته بامانه\n" +
                        "\n" +
                        "2-بيتك مليان من البركات امنته من كل الشياطين\n" +
                        "يوماتي فيه القداسات تتقام علشان القديسين\n" +
                        "زي العصفور ماوجد بيته\n" +
                        "زي الامامه الفرحانه\n" +
                        "بيتك يارب انا حبيته\n" +
                        "بيتك حبيته بأمانه\n" +
                        "\n" +
                        "3-بيتك بنقرأ فيه أناجيل ونحفظ فيه اجمل الحان\n" +
                        "ونسمع فيه اقدس تراتيل ونسبحك طول الازمان\n" +
                        "\n" +
                        "زي العصفور ماوجد بيته\n" +
                        "زي الامامه الفرحانه\n" +
                        "بيتك يارب انا حبيته\n" +
                        "بيتك حبيته بأمانه\n" +
                        "\n" +
                        "4-طوباهم الي في ديارك الي بلا عيب سالكين\n" +
                        "ثبتني في طريق أنوارك الي انقضاء الدهر امين\n" +
                        "زي العصفور ماوجد بيته\n" +
                        "زي الامامه الفرحانه\n" +
                        "بيتك يارب انا حبيته\n" +
                        "بيتك حبيته بأمانه"))
    }


    /**
     * A nested, not inner, class, so it holds no implicit reference to the activity and gets its
     * Context only through the constructor.
     */
    class FoodAdapter : BaseAdapter{
        /**
         * The empty default list is replaced in the constructor by the activity's own list, so
         * later changes to that list reach the adapter too.
         */
        var listOfFoodsLocal = ArrayList<Food>()
        /**
         * Nullable, but the only constructor always sets it, which getView's !! relies on.
         */
        var context:Context? = null
            constructor(listOfFoods:ArrayList<Food> , context:Context){
                this.listOfFoodsLocal = listOfFoods
                this.context = context
            }

        /**
         * Inflates a new food_ticket row on each call without reading convertView, sets the
         * button's label to the entry's title and attaches a click handler for that entry.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // position is always in 0 until getCount(), so the index stays within the list.
            var food = listOfFoodsLocal[position]
            var inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with a null root means layout params on the root of food_ticket are not
            // applied from a parent.
            var foodview = inflator.inflate(R.layout.food_ticket,null)
            // The !! throws if an entry's name is null; every entry added in loadFood passes a
            // literal title.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)
            // The lambda captures this row's food, so tapping the second row, for example, sends
            // the second entry's title and text.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // context is the activity passed as this in onCreate, so it can start dital
                // without a new-task flag.
                val intent = Intent(context,dital::class.java)
                intent.putExtra("name",food.name!!)
                // dis is passed without !!, so a null text would reach dital as a null "dis"
                // extra.
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)
            }
            return foodview
        }

        /**
         * Returns the Food as Any; a caller must cast it back.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is simply the position, so position 2 gives id 2L; it stays tied to an entry only
         * while the list order does not change.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reads the live list size, which is 4 once loadFood has run.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }
}
