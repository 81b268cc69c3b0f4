/*
 * Shows a list of Food entries as buttons and opens the dital screen for the one tapped. onCreate
 * sets a custom action bar, loads a banner ad into the layout's ad view, fills listOfFoods through
 * loadFood and then attaches a FoodAdapter built on that same list to the ListView. Each row's
 * click handler starts dital with the item's name and description as intent extras under the keys
 * "name" and "dis".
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

class dad : AppCompatActivity() {
    /**
     * FoodAdapter keeps a reference to this same ArrayList, so whatever is in it when the ListView
     * lays out is what gets shown.
     */
    var listOfFoods:ArrayList<Food> =ArrayList()
    var adapter:FoodAdapter?=null

    /**
     * getCount reports the list size and getView turns each index into one inflated row, so the
     * list and the row count always agree.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context): BaseAdapter() {

        var context:Context?=null
        var listOfFoodsLocal= listOfFoods
        init {
            this.context=context
        }
        /**
         * A new food_ticket row is inflated on every call; convertview is not consulted.
         */
        override fun getView(position: Int, convertview: View?, parent: ViewGroup?): View {
            var food = listOfFoodsLocal[position]
            var inflater=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                var foodview = inflater.inflate(R.layout.food_ticket,null)
                // The item's name must be non-null here, or the !! throws while the row is being
                // built.
                foodview.findViewById<Button>(R.id.btn).text=food.name!!
                foodview.findViewById<Button>(R.id.btn).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(view: View?) {
                        // Every row captures its own food, so a tap sends the tapped item's name
                        // and description to dital.
                        var intent=Intent(context,dital::class.java)
                        intent.putExtra("name",food.name!!)
                        intent.putExtra("dis",food.dis)
                        context!!.startActivity(intent)
                    }
                })


            return foodview
        }
        override fun getItem(position: Int): Any {

            return listOfFoodsLocal[position]
        }

        override fun getItemId(position: Int): Long {
            // The row id is simply the position, so it changes if items are inserted before it.
            return position.toLong()
        }
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
    public lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dad)
        // DISPLAY_SHOW_CUSTOM makes the bar show only the custom view set on the next line;
        // supportActionBar must exist for this theme, or the !! throws.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000001")
        var adView=AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000001"
        // The banner that is shown is the adView declared in activity_dad, loaded with a default
        // request.
        mAdView=findViewById(R.id.adView)
        val adRequest=AdRequest.Builder()
                .build()
        mAdView.loadAd(adRequest)

        // Filled before the adapter is attached, so the first layout pass already sees the entry
        // without any change notification.
        loadFood()
        adapter=FoodAdapter(listOfFoods,this)
        var lvfood=findViewById<ListView>(R.id.dad)
        lvfood.adapter=adapter

    }
    /**
     * Adds a single Food whose description is a multi-line text with stanzas separated by blank
     * lines; each call appends another copy.
     */
    fun loadFood(){
        listOfFoods.add(Food("ضاقت الدنيا قصادى","ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "أنا نفسى أقرب ليك وتشدنى بأديك\n" +
                "تفتح لى عنيه أتقوى يارب بيك\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "يوسف لما خدوه أخواته من أبوه\n" +
                "أنت يارب ماسبتهوش بعد ماراحوا وباعوه\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "دانيال كان موجود جوه جب الأسود\n" +
                "وأنت يارب اللى حاميته بحب فاق الحدود\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "الخاطيه لما جاتلك بدموعها غسلت رجلك\n" +
                "ماهانتش ياربى عليك فتحت ليها قلبك\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "زى اللص اليمين وهوه على الصليب\n" +
                "فتحت يارب بابك بحبك العجيب\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "وكمان أبونا سمعان قديس هذا المكان\n" +
                "ياما أتعذب وأتهان ونال وعد الديان\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب\n" +
                "\n" +
                "أنت يارب الحياه ومعاك طوق النجاه\n" +
                "أبنك لو منك تاه أبدًا مش راح تنساه\n" +
                "\n" +
                "ضاقت الدنيا قصادى وأتقفلت الأبواب\n" +
                "لكن أنت يارب فاتح ليا أعظم باب"))

    }
}
