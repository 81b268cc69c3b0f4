/*
 * Shows a scrolling list of thirteen Arabic title and body entries, one button per entry; tapping
 * a button opens the dital activity with that entry's title and body. In onCreate the activity
 * sets a custom action bar, initializes the Mobile Ads SDK and loads a banner into the layout's ad
 * view. It then fills listOfFoods through loadFood and hands that same list to a FoodAdapter
 * attached to the ListView. FoodAdapter reads the list by position: getCount reports its size, and
 * getView builds each row and wires the click that sends the entry onward. The list is filled once
 * per activity instance, and nothing here changes it afterward.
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
 * Each new instance, including one the system recreates, starts with an empty list and rebuilds
 * the list, adapter and banner in onCreate.
 */
class kaaaaf : AppCompatActivity() {

    /**
     * Stays null until onCreate assigns it, after loadFood has filled the list.
     */
    var adapter: FoodAdapter? = null
    /**
     * Declared lateinit, so reading it before the findViewById assignment in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    /**
     * Starts empty for each instance. loadFood only appends to it, so one call yields thirteen
     * entries and a second call would add thirteen duplicates. An entry's index here is also its
     * row position and its item id in the adapter.
     */
    var listOfFoods: ArrayList<Food>    = ArrayList()

    /**
     * Order matters: the layout must be set before the action bar and ad view are looked up, and
     * the list must be filled before the adapter is created and attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kaaaaf)
        // Passing a single flag replaces the whole display-option mask, so only the custom view is
        // shown and the title and home items are hidden. The !! throws if the activity has no
        // support action bar.
        supportActionBar!!.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM)
        // The view inflated from R.layout.tool appears only because the line above enabled
        // DISPLAY_SHOW_CUSTOM.
        supportActionBar!!.setCustomView(R.layout.tool)

        //initial ads
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        // banner ads
        var adView:AdView =AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The banner shown is the one declared in the layout. This must run after setContentView,
        // otherwise findViewById returns null and the assignment throws; it also throws if
        // R.id.adView is not an AdView.
        mAdView = findViewById(R.id.adView)
        // Builds a request with default settings. loadAd runs asynchronously, so onCreate
        // continues straight to the list and the banner fills in when the ad response arrives.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // Fills the list before the adapter is built, so the ListView sees all thirteen entries
        // from its first layout pass.
        loadFood()
        // Passes the same ArrayList reference, not a copy, so the activity and the adapter share
        // one list. The activity also serves as the Context the adapter uses to inflate rows and
        // start the detail activity.
        adapter = FoodAdapter(listOfFoods, this)
        // Attaching the adapter makes the ListView ask getCount for the row total and then call
        // getView for each visible position.
        findViewById<ListView>(R.id.kaaaaf).adapter = adapter
    }


    /**
     * Appends title and body pairs in a fixed order, and that order is the top-to-bottom row
     * order. The first Food argument becomes the button text and the "name" extra; the second is
     * sent as the "dis" extra. Bodies use \n for line breaks and \n\n for blank lines, and are
     * passed through unchanged.
     */
    fun loadFood() {

        // This first entry becomes position 0, the top row.
        listOfFoods.add(Food("كالسوسنة بين الشوك", "كالسوسنة بين الشوك كذلك حبيبي كالتفاح بين الوعر كذلك حبيبي\n" +
                "\n" +
                "أدخلن جنته انشدلي ألحانه يمينه تضمني\n" +
                "\n" +
                "هذا هو حبيبي هذا هو حبيبي\n" +
                "\n" +
                "صوت حبيبي هو بهاء بين تخوم الواد\n" +
                "\n" +
                "يبس الشوك طلع الزهر بين تخوم  الواد\n" +
                "\n" +
                "أجلسني قربه سقاني حبه طيبني بطيبه\n" +
                "\n" +
                "هذا هو نصيبي هذا هو نصيبي\n" +
                "\n" +
                "كالمفتون نادى بإسمي وعفى عني صلب عني وتحمل ذنبي وعفى عني\n" +
                "\n" +
                "عرفني بإسمه قدسني في شخصه علمني طريقه\n" +
                "\n" +
                "هذا هو يسوعي هذا هو يسوعي\n"))

        // Position 1. Each line in this body starts with an asterisk, and the text is kept exactly
        // as written.
        listOfFoods.add(Food("كان فيه عنقود عنب","* كان فيه عنقود عنب طلع فى غير اوانه\n" +
                "خده راهب من الرهبان وداه لرئيس الدير\n" +
                "* شكره رئيس الدير مكاريوس الكبير\n" +
                "فكر يديه لراهب تعبان و سنه كبير\n" +
                "* راح قاله انت تفوز إنت راهب عجوز\n" +
                "والخير اللى بيجي نديه للي يعوز\n" +
                "* أخده الراهب خجلان وقاله هو كمان\n" +
                "معقول أنا إللي آكله واخويا يبات جعان؟!\n" +
                "* فضل العنقود دا كتير يلف بدون تفكير\n" +
                "وأخيرا رجع تاني لمكاريوس الكبير\n" +
                "* قام القديس فى الحال جمع الرهبان وقال\n" +
                "ها احكيلكم على حكاية إنما عال العال\n" +
                "* انا شايف المحبة بتزيد حبه حبه\n" +
                "ودليلي الأكيد: آدي عنقود المحبة\n" +
                "* يارب أنت النور انت الله المحبة\n" +
                "والشمعة لما تنور ضوئها ما يستخبى"))


        // Position 2, passed with the title on its own line before the body.
        listOfFoods.add(Food("كان مرة في واحد مسافر لبعيد",
                "كان مرة في واحد مسافر لبعيد\n" +
                        "قابله لصوص سرقوه و سابوه وحيد\n" +
                        "بين ميت او حي متألم و جريح\n" +
                        "مين يقدر يساعده و يمد له اية؟؟\n" +
                        "\n" +
                        "مر الكاهن عليه مر اللاوي عليه\n" +
                        "ولا واحد فيهم قال ده قريبي و أداويه\n" +
                        "ولا واحد فيهم فكر لجراحه يشفيه\n" +
                        "\n" +
                        "وسامري صالح كان مسافر شاف\n" +
                        "المجروح و شاله بكل حنان\n" +
                        "راح ضمد جراحه و اداله الأمان\n" +
                        "رغم انه كان غريب ساعده و دواه"))

        // Position 3. The same refrain line appears four times in this body, separated by blank
        // lines.
        listOfFoods.add(Food("كبير العيلة", "متخيلتش مرة تسبنى متصورتش لحظة فراقك وهيوحشنى كل كلامك مصر بجد حزينة عشانك كلنا عايزينك ويانا سايب ناس رافضين يسبوك ماسكين فيك عشان انت ابونا وكل ولادك بيحبوك\n" +
                "\n" +
                "**انت كبير العيلة بتاعنا ماشى وسايب حمل تقيل بس الهنا اكيد هيعزى كل قلوب المصريين\n" +
                "\n" +
                "انا مش قادر لسه اجمع حاسس بس ان انا مخضوض لما بشوف عنك او اسمع بيقوله انك مش موجود حاسس ان دا حلم اكيد ازاى يعنى هتبقا بعيد مين هيقول الوعظة مكانك مين هيصلى معانا العيد\n" +
                "\n" +
                "**انت كبير العيلة بتاعنا ماشى وسايب حمل تقيل بس الهنا اكيد هيعزى كل قلوب المصريين\n" +
                "\n" +
                "كنت امين لنهاية الخدمة .. كنت الوتد الساند لينا كان النفس الخارج منك بركة و نعمة كبيرة علينا ... علمتنا نسكت في الشدة و نسيب ربنا اللي يقول.. اقوي كلامك قلته في صمتك ورتنا في الصمت حلول\n" +
                "\n" +
                "**انت كبير العيلة بتاعنا ماشى وسايب حمل تقيل بس الهنا اكيد هيعزى كل قلوب المصريين\n" +
                "\n" +
                "انت هتوحش عيني و قلبي لكن هلاقيلاك بصمات هفضل حاطط صورك جامبي و شايل ليك جوايا حاجات .. ليك كلمات عمري ما هنساها مهما يعدي عليا سنين و كلو للخير ذي ما قلت و ربنا موجود لينا معين\n" +
                "\n" +
                "**انت كبير العيلة بتاعنا ماشى وسايب حمل تقيل بس الهنا اكيد هيعزى كل قلوب المصريين"))

        // Position 4. This body uses \n directly after the repeated word, so that word sits on its
        // own line.
        listOfFoods.add(Food("كذبوا", "كذبوا...\nمن قالوا أني وحيد في الأرض دون سنيد\n" +
                "من هزأوا من إيماني بربي المجيد\n" +
                "كذبوا...\nمن زيفوا الكلمات واستسلموا للذات\n" +
                "وأشاعوا أن الله بعيدًا بعيدًا كما السماوات\n" +
                "كذبوا...\nفالله يرعاني كما يرعى الأب الأطفال\n" +
                "والله يحميني إذا ساءت بيَّ الأحوال\n" +
                "والهي في قربي يشبعني بالحب\n" +
                "وبنير لي دربي ويحقق الآمال\n" +
                "كذبوا..."))


        // Position 5. The body opens with a label line, followed by numbered stanzas.
        listOfFoods.add(Food("كل الماضي يشهد ليك", "قرار:\n" +
                "كل الماضي يشهد ليك ولحبك ورعايتك لينا\n" +
                "والحاضر والجاى في إيديك بالحمد حايشهد لك فينا\n" +
                "\n" +
                "1- مابننساش الأيد الحلوة إللي اتمدت وقت الأزمات\n" +
                "ولا ننساش ولا يمكن ابدًا راح ننسى تعزياتك في الآلامات\n" +
                "\n" +
                "2- مابننساش النعمة إللي بترفع وتصون وقت الضعفات\n" +
                "قوة دمك وفدائك والروح يشفع فينا بأنات\n" +
                "\n" +
                "3- مابننساش إن في أمراضنا بلمسة بتشفي وصوتك يدي القلب حياة\n" +
                "نبض عروقنا إللي في أجسادنا بيشهد عن إحسان الله\n" +
                "\n" +
                "4- ياما نسينا أمانتك لينا وخنا القلب إللي ماسبناش\n" +
                "وأما رجعنا في لحظة لقينا حبك صادق مابتنساش"))


        // Position 6, the longest body here. Parenthesised groups are followed by a count, and
        // every line is separated by a blank line.
        listOfFoods.add(Food("كل يوم تحت صليبك", " ( كل يوم تحت صليبك\n" +
                "\n" +
                " كنت بفكر فيك يا ربى ودايما أجيلك\n" +
                "\n" +
                "من غير خوف زى أبويا عن أسرارى وعن حكاياتى هناك واحكيلك ) 2\n" +
                "\n" +
                "كنت كتير يا ربى بفكر\n" +
                "\n" +
                "من دلوقتى وحتى اما اكبر\n" +
                "\n" +
                "انى لا يمكن يوم هاتغير وانسى صليبك\n" +
                "\n" +
                "كنت فى قلبى دايما أصلى\n" +
                "\n" +
                " يفضل حبك فى تملى\n" +
                "\n" +
                "ومفيش حاجة فى يوم تمنعنى\n" +
                "\n" +
                "انى اجيلك وافضل احكيلك\n" +
                "\n" +
                "( و لما كبرت ناديتك تانى\n" +
                "\n" +
                " بس لقيت فى ايديا يا رب قيود منعانى\n" +
                "\n" +
                "حزن وخوف مالى كيانى\n" +
                "\n" +
                "وسجن خطية وحب وشهوة عالم فانى) 2\n" +
                "\n" +
                "وبقيت تانى يا ربى بفكر\n" +
                "\n" +
                "امتى ارجعلك وازاى هاقدر\n" +
                "\n" +
                "اقعد زى ما كنت صغير تحت صليبك\n" +
                "\n" +
                "وبقيت تانى يا ربى بصلى\n" +
                "\n" +
                "انك تغفر لى وتخلى\n" +
                "\n" +
                "شهوة روحى وقلبى تملى\n" +
                "\n" +
                " انى اجيلك وافضل احكيلك\n" +
                "\n" +
                "واما رجعت لقيتك حانى\n" +
                "\n" +
                "بين أحضان الآب فى الروح فرح يملانى\n" +
                "\n" +
                "مسحت دموعى جددت كيانى\n" +
                "\n" +
                "باعترافات من عمق القلب ندم جوانى\n" +
                "\n" +
                "وازاى بقى يا رب هاكافئك على غفرانك وعلى رعايتك\n" +
                "\n" +
                "هافضل طول الوقت اطاوعك جوه طريقك\n" +
                "\n" +
                "ويكون قلبى بيرنملك طول العمر هامجد اسمك\n" +
                "\n" +
                "اغلى ما عنده بيقدملك لما اجيلك"))


        // Position 7. Stanzas of three lines are separated by single blank lines.
        listOfFoods.add(Food("كم قسى الظلم عليكي", "كم قسى الظلم عليكي كم سعى الموت إليك\n" +
                "كم صدمت باضطهادات و تعذيب و ضنك\n" +
                "\n" +
                "كم جرحت كيسوع بمسامير و شوك\n" +
                "عذبوك و بنيك طردوك و نفوك\n" +
                "عجبا كيف صمدت ضد كفران و شرك\n" +
                "\n" +
                "هو صوت ظل يدوي دائما في أذنيك\n" +
                "يشعل القوة فيك حين قال الله عنك\n" +
                "إن أبواب الجحيم سوف لا تقوى عليك\n" +
                "\n" +
                "لست في ارض ولدت قد ولدت في السماء\n" +
                "أنت من روح طهور لست من طين وماء\n" +
                "أنت حق أنت قدس أنت نور و ضياء\n" +
                "\n" +
                "من بناك هل بناك غير رب الشهداء\n" +
                "من رواك هل رواك غير ينبوع الدماء\n" +
                "من حماك هل حماك غير اقنوم الفداء\n" +
                "\n" +
                "إسألى عهد المعز فهو بالخبرة يعلم\n" +
                "اسأليه كيف بالإيمان حركت المقطم\n" +
                "جبل قد هز منك و إذا شئت تحطم\n" +
                "\n" +
                "أيها الناس رويدا قلب التاريخ تفهم\n" +
                "قل لمن يدعى عظيما إن رب المجد اعظم\n" +
                "كل قبطي وديع إنما في الحق ضيغم\n" +
                "\n" +
                "و هو يعطى الروح أيضا قائلا في غير شك\n" +
                "إن أبواب الجحيم سوف لا تقوى عليك\n" +
                "فإطمئنى و استريحى إنما المصلوب معك\n" +
                "\n" +
                "كم قسا الظلم عليك كم سعى الموت إليك\n" +
                "كم صدمت باضطهادات و تعذيب و ضنك"))




        // Position 8. This title is reused at position 9, so two rows carry identical button text.
        // Each button still sends its own body, and getItemId returns the position, so the two
        // rows keep distinct ids.
        listOfFoods.add(Food("كنيستى القبطية", "كنيستى القبطية كنيسة الإله قديمة قوية أرجو لها الحياة\n" +
                "فى أول العصور لمولد المسيح مرقس أتى بنور إيمانه الصحيح\n" +
                "\n" +
                "وجال فى البلاد ينادى بالخلاص باسم المسيح الفادى من يرفع القصاص\n" +
                "\n" +
                "فآمن الأقباط بربنا يسوع وحل الإغتباط فى كافة الربوع\n" +
                "فى أمد قريب قد حطموا الأوثان وارتفع الصليب وراية الإيمان\n" +
                "\n" +
                "إبليس حالًا قام يحارب ابن الله فهيج الحكام والجند والولاة\n" +
                "فأشهروا السلاح على بنى الإيمان هيا إنكروا المسيح أو تلقوا فى النيران\n" +
                "\n" +
                "أباؤنا الكرام كبار مع صغار لم يثنيهم آلام وشدة وعار\n" +
                "بل قالوا بإنتصار للخلف لا رجوع لا نجزع من نار إلهنا يسوع\n" +
                "\n" +
                "كم ضربوا كم سجنوا كم عاشوا فى إكتئاب\n" +
                "كم قتلوا كم حرقوا كم ذاقوا من عذاب\n" +
                "بقوة اليقين قد غلبوا الآلام وداموا ثابتين فى ملك السلام\n" +
                "بالدم والعنا قد إشتروا الإيمان وإحتفظوا لنا باسم الفادى الرحمن\n" +
                "\n" +
                "هيا بنا نقوم من شدة الكسل وللعلا نروم ونسعى بالعجل\n" +
                "كنيسة الآباء أنت إفتخارنا إلى نجاحها هيا هيا بنا\n" +
                "كنيستى القبطية إيمانها صحيح إلى الأبد قوية يا مصر بالمسيح"))


        // Position 9, the second entry with the same title as position 8 but a different body.
        listOfFoods.add(Food("كنيستى القبطية", " + كنيستى القبطية نشرت المسيحية  فى بلاد الأثيوبية والنوبة والسودان\n" +
                "\n" +
                "فى المدن الغربية والقارة الأفريقية فى بلاد أوروبية (شهدتى للإيمان)2\n" +
                "\n" +
                "القرار:\n" +
                "\n" +
                "يا كنيسة يا قوية  يا مدينة الصلاة\n" +
                "\n" +
                "نفديكى بالدماء  نفديكى بالحياة\n" +
                "\n" +
                "+ فىالمجمع فى نيقية وقفتى يا قبطية شماسك أثناسيوس ده بطل الإيمان\n" +
                "\n" +
                "ليمادوس وديديموس كيرلس وديسقوروس وبولا وانطونيوس (رجالك الشجعان)2\n" +
                "\n" +
                "+ كنيستى القبطية يا أرثوذكسية  يا حلوة يا نقية نفديكى بالحياة\n" +
                "\n" +
                "عيونا إليكى قلوبنا لديكى   مسيرنا إليكى (مدينة الصلاة)2\n" +
                "\n" +
                "+ يسوع قد أتاكى مع أمه حياكى  بدم مارمرقس رواكى بالإيمان\n" +
                "\n" +
                "دماء شهدائنا مارجرجس ودميانة ودم الأنبا بطرس انهى (عصر الأوثان)2\n" +
                "\n" +
                "+ كنيستى ودير ومذبح وخمر  قربانة وسر وسائط الخلاص\n" +
                "\n" +
                "بقوة إلهية بصلاة روحانية  قد دشنتى البرية (أرشدتى كل الناس)2"))


        // Position 10. Runs of spaces inside the body lines are preserved as they are.
        listOfFoods.add(Food("كنيستى  كنيستى  كنيستى", "ق: ( كنيستى  كنيستى  كنيستى هى بيتى هى امى\n" +
                " هى سر فرح حياتى )2\n" +
                "\n" +
                "1- لما كنت صغير ليا                          اربعين يوم بالتحديد\n" +
                "    خدنى اهلى بفرحة بهية                على الكنيسة للتعميد\n" +
                "    شلنى ابونا من رجليا                    وغطسنى فى جرن غويط\n" +
                "    كانت هى المعمودية                    هى ليا ميلاد جديد\n" +
                "\n" +
                "2- اتربيت من صغرى فيها                  جوا مدارس الاحد\n" +
                "    تفرح بيا وافرح بيها                      اصل ايمانى فيها زاد\n" +
                "    ابنى مبادئ من تعليمها               واطاوع كل ارشاد\n" +
                "    ياالهى حافظ عليها                     لتكون على مر الاعوام"))


        // Position 11, with numbered stanzas separated by blank lines.
        listOfFoods.add(Food("كوكو كوكو", " 1-كوكو كوكو كوكو كوكو\n" +
                "\n" +
                " دو صوت الديك\n" +
                "\n" +
                "ويا طلوع الشمس ينادى\n" +
                "\n" +
                "كان فرحان و سعيد\n" +
                "\n" +
                "أهلا بيك يا يسوع وسطينا\n" +
                "\n" +
                "2-ماء ماء ماء ماء ماء ماء\n" +
                "\n" +
                " كان صوت الخروف\n" +
                "\n" +
                "كان رافع راسه و قرونه\n" +
                "\n" +
                " شال من قلبه الخوف\n" +
                "\n" +
                "أهلا بيك يا يسوع وسطينا\n" +
                "\n" +
                "3-صو صو صو صو\n" +
                "\n" +
                "صو صو صو صو رنّم  العصفور\n" +
                "\n" +
                "كان فرحان أوى أوى و مظقطط\n" +
                "\n" +
                "جانا يسوع بالنور\n" +
                "\n" +
                "أهلا بيك يا يسوع وسطينا"))


        // Last entry, position 12, so getCount returns 13 after loadFood runs once.
        listOfFoods.add(Food("كيف أنسى", " 1- (كيف أنسى سيدي الغالي المسيح\n" +
                "\n" +
                "كيف أنسى دم ذا الجنب الجريح)*2\n" +
                "\n" +
                "من رآنى في هواني فأتى طوعًا إلى\n" +
                "\n" +
                "من فدانى واشتراني كاسرًا قيد يداي\n" +
                "\n" +
                " \n" +
                "\n" +
                "2- (كيف أنسى قلبك العافي الكبير\n" +
                "\n" +
                "من عفا عنى وعن جرمي الخطير)*2\n" +
                "\n" +
                "فمحا كل ذنوبي وابتدا عهدًا جديدًا\n" +
                "\n" +
                "وملا بالروح قلبي فغدا قلبي سعيدًا\n" +
                "\n" +
                " \n" +
                "\n" +
                "3- (هبنى أنسى سيدي ذاتي هنا\n" +
                "\n" +
                "فعنادي قد اذاقنى العناء)*2\n" +
                "\n" +
                "واغنى في حياتي عالمًا انى غريب\n" +
                "\n" +
                "ذاكرًا انك ربي سوف تأتي عن قريب\n" +
                "\n" +
                "كيف أنسى سيدى الغالى المسيح\n" +
                "\n" +
                "كيف أنسى دَم ذى الجنب الجريح\n" +
                "\n" +
                "من رآنى في هوانى  فأتى طوعًا إلىّ\n" +
                "\n" +
                "من فدانى واشترانى  كاسرًا قيد يداى\n" +
                "\n" +
                "كيف انسى قلبك العافى الكبير\n" +
                "\n" +
                "من عفا عنى وعن جرمى الخطير\n" +
                "\n" +
                "فمحا كل ذنوبى وابتدا عهدًا جديدًا\n" +
                "\n" +
                "وملا بالروح قلبى  فغدا قلبى سعيدًا\n" +
                "\n" +
                "كيف انسى قصة عمرى التي\n" +
                "\n" +
                "تحكى وتروى كيف كان حبك\n" +
                "\n" +
                "فضيقاتى وجراحى  قد شفتها لى يداك\n" +
                "\n" +
                "ونجاتى وحياتى  من وهبها لى سواك\n" +
                "\n" +
                "هبنى أنسى سيدى ذاتى هنا\n" +
                "\n" +
                "فعنادى قد أذاقنى العناء\n" +
                "\n" +
                "وأغنى في حياتى عالمًا أنى غريب\n" +
                "\n" +
                "ذاكرًا انك ربى سوف تأتى عن قريب"))


    }

