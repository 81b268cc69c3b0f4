/*
 * Shows a fixed list of titled Arabic texts as buttons, loads a banner ad, and opens the dital
 * activity with the chosen text when a button is tapped. In onCreate the activity sets a custom
 * action bar, starts the mobile ads library and requests an ad for the layout's ad view. It then
 * fills listOfFoods through loadFood and hands that same list to a FoodAdapter attached to the
 * ListView. The adapter turns each Food into a button row and, on a tap, puts the title and body
 * into an Intent as the "name" and "dis" extras. The list is filled before the adapter is attached
 * and is not changed afterward in this class, so the adapter never needs a change notification.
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
 * The activity owns the list data and the adapter for its single ListView, and everything is built
 * in onCreate.
 */
class lam : AppCompatActivity() {

    /**
     * Declared lateinit because it can only be looked up after setContentView, which happens in
     * onCreate. Reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Starts empty for each new activity instance and is filled only by loadFood. The adapter
     * keeps a reference to this same ArrayList object, so the two always see the same entries.
     */
    var listOfFoods = ArrayList<Food>()
    /**
     * Stays null until onCreate builds it, so any use before then must handle null.
     */
    var adapter:FoodAdapter?=null


    /**
     * The order of steps matters. The content view must be set before any findViewById call. The
     * list must be filled before it is wrapped in the adapter so that the first layout already
     * counts every entry.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lam)
        // The !! throws NullPointerException if the activity's theme provides no support action
        // bar. Passing only DISPLAY_SHOW_CUSTOM turns the other display flags off, so only the
        // custom view set on the next line is shown.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        // Initializes the mobile ads library with an application id before the first ad request on
        // this screen.
        MobileAds.initialize(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting; loadAd returns at once and the ad view fills
        // in later, when the request completes.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // Appends to the existing list rather than replacing it, so it must run only once per
        // instance or every entry would appear twice.
        loadFood()
        // Passes the activity itself as the context. The adapter uses it both to inflate rows and
        // to start the next activity, and an activity context lets startActivity work without a
        // new-task flag.
        this.adapter = FoodAdapter(this.listOfFoods,this)
        // This throws ClassCastException if the view with id lam in activity_lam is not a
        // ListView.
        var listView = findViewById<ListView>(R.id.lam)
        // From here the ListView asks the adapter for getCount and getView as rows come on screen,
        // so nothing is inflated until layout.
        listView.adapter = this.adapter

    }



    /**
     * Appends the texts in a fixed order, and that order becomes the row order and each row's
     * position and id in the adapter. Each Food takes a title, which is shown on the button, and a
     * body, which is sent as the "dis" extra. Calling it a second time adds another full set of
     * duplicates, because nothing clears the list or checks for existing titles.
     */
    fun loadFood(){
        // Bodies are kept exactly as written, including leading spaces and markers such as " + "
        // at the start, so whatever displays the "dis" extra shows them unchanged. A "\n" marks a
        // line break, and "\n\n" marks a blank line between stanzas.
        listOfFoods.add(Food("لا أنسي عاما قد مضي", " + لا أنسي عاما قد مضي يفيض بالحب\n" +
                "واللطف والعناية والعطف من ربي\n" +
                "\n" +
                "ولا أنسي أنني كنت بين يديه وقد حملني\n" +
                "كما يحمل الأب ابنه علي صدره الحنان\n" +
                "\n" +
                "+ لا أنسي يوما مد لي ربي يد النجاة\n" +
                "ولا كيف قلبي حله يسوع من علاه\n" +
                "\n" +
                "+ لا أنسي حب فادي رغم كل العناد\n" +
                "وكم تمهل حينما ضعفي علي ساد\n" +
                "\n" +
                "+ لا أنسي كيد أعدائي ولا بغضة الأشرار\n" +
                "وكيف قد أنقذني يسوع ربي البار\n" +
                "\n" +
                "+ لا أنسي حصنا صار لي بربنا الحبيب\n" +
                "وكم شرور قهرت بالدم والصليب"))
        listOfFoods.add(Food("لا تخَف أيها القطيعُ الصغير", "لا تخَف أيها القطيعُ الصغيرُ لأن أباكم السماوي قد سُرَّ أن يعطيكم الملكوت.\n\n" +
                "بيعوا ما لكم واعطوا صدقة واصنعوا لكم كنزًا في السماوات.\n\n" +
                "حبّوا بعضكم باسمي فرحين واطلبوا لكم عونًا في الصلوات.\n\n" +
                "كونوا للعالم نورًا سماوي حيث ناره برقٌ في الظلمات.\n"))
        // Runs of spaces inside a line place two half-lines side by side. How well they line up
        // depends on the font and width of the view that shows the body. Leading "\n" pairs start
        // the text with blank lines.
        listOfFoods.add(Food("لا تخف لأنى انا معك", "\n" +
                "\n" +
                "لا تخف لأنى انا معك                          لا تخف انا اعينك\n" +
                "\n" +
                "لا تخف فانى اسمعك                       انا ممسك بيمينك الى الآبد\n" +
                "\n" +
                "قرار\n" +
                "\n" +
                "جفف مدمعك من لبكاء                      مل مسمعك نحو السماء\n" +
                "\n" +
                "لا تدع عمرك يمضى هباء                  وليكون حبى هو الرجاء\n" +
                "\n" +
                "\n" +
                "انا ممسك بيمينك الى الآبد\n" +
                "\n" +
                "لا تخف لأنى أنا  معك                            لا تخف فأنا حصنك\n" +
                "\n" +
                "لا تخف فأنى ملجأك                              انا ممسك بيمينك الى الآبد\n" +
                "\n" +
                "لا تخف لأن أني معك                              فى حزنك امسح دمعتك\n" +
                "\n" +
                "لا تخف انا اريحك                                 انا ممسك بيمينك الى الآبد" +
                "\n"))
        listOfFoods.add(Food("لا لا تتركني وحدي", " 1- لا لا تتركني وحدي يا راعي الأمين\n" +
                "قدني أنت ربي وسر معي يا معين\n" +
                "قرار\n" +
                "\n" +
                "أنا يا رب دونك لا شئ أبدا (2)\n" +
                "فامسك يميني ربي واهدني في طريقي دائما\n" +
                "\n" +
                "2- ولا تتركني وحدي في وسط الظلام\n" +
                "إجعل وجهك يقودني يا رب للسلام\n" +
                "\n" +
                "3- ولا تتركني وحدي بل اسمع صلاتي\n" +
                "وقف أنت بجانبي ربي كل حياتي\n" +
                "\n" +
                "4- ولا تتركني وحدي من أجل خطاياي\n" +
                "بل سامحني يا ربي إن زلت قدماي\n" +
                "\n" +
                "5- ولا تتركني وحدي في وسط الخطاة\n" +
                "بل تعال يا ربي وخذني للسما"))
        listOfFoods.add(Food("لا لن أرى حبًا", "لا لن أرى حبًا\n" +
                "\n" +
                "أعظم وأقوى من حبك\n" +
                "\n" +
                "فوق الصليب يا سيدي\n" +
                "\n" +
                "اخترته طوعًا\n" +
                "\n" +
                "وهو عقاب عادل لآثم متمرد\n" +
                "\n" +
                "* * * * * * * *\n" +
                "\n" +
                "كشاة تساق للذبح لم تفتح فاك\n" +
                "\n" +
                "كنعجة صامتة اقتادوك للصلب هناك\n" +
                "\n" +
                "في الجلجثة في الجلجثة\n" +
                "\n" +
                "فوق الصليب في الجلجثة\n" +
                "\n" +
                "* * * * * * * *\n" +
                "\n" +
                "لمنا وعيّرنا بطرس بالجبن يوم أنكرك\n" +
                "\n" +
                "كلنا قد قلنا خائن ليهوذا حين أسلمك\n" +
                "\n" +
                "ونحن اليوم أمام الناس نستحي بك ننكرك\n" +
                "\n" +
                "بقطعتين من النحاس مثل يهوذا نسلمك\n" +
                "\n" +
                "ورغم ذاك نحن نراك تنسى أساك بحبك المتجدد\n" +
                "\n" +
                "* * * * * * * *\n" +
                "\n" +
                "الجمع كان ينادي لبراباس يطلق بالإفراج\n" +
                "\n" +
                "صلبك كان مطلبهم أن تجلد أنت بالكرباج\n" +
                "\n" +
                "حاكموك عيّروك حمّلوك صليب العار\n" +
                "\n" +
                "بين لصوص علّقوك أيها القدوس البار\n" +
                "\n" +
                "ورغم ذاك نحن نراك تنسى أساك بحبك المتجدد"))
        listOfFoods.add(Food("لحد امتي يا خطية", " لحد امتي يا خطية أشتاق ليكي وتشتاقي ليا\n" +
                "ولآمتي هضعف قدامك ولآمتي هتكوني قوية\n" +
                "\n" +
                "1-     أجري وأهرب قدامك الاإيكي بتطيري ورايا\n" +
                "وبسرعة تصبني سهامك أرجع وحسرتي معايا\n" +
                "\n" +
                "2-   أبكي ودمعتي مرة أشكي قساوة دنيايا\n" +
                "أداوي الجرح من بره وأتاري الجرح جوايا\n" +
                "\n" +
                "3-   أقوم وأنادي علي ربي أقوله اسمع شكواي\n" +
                "خطية دمرت قلبي محتاج لإيدك معايا"))
        // Here the body starts with its refrain, and the numbered verses follow on their own lines
        // without blank lines between them.
        listOfFoods.add(Food("لحظة ضعف", "القرار - لحظة ضعف ومرت بي خنت أنا فيها يسوعي فادي\n" +
                "كانت فكرة وجات في خيالي بس ماجاش أبداً على بالي\n" +
                "إني راح أخسر كل ما لي\n" +
                "1- لحظة ضعف وتجربة مرة مرت بي لأول مرة\n" +
                "كانت مرة لكن جرة بعدها لي ألف خطية\n" +
                "2- لحظة ضعف خدتني بعيد عشت حقيقي للحظة سعيد\n" +
                "لكن بعهدها عشت وحيد في طريق عمره ما كان يوم لي\n" +
                "3- لحظة ضعف ونفسي أنساها وأنسى كل همومي معاها\n" +
                "ترجع نفسي للي فداها ده يسوع دايماً عينه علي"))
        // Some separator lines hold a single space before "\n". They still show as blank lines but
        // are not empty strings.
        listOfFoods.add(Food("لما أكون تعبان", "\n" +
                "\n" +
                "لما أكون تعبان                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون تعبان                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تريحنى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                " \n" +
                "\n" +
                "لما أكون حزين                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون حزن                                          اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تريحنى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون تعبان                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون تعبان                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تريحنى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون عطشان                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون عطشان                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تروينى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون مريض                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون مريض                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تشفينى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون حيران                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون حيران                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى ترشدنى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون فى ضيق                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون فى ضيق                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تنقذنى  يا يسوع                                  أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n" +
                "\n" +
                "لما أكون مظلوم                                         اروح لمين غيرك\n" +
                "\n" +
                "لما أكون مظلوم                                         اروح لمين غيرك\n" +
                "\n" +
                "انت اللى تنصفنى يا يسوع                              أركع واصلى لك\n" +
                "\n" +
                "اركع واصلى لك\n"))
        listOfFoods.add(Food("لما الأحباء ينسوني", "\n" +
                "\n" +
                "لما الأحباء ينسوني                                     والأصدقاء يتركونى\n" +
                "\n" +
                "الاقيك انت جنبى                                      تمسح لى دمع عيونى\n" +
                "\n" +
                "القرار\n" +
                "\n" +
                "انا ابنك انا ملكك                                     انا ابنك انا ملكك\n" +
                "\n" +
                "انا ابنك وانا غالى عليك                             انا ملكك وانا بين ايديك\n" +
                "\n" +
                "اتعابى وآلامى مش هتطول                          عن قريب ضيقاتى هتزول\n" +
                "\n" +
                "لما تجينى يا حبيبى                                  أنسى كل آلامى واقول\n" +
                "\n" +
                "كل ظروفى انت شايفها                              كل امورى انت عارفها\n" +
                "\n" +
                "مش محتاج أقول لك                                  كل أسرارى انت كاشفها\n"))
        listOfFoods.add(Food("لما الحمل بيتقل", "قرار: لما الحمل بيتقل يتقل فوق اكتافى\n" +
                "لما الشر بشوكة بيجرح قدمى الحافى\n" +
                "\n" +
                "لما مرارة كل خطية تمرر حلقى\n" +
                "بالقى دموع التوبة ياربى دوايا الشافى\n" +
                "\n" +
                "1/ بالقى الراحة ساعة صلاة بتكون وياك\n" +
                "اية اتامل فيها ياربى فى قعدة معاك\n" +
                "لما اتامل فيها باعيشها فى الانجيل\n" +
                "تبقى جناح يرفعنى ياربى واطير لسماك\n" +
                "\n" +
                "2/ وقتها بالقى حملنى ده كله خف وزال\n" +
                "وكأن انت يا ربي رفعته قوام فى الحال\n" +
                "بالقى الراحة ياربى حقيقة وانا وياك\n" +
                "تبقى حياتى ملاها سعادة وفيها سلام\n" +
                "\n" +
                "3/ بانسى الشوك والشر وبانسى كل خطية\n" +
                "وافتكر ان انا ابن وعود صادقة وسماوية\n" +
                "بافتكر ان انا اخدت النصرة على ابليس\n" +
                "يوم مافتحت بدمك انت الفردوس ليا"))
        listOfFoods.add(Food("لو لم يحبني المسيح", " لو لم يحبني المسيح ما كان أشقاني\n" +
                "خلصني ذاك الذبيح بدمه القاني\n" +
                "\n" +
                "قرار\n" +
                "\n" +
                "فالشكر مني واجب مادمت في الحياة\n" +
                "لمن فدي نفسي ومن قد جاد بالنجاة\n" +
                "\n" +
                "لو لم يحبني الرحيم إذ مات عن ذنبي\n" +
                "لم أنتظر دار النعيم ولا لقي الرب\n" +
                "\n" +
                "لو لم يحبني القدير من غلب الجحيم\n" +
                "أمسيت كالعبد الأسير في قبضة الرجيم\n" +
                "\n" +
                "لو لم يحبني الغفور كنت مع الأشرار\n" +
                "أبقي إلي دهر الدهور معذبا بالنار\n" +
                "\n" +
                "لو لم يحبني الذي كلل بالأشواك\n" +
                "كنت إذا مقيدا في وهدة الهلاك"))
        listOfFoods.add(Food("لو مليش أم حنونه", "لو مليش أم حنونه زيك يا عدرا أروح لمين\n" +
                "دايما بأمومتك و حنانك معايا و مع الملايين\n" +
                "\n" +
                "فى الضيقات بتجينى أوام و بشفاعتك بتخلينى\n" +
                "أعبر ضيقتى بكل سلام و من الشده بتنجينى\n" +
                "\n" +
                "دايما حضنك مفتوح دايما و بحنانك بتضمينا\n" +
                "ولما رياح الشر بتعصف تحت جناحاتك تحمينا\n" +
                "\n" +
                "لو مليش أم حنونه زيك يا عدرا أروح لمين\n" +
                "دايما بأمومتك و حنانك معايا و مع الملايين\n" +
                "\n" +
                "ولان يسوع عارف حنانك وصاك عند الصليب\n" +
                "سلمك كل البشريه فى شخص يوحنا الحبيب\n" +
                "\n" +
                "عندك رساله لكل الناس اطلبوا ملكوت السموات\n" +
                "عيشو دايما فى استعداد زى العذارى الحكيمات"))
        listOfFoods.add(Food("ليلة راس السنة", "\n" +
                "\n" +
                "ليلة راس السنة\n" +
                "\n" +
                "فى كنيسة القديسين\n" +
                "\n" +
                "المره دى هنا\n" +
                "\n" +
                "المره جايه فين!\n" +
                "\n" +
                " \n" +
                "\n" +
                "دخلنا عشان نصلى\n" +
                "\n" +
                "وخرجنا عشان نقابل\n" +
                "\n" +
                "إنفجارات القنابل\n" +
                "\n" +
                "وهجوم المُجرمين\n" +
                "\n" +
                " \n" +
                "\n" +
                "موازين العدل مالت\n" +
                "\n" +
                "وحتَّى الرَّحمة زالِت\n" +
                "\n" +
                "مُتنا ودمانا سالت\n" +
                "\n" +
                "والدور الجاى على مين!\n" +
                "\n" +
                " \n" +
                "\n" +
                "لكن بنقول يؤسِفنا\n" +
                "\n" +
                "الموت مش بيخَوِّفنا\n" +
                "\n" +
                "إيه يعنى الجِسم يِفنَى\n" +
                "\n" +
                "ده إحنا بالرُّوح خالدين\n" +
                "\n" +
                " \n" +
                "\n" +
                "يا مَصر دى مش طِباعِك\n" +
                "\n" +
                "دى ناس عايزين ضَياعِك\n" +
                "\n" +
                "طُول عُمرِك فيكِ أحمَد\n" +
                "\n" +
                "وشنودة مِتصَاحبين\n" +
                "\n" +
                " \n" +
                "\n" +
                "دِينِك لِلَّه سيبيه\n" +
                "\n" +
                "هُوَّ يحاسِب عليه\n" +
                "\n" +
                "هُوَّ إنتى جرى لِك إيه\n" +
                "\n" +
                "يا أرض الطيبين\n" +
                "\n" +
                " \n" +
                "\n" +
                "ومهما عملتوا فينا\n" +
                "\n" +
                "إيماننا لِسَّه فينا\n" +
                "\n" +
                "فيه قائِد للسَّفينة\n" +
                "\n" +
                "هيكون لينا مًعين\n" +
                "\n" +
                " \n" +
                "\n" +
                "هنفضَل زى ماإحنا\n" +
                "\n" +
                "ماسكين فى إيدين مسيحنا\n" +
                "\n" +
                "بندوس على أى مِحنه\n" +
                "\n" +
                "ونموت ونقول ترانيم"))
        listOfFoods.add(Food("ليل العشا السرى", "\n" +
                "\n" +
                "1) ليل العشا السرى ليل العشا السرى\n" +
                "\n" +
                "   أخذ خبزاً وكسر  وقال هذا جسدى\n" +
                "\n" +
                " \n" +
                "\n" +
                "قرار: مولانا أسقانا من خمرة الحبِ\n" +
                "\n" +
                "   فدانا أحيانا ( يسوع حبيب قلبى )3\n" +
                "\n" +
                " \n" +
                "\n" +
                "2) ليل آلام ربى  ليل آلام ربى\n" +
                "\n" +
                "   أخذ كاساً وشكر وقال هذا دمى\n" +
                "\n" +
                " \n" +
                "\n" +
                "3) هذا غذاء الروح  وضامد الجروح\n" +
                "\n" +
                "   عبيره يفوح  فى هيكل الربِ\n" +
                "\n" +
                " \n" +
                "\n" +
                "4) هذا عشا العريس  قُدِمَ للعروس\n" +
                "\n" +
                "   والوعد بالفردوس  لحافظ العهد\n" +
                "\n" +
                " \n" +
                "\n" +
                "5) قلبى أنا أعطيك  ومالىَّ أهديك\n" +
                "\n" +
                " \n" +
                "\n" +
                "   قوِ رجائى فيك  يا مصدرَ الحبِ\n" +
                "\n" +
                "6) يتغذى منه فؤادى   ثم يشتد الرجاء\n" +
                "\n" +
                "   وبه الإيمان يغدو  مع حبى فى نماء\n" +
                "\n"))
        // This last entry ends with a trailing space and no final line break, so the body ends in
        // mid-line.
        listOfFoods.add(Food("ليه لبسه يا امى اسود", "ليه لبسه يا امى اسود هاتى توب الهنا متقوليش انى ميت انا عايش فى السماء\n" +
                "ساكن ويا المسيح فرحانه بيه عنيا صوته يا اما مريح وحنا نه فاض عليا\n" +
                "لبسه يا امى اسود هاتى توب الهنا متقوليش انى ميت انا عايش فى السماء\n" +
                "حضنه ياما حنين وجماله مليش مثيل ولا فيه ضياع يقرب ولا يجرح اى ليل\n" +
                "ليه لبسه يا امى اسود هاتى توب الهنا متقوليش انى ميت انا عايش فى السماء\n" +
                "علمتينى احبه ويعيش قلبى بحبه واتمنى تكونى حنبى ودوقى يا امى قربه "))


    }

