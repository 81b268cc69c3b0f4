/*
 * Shows thirteen titled texts in a scrolling list, one button per text, above a banner ad, all
 * inside one activity. onCreate sets the layout, replaces the action bar content with a custom
 * view, loads an ad into the layout's AdView, then fills listOfFoods through loadFood and gives
 * that same list to a FoodAdapter attached to the ListView. FoodAdapter builds one food_ticket row
 * per Food, labels its button with the name, and on a tap starts the dital activity with the name
 * and body text as extras. The activity and the adapter share the list by reference, so it has to
 * be filled before the ListView asks for rows.
 */
package com.example.pc.app

import android.annotation.SuppressLint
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
 * The activity owns the data list, the adapter and the banner view. Everything is set up in
 * onCreate; no other lifecycle method is overridden.
 */
class wow : AppCompatActivity() {

    /**
     * Source list for the screen. loadFood fills it and the adapter reads the same instance, so
     * anything added here appears in the list as soon as the adapter is notified.
     */
    var listOfFoods: ArrayList<Food> = ArrayList()
    /**
     * Stays null until onCreate creates the adapter. Nothing else in this class reads it after
     * that.
     */
    var adapter: FoodAdapter? = null


    /**
     * Set in onCreate from the inflated layout. Reading it before that throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    lateinit var mAdView: AdView
    /**
     * Call order matters here. setContentView must run before any findViewById call. loadFood must
     * run before the adapter is attached, so the first getCount already sees all thirteen entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wow)


        // The !! makes onCreate throw a NullPointerException if the activity theme provides no
        // support action bar. Setting the options to DISPLAY_SHOW_CUSTOM alone replaces every
        // other display flag, so the default title and home items are hidden.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // Inflates R.layout.tool into the action bar. It is visible only because the flag set on
        // the previous line includes DISPLAY_SHOW_CUSTOM.
        supportActionBar!!.setCustomView(R.layout.tool)


        // Initializes the Mobile Ads SDK before the first ad request below is built and sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");

        val adView = AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner that actually loads an ad is the AdView declared in activity_wow, looked up
        // here by its id.
        mAdView = findViewById(R.id.adView);
        val adRequest = AdRequest.Builder().build();
        // loadAd is asynchronous, so the rest of onCreate, including building the list, does not
        // wait for the ad to arrive.
        mAdView.loadAd(adRequest);

        // Filled before the adapter exists. Each onCreate starts with a new, empty listOfFoods, so
        // recreating the activity does not duplicate entries.
        loadFood()
        val flv = findViewById<ListView>(R.id.wow)
        // The adapter keeps a reference to listOfFoods, not a snapshot, and uses the activity as
        // the Context it later needs for inflating rows and starting activities.
        adapter = FoodAdapter(this.listOfFoods, this)
        // Setting the adapter makes the ListView call getCount and then getView for each visible
        // position.
        flv.adapter = adapter
    }

    /**
     * Only appends to listOfFoods, one Food per call to add, in the order shown. That order is the
     * on-screen order, so the first Food added is position 0 and the last is position 12. Calling
     * it a second time on the same activity would append all thirteen again. Each Food is built
     * from a title, which FoodAdapter shows on the row button, and a multi-line body, which is
     * forwarded to dital on a tap.
     */
    fun loadFood() {


        // First entry, position 0. Its body starts each stanza with its own number line and
        // separates stanzas with an empty line, built by joining literals that end in "\n".
        this.listOfFoods
                .add(
                        Food(
                                "وآ حبيبي",
                                "1\n" +
                                        "وا حبيبي وآ حبيبي..... أي حال أنت فيه\n" +
                                        "من شجاك من سقاك..... كأس خل ترتضيه\n" +
                                        "يا حبيبي أي ذنب..... قد صنعت أو كريه\n" +
                                        "أنت مجهود جريح..... ليس فيك من شفاء\n" +
                                        "\n" +
                                        "2\n" +
                                        "بنت صهيون انظريني..... غارقا في ذي اللجج\n" +
                                        "قد تركت و خذلت..... و البلا كبدي ولج\n" +
                                        "لا صديق لا و لا مِن..... انسبائي مَن خرج\n" +
                                        "كي يذود العار عنى..... ويُسَلي المُبتلى\n" +
                                        "\n" +
                                        "3\n" +
                                        "قد ربطت و ضربت..... مثل أدنى المرذولين\n" +
                                        "بسياط قد جلدت..... مثل شر المجرمين\n" +
                                        "كل هذا من جراكم..... كي تكونوا فرحين\n" +
                                        "فانظروني هل رأيتم..... مثل سقمي في الورى\n" +
                                        "\n" +
                                        "4\n" +
                                        "رحت في البستان ليلا..... والحشى مني أضطرب\n" +
                                        "خفت صليت ضجرت..... و الطلا منى انسكب\n" +
                                        "قلت ربى إن رأيت..... فادفعن عنى العطب\n" +
                                        "حزن نفسي لا يماثل..... بغريق في الطمى\n" +
                                        "\n" +
                                        "5\n" +
                                        "مددوني كخروف..... سمروني في الصليب\n" +
                                        "كل عوني فر عنى..... مثل إنسان غريب\n" +
                                        "فناديت و طلبت..... مبدع الكون الرقيب\n" +
                                        "أعقب الظلم إنخذالى..... و اضطراب و بكاء\n" +
                                        "\n" +
                                        "6\n" +
                                        "يا يسوع اجر فينا..... سيل دمع منهمر\n" +
                                        "يلتظ القلب بنار..... حزن قلب منكسر\n" +
                                        "لخطايا جرحتك..... بعقوق مستمر\n" +
                                        "ليتنا طول الليالي..... ندما نهمى الدماء"
                        )
                )
        // Position 1. Like every entry, the body is one String joined from literals with +, so the
        // line breaks come only from the explicit "\n" at the end of each piece.
        this.listOfFoods.add(
                Food(
                        "واحد ابيض واحد اسود",
                        "واحد ابيض واحد اسود واحد عكس التاني تمام\n" +
                                "واحد ابن النور و التاني قلبه عنيد بيحب المال\n" +
                                "\n" +
                                "كان فيه واحد أصله كبير كان غني اوي و فلوسه كتير\n" +
                                "وواحد تاني اسمة اليعازر كان غلبان اوي اوي و فقير\n" +
                                "الغني كان بيحب فلوسة و اليعازر بيحب الله\n" +
                                "لكن بعد ما عاشوا زمنهم خسر الغني خيرات الله\n" +
                                "و اليعازر من بعد اتعابه فاز بيسوع فاز بسماه\n" +
                                "\n" +
                                "مره يسوع كان في الهيكل دخلت واحده فقيرة عليه\n" +
                                "شايله معاها كيس عطاياها كان وياها يادوب فلسين\n" +
                                "و دخل واحد غني للهيكل كان وياه م الفضة كيسين\n" +
                                "الغني اعطي من فضلاته كيس بشماله و كيس بيمين\n" +
                                "ادت هي من اعوازها رغم حاجتها للفلسين\n" +
                                "\n" +
                                "مره واحد فكر يبني بيت و يخليه اجمل بيت\n" +
                                "جه علي حبة رمل و حط اول طوبة و اول حيط\n" +
                                "وواحد جاره فكر يبني جه ع الصخر و حط البيت\n" +
                                "و ف يوم هب الريح شديد هد حيطان بيت الرمل\n" +
                                "اما الجار الشاطر كان كان يحميه بيت الصخر\n" +
                                "\n" +
                                "واحد حط البيت ع الرمل و التاني ثبته فوق الصخر\n" +
                                "واحده ادت من اعوازها و الغني من فضلاته اداه\n" +
                                "واحد كان بيحب فاوسة و اليعازر بيحب الله\n" +
                                "\n" +
                                "واحد ابيض واحد اسود واحد عكس التاني تمام"
                )
        )

        // Position 2. Blank lines between verses come from the standalone "\n" literals, not from
        // any formatting applied later.
        this.listOfFoods.add(
                Food(
                        "واثق إني هعدي البحر",
                        "1- (واثق إني هعدي البحر مهما كانت أمواجه شديده\n" +
                                "\n" +
                                "وإن قاموا علي جنود الشر محمي وروحي مش وحيده)2\n" +
                                "\n" +
                                "وأن طمرفي الأرض إنت واعدني بأرض جديده\n" +
                                "\n" +
                                "القرار- واثق فيك مش واثق في إنت إله صاحب السلطان\n" +
                                "\n" +
                                "وإن تقل الحمل علي إنت اللي شايله ياحنان\n" +
                                "\n" +
                                "(واثق فيك أنا واثق فيك واثق فيك مش واثق في)2\n" +
                                "\n" +
                                "2- (واثق أنا هادي ومرتاح مفدي وإبن ملك الملوك\n" +
                                "\n" +
                                "دافع في ألم وجراح ودم ع الصليب مسفوك)2\n" +
                                "\n" +
                                "دا أبويا وف حضنه أرتاح بعد ما كنت عبد ومملوك\n" +
                                "\n" +
                                "3- (واثق إني أنا محبوب لي إله حبه عجيب\n" +
                                "\n" +
                                "بيحبني وأنا كلي عيوب خاطي بيقولي يا حبيب)2\n" +
                                "\n" +
                                "بيمحي ويغفر كل الذنوب بس أنا أطلب وهو يجيب"
                )
        )
        // Position 3. This body has no blank separator lines, so its verses run on consecutive
        // lines.
        this.listOfFoods.add(
                Food(
                        "واحد إتنين تلاتة",
                        "القرار - واحد إتنين تلاتة بعد تلات أيام\n" +
                                "قام يسوع ملكنا وملا الأرض سلام\n" +
                                "1- واحد يوم الجمعة حزين أخدوا يسوع صلبوه\n" +
                                "قفلوا عليه القبر بصخرة وبخاتم ختموه\n" +
                                "وجنود كانوا بدرع وحربة وقفوا عليه وحرسوه\n" +
                                "2- وإتنين يوم السبت ارتاحوا بعد ما صلبوا يسوع\n" +
                                "ناس بكاهم ألمه جراحه وافتكروا إنه يسوع\n" +
                                "راح مش راجع لأ بيصارع كل جنود الموت\n" +
                                "3- وتلاتة يوم الحد والناس كانوا نيام\n" +
                                "فجر عظيم شق العتمة وهجم كل ظلام\n" +
                                "قام يسوع غلب الموت بعد تلات أيام"
                )
        )

        // Position 4. Pairs of lines are separated by a standalone "\n", giving one empty line
        // between each pair.
        this.listOfFoods.add(
                Food(
                        "واحد اتنين واحد اتنين",
                        "واحد اتنين واحد اتنين\n" +
                                "شفت في مرة ولد مسكين!\n" +
                                "\n" +
                                "تلاتة اربعة تلاتة اربعة\n" +
                                "كل هدومه متقطعة!\n" +
                                "\n" +
                                "خمسة ستة خمسة ستة\n" +
                                "إدّيته من عندي جاكتة!\n" +
                                "\n" +
                                "سبعة تمانية سبعة تمانية\n" +
                                "بقى أسعد إنسان في الدنيا!\n" +
                                "\n" +
                                "تسعة عشرة تسعة عشرة\n" +
                                "يا بخت اللي بيدّي الفقرا!\n" +
                                "\n" +
                                "حداشر اتناشر حداشر اتناشر\n" +
                                "تلاميذ بابا يسوع اتناشر!"
                )
        )

        // Position 5. The body starts with a space and includes several doubled "\n" pieces. The
        // text is stored exactly as written, with no trimming anywhere in this class.
        this.listOfFoods.add(
                Food(
                        "وياللا هنلعب بالأرقام",
                        " ياللا هنلعب ياللا ياللا هنلعب بالأرقام\n" +
                                "\n" +
                                "ياللا هنلعب لعبة جميلة ياللا هنلعب يالأرقام\n" +
                                "\n" +
                                "\n" +
                                "واحد زائد واحد طبعًا راح يعملوا صليب\n" +
                                "\n" +
                                "متعلق على صدرك جوة فى قلبى وقلبك\n" +
                                "\n" +
                                "لما تنام وتقوم وفى أكلك فوق جرحك حيطيب\n" +
                                "\n" +
                                "\n" +
                                "واحد جنبه واحد يبقوا إتنين أصحاب ماشيين\n" +
                                "\n" +
                                "بيقولوا فى ترنيمة فى طريقهم لكنيسة\n" +
                                "\n" +
                                "يبقى يسوع هو تالتهم وفى إيده ماسكين\n" +
                                "\n" +
                                "\n" +
                                "واحد ناقص واحد يبقى الخير جواك موجود\n" +
                                "\n" +
                                "كذبك أو حلفانك كسلك ولا خصامك\n" +
                                "\n" +
                                "لو تطرحهم برة حياتك يفضل بس يسوع"
                )
        )

        // Position 6, the longest body in the list. It is still a single String literal chain, so
        // the whole text travels as one extra.
        this.listOfFoods.add(
                Food(
                        "وانت معايا",
                        "وانت معايا برمى كل الدنيا ورايا\n" +
                                "وأفضل أبص عليك جوايا وأشتاق انى القاك فى حكايه\n" +
                                "وانت معايا بارمى العالم كله ورايا\n" +
                                "وأفضل أبص عليك جوايا وأشتاق انى القاك فى حكايه\n" +
                                "\n" +
                                "وأشوف حبك مالى الكون مالى حياتى\n" +
                                "ماله نهايه وانت معايا\n" +
                                "وأشوف حبك مالى الكون مالى حياتى\n" +
                                "ماله نهايه وانت معايا\n" +
                                "\n" +
                                "وانت معايا ألقى سلامك ليا فى آيه\n" +
                                "القى كلامك جاى جوايا زى الشهد ده ليا هنايا\n" +
                                "وانت معايا ألقى سلامك ليا فى آيه\n" +
                                "القى كلامك جاى جوايا زى الشهد ده ليا هنايا\n" +
                                "\n" +
                                "وسبانى حبك ولقيت نفسى جايه\n" +
                                "لك برضايا وانت معايا\n" +
                                "وسبانى حبك ولقيت نفسى جاية\n" +
                                "لك برضاي وانت معاي\n" +
                                "\n" +
                                "وأنت معايا صورتك هى شمس ضيايا\n" +
                                "صورتك ليا هيا سمايا وصليب حبك ليا حمايه\n" +
                                "وأنت معايا صورتك هى شمس ضيايا\n" +
                                "صورتك لي هي سماي وصليب حبك ليا حماية\n" +
                                "\n" +
                                "هو رجايا وعزايا منه رضايا\n" +
                                "انى أكون ابنك ده كفايه\n" +
                                "هو رجاي وعزاي منه رضاي\n" +
                                "إنى أكون ابنك ده كفايه\n" +
                                "\n" +
                                "وانت معايا نسيت وياياك كل أسايا\n" +
                                "شفت الحب اللى ماله نهايه وكان لى نورى وخطايا\n" +
                                "وانت معايا نسيت واياك كل أسايا\n" +
                                "شفت الحب اللى ما له نهايه وكان لى نورى وخطايا\n" +
                                "\n" +
                                "وبعيش حبك وسط العالم كل صباح\n" +
                                "الاقيك ويايا وانت معايا\n" +
                                "و باعيش حبك وسط العالم كل صباح\n" +
                                "الاقيك وياي وانت معايا"
                )
        )


        // Position 7. It is added after two blank source lines, which have no effect on the data.
        this.listOfFoods.add(
                Food(
                        "وحدك",
                        "أنا تهت في بحور الخطايا والشرور\n" +
                                "ومشيت طريقي وسط تيار الفجور\n" +
                                "والشر خلى القلب مليان بالغرور\n" +
                                "وكنت فاكر اني عارف كل اسرار الزمان\n" +
                                "وكنت فاكر اني هلقى فرصتي في ابعد مكان\n" +
                                "ملقتش في العالم طريف غير المزلة والهوان\n" +
                                "بعد السنين ادركت انك سكتي وبر الأمان ... يا رب\n" +
                                "انت الآمين وحدك واحنا الخيانة في دمنا\n" +
                                "الطهر ليك وحدك واحنا الخطية اصلنا\n" +
                                "انت العليم وحدك وانت اللي عارف ضعفنا\n" +
                                "وانت الرحيم وحدك سامح واغفر ذنبنا\n" +
                                "بحق دم المسيح اغسل وطهر قلبنا ... يا رب"
                )
        )


        // Position 8. This body also begins with a space before its first word, and it is kept
        // verbatim.
        this.listOfFoods.add(
                Food(
                        "وحدك يا يسوع",
                        " القرار\n" +
                                "\n" +
                                "وحدك يا يسوع وليس سواك\n" +
                                "أحبك يا يسوع (ولا حدش وياك)2\n" +
                                "\n" +
                                "1- انت اللي فديتني في همومي وعزيتني\n" +
                                "بلمسة واحدة شفيتني (وبنظرة صرت معاك)2\n" +
                                "\n" +
                                "2- مسحت لي دموعي ضمدت لي جروحي\n" +
                                "حياتي وروحي (سابحة في أعلي سماك)2\n" +
                                "\n" +
                                "3- م الكسرة للنصرة وزالت الحصرة\n" +
                                "وسعدت بالحضرة (لما مشيت وياك)2\n" +
                                "\n" +
                                "4- ده اسمك علي بالي دايما في خيالي\n" +
                                "والعيشة تهنا لي (لما أكون وياك)2\n" +
                                "\n" +
                                "5- مجد وحرية وعيشة هنية\n" +
                                "محبة أبدية (تربطني وياك)2"
                )
        )

        // Position 9. Lines beginning with "+" are plain characters in the text. Nothing in this
        // class parses them.
        this.listOfFoods.add(
                Food(
                        "وسط البحر الهايج",
                        "+وسط البحر الهايج وأنا ساير تلطمني أمواجه تجعلني حاير\n" +
                                "ويسوع باين تركني ولا عدت أشوفه من ضعف إيماني\n" +
                                "ق: يسوع لما رآني أسرعَّ إلي في يأسي و ظلامي نور عينيَّ\n" +
                                "لما شفته صرخت ارحمني جه أنقذني و أتحنن عليَّ\n" +
                                "+صوت الرياح مخيفة يزعج آذاني هول الليل وظلامه هدد سلامي\n" +
                                "والدموع لا تترك عينيَّ والنعاس الهادي قد فارق أجفاني\n" +
                                "+أخذت المجداف أجدف خابت آمالي ضعفى وعجزي وجهلي زود أحزاني\n" +
                                "ويسوع ع الشط شايفنى أمتى تيجى يا ربى وترد أماني\n" +
                                "+كنت غرقان ويائس وأملى مقطوع جيت ليسوع حبيبي أذرف له الدموع\n" +
                                "لما رآني عطف عليَّ مد ايده الحلوة ومسح لى عيني"
                )
        )

        // Position 10. The last literal ends with a trailing space, which is kept as part of the
        // body.
        this.listOfFoods.add(
                Food(
                        "وسط التجارب",
                        "وسط التجارب سوف أحارب ورغم ضعفي سأكون غالب\n" +
                                "القرار- (فليست مني كفايتي لكن بإلهي قوتي\n" +
                                "قال تكفيك نعمتي إن كنت بالنعمة تحارب)2\n" +
                                "1- (ربي يسوع علمني كيف القي همي كل همي عندك\n" +
                                "أعطش أجوع لا فرق عندي مادام قلبي يفيض دومًا بحبك)2\n" +
                                "(أنت السلام والهنا أنت كريم في العطا)2\n" +
                                "في الهم أنت لي العزاء ومهما أسألك تجاوب\n" +
                                "2- (يا مشبعًا .. بالخير عمري مجددًا شبابي مثل الطائر\n" +
                                "يا مبعدًا عني ذنوبي وعيوبي بسفك الدم الطاهر)2\n" +
                                "(للموت عندك مخارج للداء أنت معالج)2\n" +
                                "بحبك قلبي هائج وروحي برؤياك تطالب\n" +
                                "يا رايح وحدك خبرني شو هوي رسمالك "
                )
        )

        // Position 11. Asterisk-prefixed lines are plain text, shown however the receiving
        // activity chooses.
        this.listOfFoods.add(
                Food(
                        "وقت شكوكى",
                        "وقت شكوكى الاقيك بتجينى\n" +
                                "اصرخ ليك وانت تنجينى\n" +
                                "القى مشاعر دافيه فى حضنك\n" +
                                "مانت الحصن اللى بيحمينى\n" +
                                "\n" +
                                "* قرار\n" +
                                "يااللى بتسمعلى انا بندهلك\n" +
                                "ياحمابتى بصرخ محتاجلك\n" +
                                "تبقا معايا والقى حمايه\n" +
                                "واحفظ قلبى اللى بيشتاقلك\n" +
                                "\n" +
                                "*دايما شهواتى بتخدعنى\n" +
                                "متسيبنيش يا ابويا ارفعنى\n" +
                                "وقت الضعف الاقى ايديك\n" +
                                "من قلب الطين بتطلعنى\n" +
                                "\n" +
                                "*كل جيوش ابليس حوالى\n" +
                                "لكن ربى ماسك فى ايدى\n" +
                                "انا مش خايف لكن شايف\n" +
                                "ربى حبيبى فتحلى عينى\n" +
                                "\n" +
                                "*عارف انى عايش فى عنادى\n" +
                                "وفى عينيك زودت فسادى\n" +
                                "لكن جايلك طالب وجهك\n" +
                                "بعد ما ضاقت بيا يا فادى"
                )
        )

        // Position 12, the last entry. Its body starts with two empty lines and ends with a "\n",
        // so the stored text has leading and trailing line breaks.
        this.listOfFoods.add(
                Food(
                        "وهاعيش لك حتي ولو كرهوني الناس",
                        "\n" +
                                "\n" +
                                "القرار - وهاعيش لك حتي ولو كرهوني الناس وهاكون لك حتي ولو اسمي بيندايس\n" +
                                "\n" +
                                "1- حتي ولو قالوا عني كلام حتي ولو صادفتني الآم هافضل صامد فيك أنا متمسك بيك هافضل صامد فيك يا يسوع أنا متمسك بيك يكفي حياتي إن إنت معايا هارمي العالم كله ورايا\n" +
                                "\n" +
                                "2- حتي ولو نسيوا الخلان إني أخوهم بعدوا كمان هارمي بحملي عليك وأصرخ وأنا بناديك هارمي بحملي عليك يا يسوع وأصرخ وأنا بناديك إنت الخل الوفي ده كفاية بلقي في حبك لي حماية\n" +
                                "\n" +
                                "3- غدر ومر وكله منين خايف أقولها إزاي خاينين علمني إزاي أسامح وأنسي الحرف الجارح علمني إزاي أسامح وأنسي الحرف الجارح وأفضل ناظر ليك قدامي وبحبك راح أعيش أيامي\n"
                )
        )
    }