    /**
     * Both constructor parameters are copied into fields in init. Nothing in the adapter modifies
     * the list; it only reads entries by position.
     */
    class FoodAdapter (listOfFoods:ArrayList<Food>, context:Context) : BaseAdapter()
    {
        /**
         * Holds the activity's own list reference, so its size and order are exactly those set up
         * by loadFood.
         */
        var listOfFoodsLocal:ArrayList<Food>

        /**
         * Declared nullable, but init always stores the non-null constructor argument, so the !!
         * uses below succeed unless the field is later set to null from outside.
         */
        var context: Context?




        init {

            this.listOfFoodsLocal = listOfFoods

            this.context = context

        }
        /**
         * The ListView calls this for positions from 0 to getCount() - 1. A new row is inflated on
         * every call and convertView is not read, so each returned view is freshly built for its
         * position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            // Indexing cannot go out of range here, because the ListView only requests positions
            // below getCount.
            var food=listOfFoodsLocal[position]

            // Gets the LayoutInflater from the stored context through the system service lookup.
            var inflater=this.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // With a null root, the inflated row is not attached to any parent, and layout params
            // on the XML root are not generated. The ListView adds the returned view itself.
            var foodview=inflater.inflate(R.layout.food_ticket,null)


            // The !! throws NullPointerException if an entry has a null name; every entry built in
            // loadFood passes a non-null title.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!

            // The lambda captures this call's food, so a tap always opens the entry for the row it
            // sits on. Each getView call installs a new listener on the new button.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {

                // An explicit intent that names the dital activity class directly, so no intent
                // filter is involved.
                val intent = Intent(this.context, dital::class.java)
                // The title goes under the "name" key and the body under "dis"; they travel as
                // Intent extras to the dital activity.
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                // Started from the activity context passed in, so the new screen opens in the same
                // task without extra intent flags.
                this.context!!.startActivity(intent)

            }

            return foodview
        }

        /**
         * Returns the Food at that position as Any, so a caller must cast it back to Food.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * Uses the row position as the id. Ids are therefore unique per row, even for the two
         * entries with the same title, but they would move if the list were reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Returns 13 once loadFood has run. With an empty list it returns 0, and the ListView then
         * never calls getView.
         */
        override fun getCount(): Int {

            return listOfFoodsLocal.size
        }




    }
}
