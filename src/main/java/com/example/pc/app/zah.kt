/*
 * Shows a scrollable list of titled texts, one button per entry, and opens `dital` with the chosen
 * entry's name and text when a button is tapped. `onCreate` sets a custom action bar, starts
 * Mobile Ads and loads a banner into the layout's ad view. It then fills `listOfFoods` through
 * `loadFood` and hands that same list to `FoodAdapter`. The adapter reads entries by position to
 * build each row.
 */
package com.example.pc.app

import android.annotation.SuppressLint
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

class zah : AppCompatActivity() {
    /**
     * Assigned in `onCreate` from the layout, so reading it before then throws.
     */
    lateinit var mAdView :AdView
    /**
     * The adapter holds this same list object, so both see the same entries, but nothing notifies
     * the list view when entries are added.
     */
    var listOfFoods:ArrayList<Food>  =ArrayList()
    var adapter: FoodAdapter? = null

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zah)
        // The `!!` throws if the activity theme provides no support action bar; the display option
        // set here shows only the custom view.
        supportActionBar!!.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        

        // The banner shown on screen is the layout's `R.id.adView`, which gets a default ad
        // request.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Each activity instance starts with an empty list, so the two entries are added once per
        // instance.
        this.loadFood()
        val listView: ListView = findViewById(R.id.zah)
        this.adapter = FoodAdapter(this.listOfFoods, this)
        listView.adapter = this.adapter
    }

    /**
     * Nested rather than inner, so it reaches the activity only through the `context` passed in.
     */
    class  FoodAdapter:BaseAdapter {
        var listOfFoodsLocal :ArrayList<Food> = ArrayList()
        var context :Context? = null
        constructor(listOfFoods:ArrayList<Food> ,context:Context){
            this.listOfFoodsLocal= listOfFoods
            this.context =context
        }
        @SuppressLint("ViewHolder", "InflateParams")
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food  =listOfFoodsLocal[position]
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            // The `!!` throws if an entry has a null name.
            foodview.findViewById<Button>(R.id.btn).text =food.name!!
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                // Unlike the name, `dis` is passed without a null check.
                val intent = Intent(context,dital::class.java)
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)
            }
            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        override fun getItemId(position: Int): Long {
            // The row id is just the position, so ids are not stable if the list order changes.
            return position.toLong()
        }

        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }


    /**
     * Appends two entries. The first argument is the title shown on the button, and the second is
     * the body sent as `dis`. Calling this again appends duplicates.
     */
    fun loadFood(){

        this.listOfFoods.add(Food("ظروفى يا رب"," " +
                "ظروفى يا رب"+
                " ما اصعبها اسرع و تدخل فيها"+
                "\n" +
                "\n" +
                "قود السفينة انت بنفسك  على بر امين ورسيها"+
                "\n" +
                "\n" +
                "امواج كثيرة تلاطمنى  البحر هايج على"+
                "\n" +
                "\n" +
                "اخطار و متاعب تلاحقنى  نحوك يا ربى عينى"+
                "\n" +
                "\n" +
                "نفسى من الحيرة تعبت  مش عارف اتصرف فى امورى"+
                "\n" +
                "\n" +
                "بين يديك انا اضعها  و انت تعمل لسرورى"+
                "\n" +
                "\n" +
                "لماذا الجا للبشر  اشكو لهم ظروفى و الحال"+
                "\n" +
                "\n" +
                "عار على اشتكى للناس  لذا عليك لاتكال"+
                "\n" +
                "\n" +
                "اخضعنى يا رب لمشيئتك  و املانى من روح الطاعة"+
                "\n" +
                "\n" +
                "خلينى اسير حسب ارادتك  و اعيش فى تقوى و قناعة"+
                "\n" +
                "\n" +
                "انت المشورة و الارشاد  انصحنى يارب و علمنى"+
                "\n" +
                "\n" +
                "ثم برايك اهدينى  و بعد الى مجد تاخذنى"))
        // This body begins with two line breaks, while the first entry's body begins with a space.
        this.listOfFoods.add(Food("ظهر الملاك","\n" +
                "\n" +
                "ظهر الملاك ليوسف بالليل قال له خذ مريم واذهب لبلاد النيل"+
                "\n" +
                "\n" +
                "قام يوسف في الحال اخذ الطفل المتعال والعذرا مريم لبلاد السلام"+
                "\n" +
                "\n" +
                "غضب الملك فأرسل الرجال الي بيت لحم اهلك جميع الاطفال"+
                "\n" +
                "\n" +
                "لذا بيت لحم باتت باكيه أرواح الشهدا بها هائمة"+
                "\n" +
                "\n" +
                "بعد تلاث أعوام بشره في المنام أن الاله البار اهلك الملك الجبار"+
                "\n" +
                "\n" +
                "فعادو للجليل بعد ماربنا بشخصه النبيل بارك ارضنا"+
                "\n" +
                "\n" +
                "كما باركها قبله البطاركة ابراهيم واسحق وابينا يعقوب"+
                "\n"))
    }
}