    /**
     * Nested, not inner, so it cannot reach the activity's fields and gets both the list and the
     * Context through its constructor. getCount, getItem and getItemId all index straight into the
     * shared list, so position n always means the n-th Food that loadFood added.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context) : BaseAdapter() {

        /**
         * Holds the same ArrayList instance the activity filled, so the adapter reflects its
         * current contents.
         */
        var listOfFoodsLocal = listOfFoods
        /**
         * Declared nullable, but set from a non-null constructor argument. The !! uses below
         * depend on it never being set to null afterwards.
         */
        var context: Context? = context
        /**
         * Builds the row from scratch on every call and does not use convertView. Each returned
         * view is a new food_ticket inflation, wired to the Food at that position.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // ArrayList.get throws IndexOutOfBoundsException if position is outside 0 until
            // getCount, which is 0..12 for the current data.
            val food = listOfFoodsLocal.get(position)
            // Suppresses the lint ViewHolder warning that this inflate-per-call pattern would
            // otherwise raise.
            @SuppressLint("ViewHolder")
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null root, the inflated view is not attached to parent. The layout_
            // attributes on food_ticket's root element get no parent LayoutParams from this call.
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            // Throws a NullPointerException if a Food has a null name. Every entry added by
            // loadFood passes a non-null title.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!


            // The lambda captures the food of this position. Tapping the row at position 3, for
            // example, always opens the fourth entry, even though rows are rebuilt on scroll.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // Targets the dital activity explicitly. Because context here is an Activity, no
                // new-task flag is needed for startActivity.
                val intent = Intent(context, dital::class.java)
                // The keys "name" and "dis" are the only data passed. Whatever reads them must use
                // these exact strings.
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                // Starts the detail screen on top of this one, so Back returns to the list.
                context!!.startActivity(intent)
            }
            // The fresh row goes back to the ListView, which places it at this position.
            return foodview

        }

        /**
         * Returns the Food at that position as Any, so callers must cast it. It has the same
         * bounds rule as getView.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal.get(position)
        }

        /**
         * Uses the position itself as the id. Ids are therefore stable only while entries are not
         * inserted or removed before a given item.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Read live from the shared list, which holds 13 entries after loadFood. If the list
         * changes later, notifyDataSetChanged is needed for the ListView to pick up the new size.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }

}
