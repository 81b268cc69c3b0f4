/*
 * Shows a list of five titled Arabic texts as buttons, and a tap on one opens the dital screen
 * with that entry's title and text. onCreate sets a custom action bar and loads a banner ad into
 * the layout's AdView. It then fills listOfFoods through loadFood and passes that same list to a
 * FoodAdapter bound to the ListView. The adapter makes one button row per Food and, on click,
 * starts dital with the entry's name under "name" and its dis under "dis".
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

class noon : AppCompatActivity() {
    /**
     * Assigned in onCreate before loadAd is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * The adapter holds this same list object, so its contents are what the ListView shows.
     */
    var listOfFoods: ArrayList<Food> = ArrayList()
    /**
     * Stays null until onCreate builds the adapter.
     */
    var adapter: FoodAdapter?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noon)
        // The !! throws if the activity theme provides no action bar. Passing only
        // DISPLAY_SHOW_CUSTOM clears the other display flags, so only the custom view set next is
        // shown.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        // Initializes the Mobile Ads SDK before the banner below makes its first ad request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000")
        var adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The banner that receives the ad request is the one declared in the layout and found by
        // id.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // The list is filled before the adapter is built, so the ListView sees all five entries
        // the first time it asks for the count. Items added after the adapter is attached would
        // need notifyDataSetChanged before they appear.
        loadFood()
        adapter = FoodAdapter(listOfFoods, this)
        // The ListView with id noon shows the rows that FoodAdapter produces.
        var lv = findViewById<ListView>(R.id.noon)
        lv.adapter = adapter

    }

    /**
     * Each call appends five Food entries, so calling it twice would list every entry twice. The
     * order of the add calls is the order of the rows on screen.
     */
    fun loadFood(){

        listOfFoods.add(Food( "ناديتك يا عدرا","1- ناديتك يا عدرا يا أم الحنون ناديتك بقلبي ودمع العيون\n" +
                "لقيتك سمعتي كل الكلام جيتيني يا أمي معاكي السلام\n" +
                "ناديتك وهافضل أرنم وأقول شفاعتك معايا يا أمي البتول\n" +
                "2- في وسط الخطية وليل الشرور بنجدة قوية تجيني بظهور\n" +
                "وأنسى بحنانك ضيقات الزمان وأفضل في حضنك يا نبع الحنان\n" +
                "يا أصل الطهارة يا باب السماء يا فخر العذارى يا نبع الرجاء\n" +
                "3- ماليش غيرك انت اشكي له الهموم يا مرسى لسفينتي في بحر الغيوم\n" +
                "يا أم اليتامى اسمعي لي دوام يا بر السلامة يا نور الظلام\n" +
                "حبيتك يا ساكنة في قلبي من زمان واسمك نقشته في صدري بإيمان"))

        listOfFoods.add(Food( "نفسي حزينة حتى الموت","نفسي حزينة حتى الموت، يا شجر الزيتون حتى الموت حتى الموت نفسي حزينة (2).\n" +
                "\n" +
                "يا تاج الشوك اللّي عم يلمع عا جبيني، نفسي حزينة حزينة.\n" +
                "\n" +
                "لو فيها تعبر عنّي هالكاس، يا أنا اللي جايي إفتدي الناس (2). يا هالليل الطايل بوجوه نحاس، ورنين جراس (2).\n" +
                "\n" +
                "روحي مستعدّة وجسدي ضعيف ومستعدّة وجسدي ضعيف، يا أبتِ اللي موديني ونفسي حزينة، نفسي حزينة،\n" +
                "\n" +
                "لأنّي عطيت الفرح للوجود، لأنّو للحزن اللي ما إلو حدود، ما بدُّن ينسوا الليالي السود، ولا يحدّوا حدود، ولا يحدّوا حدود، فوق تلالن رفعوني صليب، وبعيوني تبكي المدينة، وبعيوني تبكي المدينة.\n" +
                "\n" +
                "نفسي حزينة حتى الموت، يا شجر الزيتون حتى الموت حتى الموت نفسي حزينة.\n" +
                "\n" +
                "يا تاج الشوك اللي عم يلمع عا جبيني ونفسي حزينة حزينة. فوق تلالن رفعوني صليب، وبعيوني تبكي المدينة، المدينة"))

        listOfFoods.add(Food("نور وملح", "قرار :\n" +
                "خلي حياتي عطاء ومنح خلي حياتي نور وملح\n" +
                "عايز اختفي وشخصك يبان وانقص انا وتزيد كمان\n" +
                "بتدي خير وانا بتشكر وانا مستهلش اي مدح\n" +
                "\n" +
                "1- خليني أكون مصباح بيضوي في الطريق\n" +
                "وصوت بيدوي في الفضا وطوق نجاة ينجد غريق\n" +
                "حضن ومكان للفضفضة\n" +
                "مش بس اجيلك واخدمك وقت الفراغ وقت الفضا\n" +
                "انا عايز أحيا العمر ليك وادل كل الناس عليك\n" +
                "وسامحني كنت بعيش ناسيك فيما مضي\n" +
                "\n" +
                "2- انا بين ايديك وشف هتعمل بيا اية\n" +
                "زمن الكسل راح وانقضي انا هعمل اللي تقول علية\n" +
                "واموت لو الأمر اقتضي\n" +
                "علشان ارجع للحظيرة , خراف كتير متشردة\n" +
                "ارجوك ساعدني يا يسوع ادي العصارة للفروع\n" +
                "واساعد الناس علي الطلوع من المصيدة"))

        listOfFoods.add(Food( "نورى نورى نورى", "ق: نورى   نورى                           يا كنيسة المسيح\n" +
                "نورى     نورى      نورى\n" +
                "\n" +
                "1- (دا عيد شهدائك) 2                  الابرار القديسين\n" +
                "نورى     نورى      نورى\n" +
                "\n" +
                "2- ( فى النيروز ) 2                       ذكرى الشهداء\n" +
                "القديسين القديسين القديسين\n" +
                "\n" +
                "3- ( الدم سال ياما سال انهار ) 2     دم الشهداء\n" +
                "دم الابرار دم الاطهار دم الابطال\n" +
                "\n" +
                "4- ( يارب احفظ لينا ايمانا )2            واحفظ لينا بطركنا\n" +
                "نورى        نورى      نورى"))


        listOfFoods.add(Food( "نونو", "1- نونو، أنا متشال فى عيونه نايم هما يكونوا عليّ سهرانين\n" +
                "صوته، مالى ودانى وموته كان علشان ملكوته ليّ من سنين\n" +
                "\n" +
                "\n" +
                "نونو، أنا متشال فى عيونه نايم هما يكونوا عليّ سهرانين\n" +
                "صوته، مالى ودانى وموته كان علشان ملكوته ليّ من سنين\n" +
                "\n" +
                "القرار :\n" +
                "\n" +
                "طول عمرى انا اعيشلك تبقى حياتى ملك ايديك\n" +
                "و ارسم بسمة على وشك تفرح بيَّ و افرح بيك\n" +
                "\n" +
                "\n" +
                "طول عمرى أنا هاعيشلك تبقى حياتى ملك إيديك\n" +
                "وارسم بسمة على وشك تفرح بي وأفرح بيك\n" +
                "\n" +
                "\n" +
                "2- وأكبر وأبقى باحبه أكتر حب أد ما باقدر من كل قدرتى\n" +
                "فاكر كل جمايله وشاكر حب قلبه الغافر إللى غفر لى خطيتى\n" +
                "\n" +
                "\n" +
                "3- و برضه هاكبر وأبقى جدو وأفضل نونو عنده ويفضل راعى أمين\n" +
                "دوقوا رقة قلبه وذوقه عطفه وحبه وشوقه لأولاده المؤمنين\n" +
                "\n" +
                "\n" +
                "4- نونو انا متشال فى عيونه نايم هما يكونو عليا سهرانين\n" +
                "و اكبر و ابقى بحبه اكتر حب اد ما بقدر من كله قدرتى\n" +
                "و برضه هكبر و ابقى جدو و افضل نونو عنده يفضل راعى الأمين"))
    }
