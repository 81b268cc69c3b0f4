/*
 * Shows a list of Arabic entries, each as a button, and opens the dital screen with the chosen
 * entry's title and text. onCreate sets the layout and a custom action bar view, starts the Mobile
 * Ads SDK and loads a banner into the layout's ad view. It then fills listOfFoods through loadFood
 * and passes that same list to FoodAdapter, which backs the ListView. A tap on a row's button
 * sends that entry's name and dis to dital as the "name" and "dis" extras.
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
 * The activity owns the entry list, and the adapter reads from that same list instance; the
 * activity also supplies the Context the adapter uses to inflate rows and start dital.
 */
class kahh : AppCompatActivity() {

    lateinit var mAdView : AdView
    /**
     * Starts empty for each activity instance. loadFood only appends, so calling it a second time
     * on the same instance would list all five entries twice.
     */
    var listOfFoods = ArrayList<Food>()
    /**
     * Null until onCreate builds the adapter, after the list is filled.
     */
    var adapter: FoodAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kahh)


        // supportActionBar!! throws if the theme gives the activity no action bar. Passing only
        // DISPLAY_SHOW_CUSTOM replaces every display flag, so the default title and home options
        // are hidden and only the custom view shows.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The tool layout is inflated into the action bar and is visible because the custom-view
        // flag was set on the line above.
        supportActionBar!!.setCustomView(R.layout.tool)
        // The SDK is initialized before any ad request is built or loaded on the lines below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Binds to the AdView declared in activity_kahh under the id adView; the banner is loaded
        // into that view.
        mAdView = findViewById(R.id.adView)
        // A default request with no extra parameters. loadAd returns at once and the banner fills
        // in asynchronously.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Runs before the adapter is created, so the ListView's first layout already sees all five
        // entries without a notifyDataSetChanged call.
        loadFood()
        adapter = FoodAdapter(listOfFoods,this)
        // The ListView in activity_kahh has the id kahh. It gets its rows, counts and ids from the
        // adapter assigned on the next line.
        var listView = findViewById<ListView>(R.id.kahh)
        listView.adapter = adapter
    }

    /**
     * Appends five entries in a fixed order; an entry's index in the list becomes its row position
     * and its item id. Each text is kept verbatim, including embedded "\n" line breaks, runs of
     * spaces inside lines and leading spaces.
     */
    fun loadFood(){

        listOfFoods.add(Food("خارج أسوارك يا أورشليم", "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n" +
                "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n\n" +
                "لا معنى للحياة\n" +
                "لا معنى للحياة\n\n" +
                "إذ كان الموت يمحوها\n" +
                "إذ كان الموت يمحوها\n\n" +
                "باعك يهوذا باعك هناك\n" +
                "ببكي وبكت عليك المريمات\n\n" +
                "باعك يهوذا باعك هناك\n" +
                "بابكب و بكيت عليك المريمات\n\n" +
                "في صوت الصيات بيعلا بيعلا بيجرحك\n" +
                "في صوت الصيات بيعلا بيعلا بيجرحك\n\n" +
                "و الصرخه تصرخ يا خاطي بتندهك\n\n" +
                "باعك يهوذا باعك ومات\n" +
                "باعك يهوذا باعك ومات\n\n" +
                "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n" +
                "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n\n" +
                "لا معنى للحياة\n" +
                "لا معنى للحياة\n\n" +
                "إذ جانا الموت يمحوها\n" +
                "إذ جانا الموت يمحوها\n\n" +
                "ضرب الحربة سابق الريح\n" +
                "ضرب الحربة سابق الريح\n\n" +
                "جنب المسيح أصبح جريح\n" +
                "جنب المسيح أصبح جريح\n\n" +
                "شوك وآلام وعذاب بيذيد\n" +
                "و صرخة حزينة في قبر بعيد\n\n" +
                "شوك و آلام و عذاب بيزيد\n" +
                "و صرخه حزينه في قبر بعيد\n\n" +
                "ضرب الحربة سابق الريح\n" +
                "ضرب الحربه سابق الريح\n\n" +
                "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n" +
                "خارج أسوارك يا أورشليم عند ذا القبر العظيم\n\n" +
                "لا معنى للحياة\n" +
                "لا معني للحياه\n\n" +
                "إذ كان الموت يمحوها\n" +
                "إذ كان الموت يمحوها"))

        // The text of this entry starts with a space and uses long runs of spaces inside its
        // lines. Both are stored exactly as written.
        listOfFoods.add(Food("خبرني يا يوحنا", " خبرني يا يوحنا عن صدره الحنان\n" +
                "\n" +
                "و ازاي كنت تسند                                                   راسك و في أي مكان\n" +
                "\n" +
                "جاوبني يلا و قوللي                                                   رد يوحنا و قال\n" +
                "\n" +
                "ده صدره واسع واسع                                                يساع كل الناس\n" +
                "\n" +
                "و قلبه نابض نابض                                                     كله نحبه و إحساس\n" +
                "\n" +
                "مش لاقي زي صدره                                                   اتكئ عليه في أمان\n" +
                "\n" +
                " \n" +
                "\n" +
                "وأنت يا بطرس كلمني                                                  عن صخرة الإيمان\n" +
                "\n" +
                "وكيف الرب اقامك                                                     من أعمدة البنيان\n" +
                "\n" +
                "جاوبني يلا و قوللي                                                      رد بطرس و قال\n" +
                "\n" +
                "ده أقامني في كنيسته                                                      رغم كل الإنكار\n" +
                "\n" +
                "و ضمني لعروسته                                                         في محفل الأبرار\n" +
                "\n" +
                "مش لاقي زيه صخرة                                                     تسندني في كل زمان\n" +
                "\n" +
                " \n" +
                "\n" +
                "ويا توما تعالي و قوللي                                                    الشك كيف كان\n" +
                "\n" +
                "وازاي خلاك تؤمن                                                        لما رأيت بالعيان\n" +
                "\n" +
                "جاوبني يالا وقوللي                                                        رد توما و قال\n" +
                "\n" +
                "ده جرحه واضح واضح                                                   شفت مكان المسار\n" +
                "\n" +
                "و في جنبه اثر الطعنة                                                       من حربة الغدار\n" +
                "\n" +
                " \n" +
                "\n" +
                "و انتوا يا كل الاحبه                                                       قولولي كمان و كمان\n" +
                "\n" +
                "عن ينبوع المحبة                                                              و عن فيض الحنان\n" +
                "\n" +
                "رد التلاميذ و قالوا                                                           ما لم يخطر علي بال\n" +
                "\n" +
                "دي محبة قوية قوية                                                            اقوي حتى من الموت\n" +
                "\n" +
                "ودي عيشة هنية هنية                                                         عربون حياة الملكوت\n" +
                "\n" +
                "مش ممكن ننسي أبدا                                                          صورته جوه البستان"))





        // The text keeps its parentheses, trailing digits and doubled blank lines exactly as
        // typed.
        listOfFoods.add(Food("خرج الزارع مرة", " (خرج الزارع مرة                         يزرع زرعه الكتير\n" +
                "\n" +
                "آم شال فوق كتفه البذرة                          ومشى مشوار كبير)2\n" +
                "\n" +
                "\n" +
                "(وقعوا شوية شوية                            من ثقب  لكنه صغير)2\n" +
                "\n" +
                "(خرج الزارع مرة مره                            يزرع زرع كتير)2\n" +
                "\n" +
                "\n" +
                "(على الطريق من غير ما يدرى                 وقعوا شوية مش كتير\n" +
                "\n" +
                "جات طيور السماء تجرى                   اكلتهم رجعت تطير\n" +
                "\n" +
                "زى قلب اللى ميفهمش                      صوت ربنا يجيلوا كتير\n" +
                "\n" +
                "ابليس حالا يخطف منه                        صوت ربنا ويبقى فقير)2\n" +
                "\n" +
                "\n" +
                "وقعوا شوية فوق ارضية                         حجرية مالهاش اصول\n" +
                "\n" +
                "نبتت حالا لكن طلعت                                 شمس حرقتها على طول\n" +
                "\n" +
                "زى اللى يفرح بكلامه                           وفى الحال يقبله قبول\n" +
                "\n" +
                "لما تيجى الضيقة يسيبه                          اصل حبه ملوش اصول\n" +
                "\n" +
                "\n" +
                "وقوع شوية على ارضية                         كان الشوك فيها مزروع\n" +
                "\n" +
                "مسكينه الارض ديه                  طلعت الشوك خنق الزروع\n" +
                "\n" +
                "زى اللى يسمع بودانه                   كلمه ربنا يسوع\n" +
                "\n" +
                "هم العالم يقلب حاله                   و يجعلها احزان ودموع\n" +
                "\n" +
                "\n" +
                "رابع نوبه فيها شوية                  وقعوا فى احسن ارضية\n" +
                "\n" +
                "طلعت زرعه حلوه بهيه                  و بدل الثمرة طلع ميه\n" +
                "\n" +
                "زى اللى يسمع و يفهم                    و ينفذ كل وصيه\n" +
                "\n" +
                "واللى فيه ودان بتسمع                    يسمع الامثال ديه"))

        listOfFoods.add(Food("خشب في خشب","خشب في خشب مصنوع وعليه أحلى الرسومات\n" +
                "وده من حجاب موضوع ده حامل الأيقونات\n\n" +
                "فيه باب الملوك العظيم في الوسط بابين بابين\n" +
                "وورا فيه ستر جميل وعلى الجنبين طاقتين\n\n" +
                "ربي يسوع الحنَّان على اليمين تلقاه\n" +
                "ويوحنا المعمدان وشفيع كنيستنا معاه\n\n" +
                "أم عمانوئيل مريم على الشمال\n" +
                "وبشارة م الملاك ميخائيل ومارمرقس كمثال\n\n" +
                "وفوق صور التلاميذ والعشا الرباني\n" +
                "وفوقهم الصليب ومريم والرئيس\n\n" +
                "قدام الصورة قنديل سراج مُنير وجميل\n" +
                "مع باقي القديسين دول لينا مثال ودليل\n\n" +
                "يا حامل الأيقونات يا جميل جوه كنيستي\n" +
                "باشوف فيك السموات وأشتاق ليها بقلبي\n\n" +
                "خشب في خشب مصنوع وعليه أحلى الرسومات\n" +
                "وده من حجاب موضوع ده حامل الأيقونات"))

        // The last entry, at position 4, so getCount returns 5 once loadFood has finished.
        listOfFoods.add(Food("خلينى اعيش لك", " هو فيه فى الدنيا ايه يستاهل انى اخاف عليه\n" +
                "\n" +
                "غير انى افرح قلب سيدى  واشوف رضاه عنى فى عينيه\n" +
                "\n" +
                "\n" +
                "واعيش عشانه واديه مكانه\n" +
                "\n" +
                "واعيش عشانه واديه مكانه\n" +
                "\n" +
                "وتزيد غلاوته واشتاق اليه\n" +
                "\n" +
                " \n" +
                "\n" +
                "يا رب خلينى اعيش لك اعيش لك انت يا الهى وحدك\n" +
                "\n" +
                "يا رب خلينى اعيش لك اعيش لك انت يا الهى وحدك\n" +
                "\n" +
                "فى كل يوم لا كل ساعه  وكل لحظه امجدك\n" +
                "\n" +
                " \n" +
                "\n" +
                "اد ايه من العمر فات  قليل فرحت وكتير آهات\n" +
                "\n" +
                "عشان حاولت اعيش لنفسى  وفى آثامى كنت أبات\n" +
                "\n" +
                " \n" +
                "\n" +
                "لكن طموحى زود جروحى\n" +
                "\n" +
                "ورجعت اقول  بعد السكات\n" +
                "\n" +
                " \n" +
                "\n" +
                "يا رب خليني أعيش لك أعيش لك إنت يا إلهي وحدك\n" +
                "\n" +
                "فى كل يوم لا كل ساعة وكل لحظة أمجدك "))
    }
    /**
     * A nested class, not an inner one, so it cannot reach kahh's members. It gets its list and
     * Context only through the constructor.
     */
    class FoodAdapter: BaseAdapter {

        /**
         * The empty list created here is replaced in the constructor by the caller's list. The
         * adapter then shares kahh's listOfFoods rather than holding its own copy.
         */
        var listOfFoodsLocal = ArrayList<Food>()

        /**
         * Declared nullable, but the only constructor always sets it; the !! uses in getView rely
         * on that.
         */
        var context: Context?=null

        /**
         * The context must be able to start activities and supply a layout inflater. kahh passes
         * itself.
         */
        constructor(listOfFoods: ArrayList<Food>, context: Context):super(){
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }

        /**
         * Builds a row for each call by inflating food_ticket without a parent, labelling its
         * button with the entry's title and attaching a click listener for that entry.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // position runs from 0 to getCount() - 1. For example, position 3 gives the fourth
            // entry added in loadFood.
            val food = listOfFoodsLocal[position]
            // The inflater comes from the adapter's context, here the activity, so rows use that
            // context's theme.
            var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var foodview = inflater.inflate(R.layout.food_ticket,null)
            // food.name!! throws if an entry has a null name. Every entry added in loadFood passes a
            // non-null title.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)

            // The listener captures food for this position. Each row therefore opens its own entry
            // even though the button id is the same in every row.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // An explicit intent to dital. The context is an activity, so startActivity on it
                // needs no new-task flag.
                var intent = Intent(context,dital::class.java)
                // The extra keys "name" and "dis" must match the keys dital reads.
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)

            }

            // A new row view is returned for every call.
            return foodview
        }

        /**
         * Returns the Food at that position typed as Any, so callers must cast it back to Food.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is the position, so the third entry has id 2. The list is never reordered after
         * loading, so an entry keeps the same id.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reads the shared list's size on every call, so it is 5 after loadFood.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
}