    /**
     * A nested class, not an inner one, so it holds no hidden reference to the enclosing activity.
     * The context it needs is passed in explicitly.
     */
    class FoodAdapter(listOfFoods:ArrayList<Food>,context: Context):BaseAdapter(){

        /**
         * The same list object the activity filled, not a copy. getCount, getItem and getView all
         * index into it, so any position must lie in 0 until size.
         */
        var listOfFoodsLocal=listOfFoods
        /**
         * Declared nullable but only set from the constructor, where it is non-null. The !! uses
         * below depend on nothing setting it to null later.
         */
        var context:Context?=context

        /**
         * Builds a fresh row for each call from food_ticket and does not use convertView, so the
         * row's state depends only on position. An out-of-range position throws
         * IndexOutOfBoundsException when the list is read.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var food = listOfFoodsLocal[position]
            // Gets the inflater from the stored context on each call. The cast fails only if the
            // system service were missing or of another type.
            var inflator=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing null as the root means the inflated row has no parent yet. The ListView
            // attaches it after getView returns.
            var foodview =inflator.inflate(R.layout.food_ticket,null)
            // The !! throws NullPointerException if a Food's name is null. Every entry added by
            // loadFood passes a non-null literal title.
            foodview.findViewById<Button>(R.id.btn).text=food.name!!
            // The lambda captures this row's food, so the tap sends the entry at this position
            // even though the listener is created again for each new row.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // The keys "name" and "dis" must match the ones used by the code that reads this
                // Intent. The title goes under "name" and the body under "dis".
                var intent = Intent(context,dital::class.java)
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)

                // Starting from the activity context adds the new screen on top of this one in the
                // same task.
                context!!.startActivity(intent)
            }


            return foodview
        }

        /**
         * Returns the Food at the position as Any, so callers must cast it back to Food. For
         * example, position 0 gives the first entry appended by loadFood.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is just the position, for example row 3 gives 3L. Ids would point to different
         * entries if the list were ever reordered or trimmed.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()

        }

        /**
         * Reads the live size of the shared list. After one loadFood call this is 15, and it is 0
         * if loadFood has not run.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }


    }
}
