/*
 * Shows a fixed list of titled texts as one button per row, with a banner ad above, and opens a
 * detail screen when a row is tapped. On creation the activity loads the banner, fills listOfFoods
 * through loadFood, and hands that same list to FoodAdapter. The adapter inflates a food_ticket
 * row for each position and attaches a click listener. The listener starts dital with the entry's
 * title and body as extras. loadFood must run before the adapter is set so that the ListView's
 * first layout sees every entry.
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
 * Activity behind activity_dal; each instance builds its own list, so recreating it starts again
 * from an empty list.
 */
class dal : AppCompatActivity() {

    /**
     * The adapter holds this same ArrayList object rather than a copy, so changes here show up in
     * getCount and getView without any copying.
     */
    var listOfFoods=ArrayList<Food>()
    var adapter:FoodAdapter?=null
      lateinit var  mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dal)
        var actionBar = supportActionBar
        // The theme must supply an action bar, because !! throws when supportActionBar is null.
        // Passing only DISPLAY_SHOW_CUSTOM replaces every other display flag, so the bar shows
        // just the custom view set next.
        actionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionBar.setCustomView(R.layout.tool)
        // The Mobile Ads SDK is initialized before any request is made on this screen.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000")
        var adView =AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // The banner that gets a request is the AdView declared in activity_dal, found by id.
        mAdView=findViewById(R.id.adView)
        var adRequest =AdRequest.Builder().build()
        // loadAd returns at once; the ad fills in later without blocking the list setup below.
        mAdView.loadAd(adRequest)
        // Populating first means getCount already returns the full size when the ListView first
        // asks for it.
        loadFood()
        // Passing the activity as context lets the row click listener call startActivity without
        // extra intent flags.
        adapter = FoodAdapter(listOfFoods,this)
        // This throws ClassCastException if R.id.dal in activity_dal is not a ListView.
        val dalListView = findViewById<ListView>(R.id.dal)
        dalListView.adapter = adapter

    }

    //list of food
    class FoodAdapter:BaseAdapter{
        /**
         * The context is set once in the constructor and only read after that, so the !! calls
         * below rely on that assignment.
         */
        var context: Context?=null
        var listOfFoodsLocal = ArrayList<Food>()

        /**
         * The list is stored by reference, so this adapter reads whatever the activity's
         * listOfFoods holds.
         */
        constructor(listOfFoods: ArrayList<Food>, context: Context) :super() {
            this.listOfFoodsLocal = listOfFoods
            this.context =context
        }

        /**
         * A fresh row is inflated on every call and converView is not reused. The row is inflated
         * without a parent, so it is not attached to the list; the ListView adds the returned view
         * itself.
         */
        override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {

            // position runs from 0 to getCount() - 1; an index outside that range throws
            // IndexOutOfBoundsException.
            val food = this.listOfFoodsLocal[position]
            var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodView = inflater.inflate(R.layout.food_ticket, null)


            val foodButton= foodView.findViewById<Button>(R.id.btn)
            // Every entry needs a non-null name, or !! throws while the row is being built.
            foodButton.text=food.name!!

            // The lambda captures this row's food, so each button opens the detail screen for its
            // own entry no matter when it is tapped.
            foodButton.setOnClickListener  {
                val intent = Intent(context, dital::class.java)
                // The title goes under the key "name" and the body under "dis"; any reader of this
                // intent must use the same keys.
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                context!!.startActivity(intent)
            }

            return foodView

        }


        /**
         * Returns the Food itself typed as Any, so callers must cast it back.
         */
        override fun getItem(position:Int): Any {

            return listOfFoodsLocal[position]
        }


        /**
         * The row position doubles as the id, so an id stays tied to an entry only while the list
         * order stays the same.
         */
        override fun getItemId(position:Int): Long {

            return position.toLong()

        }


        /**
         * Reads the shared list's size on each call, so it reflects entries added to the
         * activity's list.
         */
        override fun getCount(): Int {

            return listOfFoodsLocal.size
        }
    }

    /**
     * Appends ten entries in display order. Each Food takes a title, shown on its button, and a
     * multi-line body, passed on as "dis". Calling it twice on the same instance would list every
     * entry twice.
     */
    fun  loadFood(){
        // First entry, row 0. Its body separates lines with "\n\n", so each verse line is followed
        // by a blank line when displayed.
        listOfFoods.add(Food("دم يسوع غالي وثمين"
                ," دم يسوع غالي وثمين\n\n"+
        "دم بيشفع بالملايين\n\n"+
        "دم بيشفي جروح وأنين\n\n"+
        "دم بتشهد عنّو سنين\n\n" +
        " \n\n" +
                "دم بيعلن انتصارات\n\n"+
        "وبيسحق راس الحيات\n\n"+
        "رب بتعلاله الهتافات\n\n"+
        "وأغاني وصنوج وآلات\n\n" +
        " \n\n" +
               "وبدمك نرفع أعلام\n\n"+
        "مجدك يعلى في كل مكان\n\n"+
        "نعلن إنك رب سلام\n\n"+
        "نعلن ملك فادي الإنسان\n\n" +
        " \n\n" +
                "نرفع إسمك ونعلّيك\n\n"+
        "كل حياتنا صارت ليك\n\n"+
        "وعدك لينا دا وعد أكيد\n\n"+
        "ساكن فينا يا أغلى مليك"))

        // Lines marked )2 carry that repeat marker as plain text; nothing in the code expands it.
        listOfFoods.add(Food("دقى دقى يا أجراس","\n" +
                "\n" +
                "(دقى دقى يا أجراس انهاردة عيد\n" +
                "\n" +
                "يسوع جانا فى أرضنا وخلى القلب سعيد)2\n" +
                "\n" +
                "ساب مجد السما وضحى بالغنى\n" +
                "\n" +
                "جه للأرض فقير علشان بيحبنا\n" +
                "\n" +
                "كل آلامنا وكل احزاننا هو حاسس بينا\n" +
                "\n" +
                " فى كل لحظة فى عمرنا\n" +
                "\n" +
                "(دقى دقى يا أجراس انهاردة عيد\n" +
                "\n" +
                "يسوع جانا فى أرضنا وخلى القلب سعيد)2\n"))
        // The body starts with numbered verses and a chorus line, all kept as literal text inside
        // one string.
        listOfFoods.add(Food("دقلديانوس قام من قبره",
                "" +
                        " 1- جيت ياربي قصاد عينيك محتاج قوة تردني\n" +
                        "\n" +
                        "كل خطوة ماشيها ليك شايلة هموم بتهزني\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "القرار- دم إخواتي ينادي ويصرخ دوست عليه ولمسته وشوفته\n" +
                        "\n" +
                        "دقلديانوس قام من قبره عايز يرجع تاني بوقته\n" +
                        "\n" +
                        "داير يحصد أي صليب مرسوم في ملامح أولادك\n" +
                        "\n" +
                        "واللي نادى باسم يسوع قتله بغدر وكتبوا نهايته\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "2- هدوا كنيستي يارب انجدني جوه في قلبي النار تحرقني\n" +
                        "\n" +
                        "على شهدائك اللي انبدحوا ع الظلم اللي في جوفي واكلني\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "3- إنت هزمت الموت علشاني وأنا وياك هاغلب أحزاني\n" +
                        "\n" +
                        "يبعد خوفي بلمس إيديك واثق عمرك ما هاتنساني\n"))
        // This body uses single "\n" breaks, so its lines display without blank lines between
        // them, unlike row 0.
        listOfFoods.add(Food("دق باب القلب يوما"
                ,"القرار - دق باب القلب يوماً صوت ربي في المساء\n" +
                "قال افتح لي وهيا نتهيأ للعشاء\n" +
                "1- قلت ها النوم بجفني وغداً يحلو اللقاء\n" +
                "فمضى عني حزيناً وتولاني الشقاء\n" +
                "2- كيف لم أفتح لربي ذاب قلبي حين جاء\n" +
                "كيف إن الأذن نامت عن نداء رب السماء\n" +
                "كيف أن القلب كان قاسياً رغم الدعاء\n" +
                "3- ففتحت الباب حتى يغمر القلب الضياء\n" +
                "لي رجاء أن أراه فهو لا يخزي الرجاء"))
        listOfFoods.add(Food("دعوا الأولاد يأتون إلي"
            ,        " دعوا الأولاد يأتون إليّ، فعندي لهم بركات،\n" +
                "لأنّ لمثل هؤلاء، ملكوت السموات،\n" +
                "\n" +
                "دعوا الأولاد يأتون إليّ، فعندي لهم بركات،\n" +
                "لأنّ لمثل هؤلاء، ملكوت السموات.\n" +
                "\n" +
                "ربّ المجد قال، ربّ المجد قال قال ايه،\n" +
                "ي ، س ، و، ع ، بيحب الأطفال،\n" +
                "ي ، س ، و ، ع ، بيحب الأطفال.\n" +
                "\n" +
                "\n" +
                "واحنا كمان بنحبه لأنّه فدانا على الصليب،\n" +
                "وسفك دمّه الطاهر عنّا، وهو أغلى حبيب.\n" +
                "\n" +
                "واحنا كمان بنحبه لأنّه فدانا على الصليب،\n" +
                "سفك دمّه الغالي عنّا، وهو أغلى حبيب.\n" +
                "\n" +
                "ربّ المجد قال، ربّ المجد قال قال ايه\n" +
                "ربّ المجد قال، ربّ المجد قال قال ايه\n" +
                "\n" +
                "ي ، س ، و، ع ، بيحب الأطفال،\n" +
                "ي ، س ، و ، ع ، بيحب الأطفال."))
        // The runs of spaces inside a line are kept exactly as written, because the text is
        // displayed unchanged.
        listOfFoods.add(Food("دايما بتخبيني"
                ,"\n" +
                "\n" +
                "القرار\n" +
                "\n" +
                "دايما بتخبيني لما تهب الريح         بجناحك تداريني وعدك وعد صريح\n" +
                "\n" +
                "1- لما الناس تنساني وأشعر اني وحيد أصرخ لك في مكاني تيجي بحب أكيد\n" +
                "\n" +
                "(وتنسيني وتعزيني)2 يا يسوع\n" +
                "\n" +
                "2- لما الناس تحاربني بالايمان بلقاك صوتك ينده ابني أجري وأبات في حماك\n" +
                "\n" +
                "(وتنسيني وتعزيني)2 يا يسوع\n" +
                "\n" +
                "3- لما الناس بتهيني وأرجع وأنا مجروح بصليبك بتعيني ويشجعني الروح\n" +
                "\n" +
                "(وتنسيني وتعزيني)2 يا يسوع\n"))
        listOfFoods.add(Food("دايس على عسلك","دايس على عسلك يا عالم\n" +
                "أنا بإلهي شبعان\n" +
                "مرّة الميّة اللي بتعطيها\n" +
                "وعمرها ما تروي العطشان\n" +
                "\n" +
                "مهما تحاول تغريني\n" +
                "أو من مجدك تعطيني\n" +
                "أنا يسوعي مكفّيني\n" +
                "وقلبي بحبّه مليان\n" +
                "\n" +
                "أنا نفسي أبيّة وفرحانة بابن الإنسان\n" +
                "بدمّه اشتراني وخلاّني ملك وسلطان\n" +
                "لا فلوسك ولا ولا ذهبك ولا\n" +
                "ولا حتى كنوز الدنيي كمان\n" +
                "مش رح اقبلها لو كانت على\n" +
                "عرشك رح بتملّكني زمان\n" +
                "\n" +
                "مهما تتزيّن بعيوني بتبقى عريان\n" +
                "وإذا فكرك أسجد قدّامك أنت غلطان\n" +
                "ولعلمك أنا ما بسجد أنا\n" +
                "ولا ركبي بتركع مهمن كان\n" +
                "أنا قلبي اغتنى يوم اللي انحنى\n" +
                "قدّام اللي بيغني الأكوان"))
        // The title is a raw triple-quoted string; it has no escapes, so it equals the same text
        // written as a normal literal.
        listOfFoods.add(Food("""دي إيديك محوطاني"""
,"دي إيديك محوطاني لحضنك وضماني  وعناية إلهية هيَّ هيَّ كلِّ ضماني\n" +
                "\n" +
                "دي حياتي تشهد لك توصف غنى رعايتك  بعصاك وعكازك تعلن لي غنى عنايتك\n" +
                "\n" +
                "من قبلها فديتني  من موتي أحييتني وفي وقت ما رفضتك جيت إنت حبيتني\n" +
                "\n" +
                "مديون أنا لحبك راح أعيش حسب قلبك واحكي بمعروفك واشكر جزيل كرمك"))
        // Leading spaces on many lines are part of the string, so the displayed body keeps that
        // indentation.
        listOfFoods.add(Food("""دوبى دوبى فينا"""
,"     القرار\n" +
                "\n" +
                "    دوبى دوبى فينا يا كنيستنا يا أمينة بروحك عيشينا فى إيمانك ثبتينا\n" +
                "\n" +
                "و للأبدية أهدينا أهدينا و للمسيح ودينا\n" +
                "\n" +
                "     \n" +
                "\n" +
                "    1. آه لو المسيح يجينا فى مرة و يكشف لينا و نشوف الكنيسة ديه بالروح مش بعنينا\n" +
                "\n" +
                "        هنلاقيها سما تانية بالنور متزينة و نشوف قديسين وملايكة والمسيح وسطينا\n" +
                "\n" +
                "     \n" +
                "\n" +
                "    2. و المذبح ببهائه و مجده شيفينه بعنينا  يدعينا لوليمة بهية من السما لينا\n" +
                "\n" +
                "         جسد و دم إلهنا يسكن فى قلبنا  و مجد و فرح و سلام سما تانية لينا\n" +
                "\n" +
                "     \n" +
                "\n" +
                "    3. تمام زى عروسة جميلة و المسيح عريسك أسرارك جواهر سبعة مزينة تاجك\n" +
                "\n" +
                "      قربانك لقمة محبة بياكلها أولادك  وشموع و قناديل و بخور عطر فى أنفاسك\n" +
                "\n" +
                "     \n" +
                "\n" +
                "    4. رضعتينا لبن الحب و أنت بيه غنيه ذوقتينا على الأرض طعم الأبدية\n" +
                "\n" +
                "    فهمتينا كلام إلهنا عن السما ديه بالأجبية و الإنجيل و الإبصلمودية\n"))
        // Last entry, row 9, since entries appear in the order they are added.
        listOfFoods.add(Food("ده جميلك على راسي",
                "1- ده جميلك على راسي يا واهب لي خلاصي\n" +
                "يا مصلوب عشان تديني معروفك ده فوق جبيني\n" +
                "القرار - يا يسوع أنا ليك أنا ليك يا أبن الله\n" +
                "2- ده جميلك على عيني بدمك وفيت ديوني\n" +
                "ماحي الصك اللي عليَّ وبموتك شلت الخطية\n" +
                "3- ده جميلك ما هانساه ده بموتك نلت الحياة\n" +
                "قمت وقومتني وياك جالس ومجلسني معاك\n" +
                "4- ده جميلك ده بحياتي يا إيماني ويا ثباتي\n" +
                "يا تهليلي ويا أفراحي يا كنزي وكوكب صباحي\n" +
                "5- ده جميلك ده بعمري طوق في رقبتي مزين صدري\n" +
                "أمشي أعلنها بين الناس بيسوع وحد الخلاص"))
    }
}
