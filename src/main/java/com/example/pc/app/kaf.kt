/*
 * Shows six titled Arabic texts as a scrolling list of buttons under a custom action bar with a
 * banner ad. Tapping a button opens the dital screen with that entry's title and body. onCreate
 * sets the layout and action bar, starts the ads library and loads a banner. It then fills
 * listOfFoods through loadFood, and only after that hands the same list to FoodAdapter, which
 * feeds the ListView with id kaf. The activity and the adapter share one list object, so rows
 * appear in the order loadFood appends them. The adapter keeps the activity as its Context, using
 * it to inflate rows and to launch dital.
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
 * Activity whose only screen state is the entry list, the adapter built over it and the banner
 * view.
 */
class kaf : AppCompatActivity() {
    /**
     * Holds every entry shown. The adapter keeps a reference to this same object, so the list's
     * order is the row order.
     */
    var listOfFoods:ArrayList<Food> = ArrayList()
     /**
      * Stays null until onCreate has filled the list and built the adapter.
      */
     var adapter: FoodAdapter ?= null
    //adding Ad banner
    lateinit var mAdView : AdView
    /**
     * The order here matters: the layout must be set before any findViewById call, and the list
     * must be filled before the adapter reads its size.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kaf)

        //here i make app orbar with costom view
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The double bang throws if the activity theme supplies no support action bar, so the
        // custom bar depends on the theme keeping one.
        supportActionBar!!.setCustomView(R.layout.tool)//here i chose xml id :)

        // Initializes the ads library before any banner requests an ad.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000")

        mAdView = AdView(this)
        mAdView.adSize = AdSize.BANNER
        mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // The request below goes to the banner declared in activity_kaf under adView, because this
        // assignment replaces the reference set just above.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        //this will Update the data at first :)
        loadFood()
        // Built after loadFood, so getCount already returns six on the first layout pass.
        adapter = FoodAdapter(listOfFoods,this)
        // activity_kaf must contain a ListView with id kaf, or this lookup fails.
        findViewById<ListView>(R.id.kaf).adapter = adapter
    }
    /**
     * Only appends and never clears, so a second call would add the same six entries again and
     * show twelve rows.
     */
    fun loadFood(){

        // The first argument is the title placed on the row button. The second is the body passed
        // on as the dis extra, with its blank lines from the embedded newlines kept as they are.
        // This entry sits at position 0.
        listOfFoods.add(Food("قام حقا",
                "\n" +
                        "\n" +
                        "قام حقا رئيس السلام هللويا هللويا الرب قام\n" +
                        "\n" +
                        "مريم قد ذهبت فجر الاحد باطياب و حنوط للجسد\n" +
                        "\n" +
                        "و يسوع قام حقا و انتصر  و اذا الملاك دحرج الحجر\n" +
                        "\n" +
                        "اما مريم فكانت خارجا  ببكاء ترى قبرا فارغا\n" +
                        "\n" +
                        "نظرت يسوع كشخص غريب  و لا تدرى انه شخص الحبيب\n" +
                        "\n" +
                        "فقالت و هى تبكى يا سيد اين ربى و حبيبى اجد\n" +
                        "\n" +
                        "فقال لها يا مريم ابشرى  و اذهبى لاخوتى و اخبرى\n" +
                        "\n" +
                        "مريم مضت ارسله الكرام  بنداها بشرت يسوع قام\n" +
                        "\n" +
                        "و يسوع نفسة جاء وسطهم  و لهم قد قال سلام لكم\n" +
                        "\n" +
                        "اراهم يديه ايضا جنبه ففرحوا حين راوا شخصه\n" +
                        "\n" +
                        "هللويا قد تحقق الخبر هللويا قام حقا و انتصر\n" +
                        "\n" +
                        "هللويا لمخلص البشر هللويا شوكة الموت كسر\n" +
                        "\n" +
                        "هللويا قام رئيس السلام هللويا هللويا الرب قام\n"))

        // Second entry, at position 1. Its lines are separated by single newlines rather than
        // blank lines.
        listOfFoods.add(Food("قام وبقوة",
        "ربي يسوع من ضلمة قبره قام وقيامته قوية قوية\n" +
                "بعد آلام الصلب وقبره فرح بقيامته البشرية\n" +
                "قام وبقوة مدينا قوة فرح بقيامته البشرية\n" +
                "كل حزين زعلان على موته بعد قيامته صبح فرحان\n" +
                "مريم والتلاميذ من صوته سمعوا كلامه وشافوه بعيان\n" +
                "قام وبقوة ورسم قوة ضحكة على وش الزعلان\n" +
                "مامنعهوش م القبر ظلامه ولا تربيطة الأكفان\n" +
                "ولا حراس واقفين قدامه ولا باب للقبر وأختام\n" +
                "قام وبقوة وعليه قوة عمر ما كان للموت سلطان\n" +
                "حتى كنيستي بعد ما تبكي ويكسيها الأسود أسبوع\n" +
                "ترجع تاني تقولي وتحكي بعد ما قام م القبر يسوع\n" +
                "قام وبقوة ومسح هو من على خدي كل دموع"))

        // Third entry, at position 2. Its numbering and runs of spaces are part of the text and
        // reach the detail screen unchanged.
        listOfFoods.add(Food("قلبي الخفاق",
        "\n" +
                "\n" +
                "1 – قلبي الخفاق أضحى مضجعك في حنايا الصدر أخفى موضعك\n" +
                "\n" +
                "2 – قد تركت الكون في ضوضائه واعتزلت الكل كى أحيا معك\n" +
                "\n" +
                "3- ليس لى فكر ولارأى ولا                       شهوة أخرى سوى أن أتبعك\n" +
                "\n" +
                "4- وأبى يعقوب أدرى سره                        قد عرفت الآن كيف صارعك\n" +
                "\n" +
                "5- ياأليف القلب ماأحلاك بل                       أنت عال مرهب ماأروعك\n" +
                "\n" +
                "6- ياقويًا ممسكًا بالسوط في                      كفه والحب يدمي مدمعك\n" +
                "\n" +
                "7- لم سيعك الكون ماأضيقه                       كيف للقلب إذن أن يسعك\n" +
                "\n" +
                "8- قد تركت الكون في ضوضائه وإعتزلت الكل كي أحيا معك\n" +
                "\n" +
                "9- قد تركت الكل ربي ماعداك                    ليس لي في غربة العمر سواك\n" +
                "\n" +
                "10- ومنعت الفكر عن تجواله                     حيثما أنت فأفكاري هناك\n" +
                "\n" +
                "11- قد نسيت الأهل والأصحاب بل  قد نسيت النفس أيضَا في هواك\n" +
                "\n" +
                "12- قد نسيت الكل في حبك يا  متعة القلب فلا تنسى فتاك\n" +
                "\n" +
                "13- مابعيد أنت عن روحي لتي  في سكون الصمت تستوحى نداك\n" +
                "\n" +
                "14- في سماء أنت حقا إنما                       كل قلب عاش في الحب سماك\n" +
                "\n" +
                "15- هى ذي العين وقد أغمضتها عن رؤى الأشياء على أن أراك\n" +
                "\n" +
                "16- وكذا الأذن لقد أخليتها                        من حديث الناس حتى أسمعك\n" +
                "\n" +
                "17- قلبي الخفاق أضحى مضجعك  في حنايا الصدر أخفى موضعك\n"))

        // Fourth entry, at position 3.
        listOfFoods.add(Food("قلبى بيفرح"," قلبى بيفرح لما بيسمع صوت فادينا قلبى بيفرح لم بيسمع صوت فادينا\n" +
                "\n" +
                "لما يحضر فى وسطينا يعزينا\n" +
                "\n" +
                "قرار\n" +
                "\n" +
                "صوت يسوع الحلو دايما                    صوت يسوع الحلو ديما بيعزينا\n" +
                "\n" +
                "لما نصلى لما نجاهد لما نرنم               لما نصلى لم نجاهد لما نرنم\n" +
                "\n" +
                "روح الله يرشد و يبارك و يعلم\n" +
                "\n" +
                " \n" +
                "\n" +
                "نغلب ابليس و جنودة و سهامه نغلب ابليس و جنودة و سهامه\n" +
                "\n" +
                "لما نكون حاملن كتابه ونقرأ كلامه\n" +
                "\n" +
                " \n" +
                "\n" +
                "لو دخلنا العمق حنشاهد جماله            لو دخلنا العمق حنشاهد جماله\n" +
                "\n" +
                "ونتمتع بأوصافه وجماله\n" +
                "\n" +
                " \n" +
                "\n" +
                "صوت يسوع تسمع وتخضع له الطبيعة صوت يسوع تسمع وتخضع له الطبيعة\n" +
                "\n" +
                "والرياح تهدأ وتكون له مطيعة\n" +
                "\n" +
                " \n" +
                "\n" +
                "صوت يسوع أحيا لعازر بعد موته صوت يسوع أحيا لعازر بعد موته\n" +
                "\n" +
                "أخرجه بالأمر وبسلطان لاهوته"))

        // Fifth entry, at position 4. It contains a tab character before its last line, carried
        // through as is.
        listOfFoods.add(Food("قم حطم الشيطان","قم حطم الشيطان لا\n" +
                "\n" +
                " تبق لدولته بقية\n" +
                "\n" +
                "قم بشر الموتي و قل\n" +
                "\n" +
                "غفرت لكم تلك الخطية\n" +
                "\n" +
                "قم قو إيمان الرعاة\n" +
                "\n" +
                "و لم أشتات الرعية\n" +
                "\n" +
                "و اغفر لبطرس ضعفه\n" +
                "\n" +
                "و امسح دموع المجدلية\n" +
                "\n" +
                "و اكشف جراحك مقنعًا\n" +
                "\n" +
                "توما فريبته قوية\n" +
                "\n" +
                "\n" +
                "ارفع رؤسًا نكست\n" +
                "\n" +
                "و اشفق بأجفان البكاه\n" +
                "\n" +
                "شمت الطغاة بنا فقم\n" +
                "\n" +
                "واشمت باسلحة الطغاة\n" +
                "\n" +
                "حسبوك إنسانًا فنيت فلا رجوع و لا نجاة\n" +
                "\n" +
                "و لأنت أنت هو المسيح و أنت ينبوع الحياة\n" +
                "\n" +
                "قم في جلال المجد بل\n" +
                "\n" +
                "و اظهر بسلطان الإله\n" +
                "\n" +
                "فأنت رب في سماه\n" +
                "\n" +
                "قم وسط أجناد السماء\n" +
                "\n" +
                "قم قو إيمان الرعاة\n" +
                "\n" +
                "و لم اشتات الرعية\n" +
                "\n" +
                "مرت علينا مدة\n" +
                "\n" +
                "غرباء في هذا الوجود\n" +
                "\n" +
                "فترت ضمائرنا هنا\n" +
                "\n" +
                "جمدت و ظلت في جمود\n" +
                "\n" +
                "إبليس أسكنها التراب\n" +
                "\n" +
                "و لم تقم بعد الرقود\n" +
                "\n" +
                "فالقبر ضخم فوقه\n" +
                "\n" +
                "حجر و يحرسه الجنود\n" +
                "\n" +
                "يا من أقمت المائتين\n" +
                "\n" +
                "و قمت من بين اللحود\n" +
                "\n" +
                "يا من قهرت الموت يا\n" +
                "\n" +
                "رب القيامة و الخلود\n" +
                "\n" +
                "قم و انقذ الأرواح من\n" +
                "\n" +
                "قبر الضلالة و الخطية\n" +
                "\n" +
                "قم قو إيمان الرعاة\n" +
                "\t\n" +
                "و لم اشتات الرعية"))

        // Sixth and last entry, at position 5, so getCount ends at six.
        listOfFoods.add(Food("قولوا للصديق خير","\n" +
                "\n" +
                "1-(قولوا للصديق خير ربك في إيديه السلطان مهما إن كان الأمر خطير تحت جناح الرب أمان)2\n" +
                "\n" +
                "القرار- باعت حالًا تلغراف بيقولك ليه يا إبني تخاف دا انت رعية في وسط خراف هي قطيعي اللي أنا باحميه\n" +
                "\n" +
                "2-(قولوا للصديق رنم وإرفع رأسك كده فرحان تحت صليبك لو متألم فجر قيامتك بكره يبان)2\n" +
                "\n" +
                "3-(قولوا للصديق عود واتذكر ماضي الإحسان هل من مرة اتمنع الجود أو بيت في يوم جوعان)2\n" +
                "\n" +
                "4-(قولوا للصديق خير وانت ف مرضك أو تعبان ظرفك لو كان صعب مرير شوف الخير جوة الإيمان)2\n"))
    }
    /**
     * Adapts the shared entry list to rows. Each row is a single button that both shows an entry's
     * title and opens its detail screen.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context): BaseAdapter(){
        /**
         * The empty list created here is replaced in init by the caller's list.
         */
        var listOfFoodsLocal:ArrayList<Food> = ArrayList();
         var context: Context ?=null;
        init {
            // Assigns the caller's list reference, so the activity and the adapter read the same
            // entries.
            listOfFoodsLocal = listOfFoods;
            this.context = context;
        }
        /**
         * A new row is inflated on every call and convertView is not reused. The position is
         * expected to be below getCount, or the list lookup throws.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food = listOfFoodsLocal[position];
        // The double bang holds because init always stores the non-null constructor context.
        val inflater = this.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater;
            // Inflating with a null root means no layout params from the ListView are applied to
            // the row's root view.
            val foodview = inflater.inflate(R.layout.food_ticket,null);
            // Throws if an entry's name is null, so every entry needs a title.
            foodview.findViewById<Button>(R.id.btn).text= food.name!!;
            // The listener captures the food for this position, so each button opens its own
            // entry.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                val intent = Intent(this.context, dital::class.java)
                // The receiving activity has to read these same keys, name and dis. dis is passed
                // without a null check.
                intent.putExtra("name",food.name!!);
                intent.putExtra("dis",food.dis);
                // Works without a new-task flag because the context is the kaf activity passed in
                // from onCreate.
                this.context!!.startActivity(intent)
            }
            return foodview;
        }

        /**
         * Returns the Food at this position, the same object that backs the row.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position];
        }

        /**
         * Uses the position as the id, so row 3 has id 3, and ids shift if entries are reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong();
        }

        /**
         * Reports the shared list's current size, which is six after a single loadFood call.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size;
        }

    }
}