/**
 * Nested adapter that turns each Food in the list into a clickable row.
 */
class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context): BaseAdapter() {
    /**
     * Holds the list object that was passed in, not a copy, so changes made to that list show up
     * here.
     */
    var listOfFoodsLocal = listOfFoods
    var context:Context?= context
    /**
     * Inflates a new food_ticket row on every call and labels its button with the entry at this
     * position. The !! on context throws if context has been set to null.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var food = listOfFoodsLocal[position]
        var inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The inflate call gets a null parent, so the root layout params from food_ticket are not
        // resolved against the ListView.
        var foodview = inflator.inflate(R.layout.food_ticket, null)
        var btn = foodview.findViewById<Button>(R.id.btn)
        btn.text=food.name!!

        // Each row's listener captures its own food, so a click always opens the entry that the
        // row shows.
        foodview.findViewById<Button>(R.id.btn).setOnClickListener {


            var intent = Intent(context, dital::class.java)
            // The name is required, and !! throws if it is null. dis is passed on as it is, even
            // when null.
            intent.putExtra("name", food.name!!)
            intent.putExtra("dis",food.dis)
            context!!.startActivity(intent)

        }

        return foodview
    }

    override fun getItem(position: Int): Any {
        return listOfFoodsLocal[position]
    }
    /**
     * Row ids are simply positions, so an id changes whenever items before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * The row count follows the shared list's current size.
     */
    override fun getCount(): Int {
        return listOfFoodsLocal.size
    }
   }
}
