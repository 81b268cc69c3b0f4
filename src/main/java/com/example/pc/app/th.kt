/*
 * Shows a screen with a banner ad and a list of titled song lyrics, where tapping a title opens
 * another screen showing that song. In onCreate the custom action bar and ads are set up first,
 * then loadFood fills the shared listOfFoods, which is handed to an adapter bound to the ListView.
 * The nested FoodAdapter turns each entry into a button that starts dital, passing the entry's
 * name and text as "name" and "dis" extras.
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

class th : AppCompatActivity() {

    /**
     * Assigned in onCreate from the adView in the layout, so reading it before setContentView and
     * findViewById have run throws.
     */
    lateinit var mAdView : AdView
    var adapter: listview.FoodAdapter? = null
    /**
     * The same list object is filled by loadFood and given to the adapter, so whatever it holds
     * when the ListView draws is what appears.
     */
    var listOfFoods = ArrayList<Food>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_th)

        // Passing only DISPLAY_SHOW_CUSTOM turns off the other display flags, so the bar shows
        // just the custom tool layout. The !! throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        // Ads are initialized with the app ID before the request below is sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        var adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        // The banner actually loaded is the one declared in the layout, found by id here.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Filling the list before creating the adapter means the first layout pass already has all
        // four entries.
        loadFood()
        adapter = listview.FoodAdapter(listOfFoods, this)
        val listView = findViewById<ListView>(R.id.th)
        listView.adapter = adapter
    }

    /**
     * Appends four entries, each a Food built from a title and lyric text whose verses are split
     * by newline characters. Nothing checks for duplicates, so a second call would list every song
     * twice.
     */
    fun loadFood() {
        listOfFoods.add(Food("تختفي الأحزان في قربك",
                "تختفي الأحزان في قربك يتشفي القلب اللي حبك\n" +
                        "تتعفي الروح اللي ملكك من عقوبتها وديونها\n" +
                        "الديون إنت دافعها والحمول إنت رافعها\n" +
                        "والصلاة بتستمعها والنفوس بتشيل همومها\n" +
                        "\n" +
                        "لو هموم سايدة وزايدة لوالحلول مش جايبة فايدة\n" +
                        "إنت بتنجي وتنقذ يا معين\n" +
                        "يا معين إرحم حبايبك يا يسوع إظهر عجايبك\n" +
                        "خلي كل الدنيا تعرف إنت مين\n" +
                        "\n" +
                        "مين يارب ياخدنا منك ولا مين يفصلنا عنك\n" +
                        "ياللي شارينا بدمك ياللي حاططنا في عيونك\n" +
                        "وبعينك إنت حارسنا راعي وبتحرس نفوسنا\n" +
                        "صون بيوتنا وكنايسنا مش هنطمن بدون\n" +
                        "\n" +
                        "يتمحي ويخلص مرارنا يمشي ليلنا يعود نهارنا\n" +
                        "طول ما فوق عتبة ديارنا دمك المرشوش علامة\n" +
                        "بالعلامة دي خلاصنا بالصليب رفعت راسنا\n" +
                        "وإن أسود جت تفترسنا الصليب هيكون حمانا"))
        listOfFoods.add(Food("تعالوا تعالوا يا تعابى",
                "1\n" +
                        "تعالوا تعالوا يا تعابى من العالم الحزين\n" +
                        "تعالوا خذوا السعاده من فادي العالمين\n" +
                        "هتنسوا هموم العالم\n" +
                        "(في لحظة في طرفة عين ) 2\n" +
                        "\n" +
                        "القرار\n" +
                        "دا جماله بارع بارع اجمل من كل الناس\n" +
                        "نور وجهه ساطع ساطع كله محبه واخلاص\n" +
                        "مش لاقي زي حبيبي\n" +
                        "(دورت في كل مكان ) 2\n" +
                        "\n" +
                        "2\n" +
                        "يا اللي العالم خدعكم بالمال او بالشهوات\n" +
                        "تعالوا لخلاص نفوسكم دا العمر سنين لحظات\n" +
                        "اتركوا زينة العالم\n" +
                        "(دا ياما طوى اموات ) 2\n" +
                        "\n" +
                        "3\n" +
                        "مين يمسح دمع عيوني الا يسوع الحبيب\n" +
                        "دا مات علشان يفديني مطعون على الصليب\n" +
                        "وقلبي في عز جراحه\n" +
                        "( يلاقيه هو الطبيب ) 2\n" +
                        "\n" +
                        "4\n" +
                        "صدره دايما مفتوح لجميع المتعبين\n" +
                        "بجوار جنبه المجروح ينسى الدمع الحزين\n" +
                        "ونرنم ننسى العالم\n" +
                        "( عالم مليان انين ) 2"))
        listOfFoods.add(Food("تلج تلج",
                " تلج تلج عم بتشتي الدنيي تلج\n" +
                        "و النجمات حيرانين و زهور الطرقات بردانيين\n" +
                        "\n" +
                        "\n" +
                        "تلج تلج عم بتشتي الدنيي تلج\n" +
                        "و الغيمات تعبانين عالتلة خيمات مضويين\n" +
                        "\n" +
                        "\n" +
                        "و مغارة سهرانه فيها طفل صغير\n" +
                        "بعيونو الحلياني حب كتير كتير\n" +
                        "\n" +
                        "\n" +
                        "تلج تلج عم بتشتي الدنيي تلج\n" +
                        "كل قلب كل مرج زهر فيه الحب متل التلج\n" +
                        "\n" +
                        "\n" +
                        "و جاي رعيان من بعيد\n" +
                        "وين الطفل الموعود؟\n" +
                        "\n" +
                        "\n" +
                        "هون يا رعيان العيد\n" +
                        "هون الليل المنشود\n" +
                        "\n" +
                        "\n" +
                        "تلج تلج شتي خير و حب و تلج\n" +
                        "على كل قلب و على كل مرج\n" +
                        "ألفة و خير و حب متل التلج"))
        listOfFoods.add(Food("تهت مع يأسي",
                "1- تهت مع يأسي تهت مثل الأمسي\n" +
                        "عد يا رب إلي عد ونجني نفسي\n" +
                        "القرار - لماذا ياربي تحجب وجهك عني\n" +
                        "2- تأمل جراحي اسمع صوت دعائي\n" +
                        "اهديني لبرك ليس سواك يرعاني\n" +
                        "3- لا تؤدبني ارحمني نفسي قد ارتاعت\n" +
                        "تعبت فاقبلني عيناي قد سالت\n" +
                        "4- يارب لا تنساني لا تتركني وحيداً\n" +
                        "امحو كل أثامي لا تطرحني شريداً\n" +
                        "5- امنحني خلاصك توبني فأتوب\n" +
                        "أرنم لاسمك أجري إليك أقوم\n" +
                        "عد يارب إلي ضع يدك علي"))
    }


    /**
     * Turns each Food into a row holding one button labelled with its name. It keeps a reference
     * to the list it is given, not a copy.
     */
    class FoodAdapter : BaseAdapter {
        var listOfFoodsLocal = ArrayList<Food>()

        /**
         * Nullable, but the only constructor always sets it, which the !! uses below depend on.
         */
        var context: Context? = null

        constructor(listOfFoods: ArrayList<Food>, context: Context) {
            this.listOfFoodsLocal = listOfFoods
            this.context = context

        }

        /**
         * Looks up the entry at position, inflates a new food_ticket view with no parent and never
         * reuses convertView, so each call builds a fresh row. The !! on food.name throws if an
         * entry has a null name.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var food = this.listOfFoodsLocal[position]
            var inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var foodview = inflator.inflate(R.layout.food_ticket, null)
            foodview.findViewById<Button>(R.id.btn).text = food.name!!

            // The listener captures this row's food, so tapping the third row (position 2) sends
            // the third song's name and text to dital.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val intent = Intent(context, dital::class.java)
                    intent.putExtra("name", food.name!!)
                    intent.putExtra("dis", food.dis)

                    // Starting from the adapter's context works here because the context passed in
                    // is an activity.
                    context!!.startActivity(intent)
                }

            })
            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The row's position doubles as its id, so ids are not stable if the list is reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reads the size live from the shared list, so the row count follows whatever the list
         * holds when the ListView asks.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }

}
