package com.example.pc.app

import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.widget.ListView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class ya : AppCompatActivity() {

    lateinit var mAdView : AdView

    var listOfFoods: ArrayList<Food> = ArrayList()

    var adapter: FoodAdapter? = null



    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ya)


        // Setting display options replaces all flags, so only the custom view shows; !! throws if
        // the activity's theme provides no action bar.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)





        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        var adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"



        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // Fills listOfFoods before the adapter is built from it below.
        loadFood()

        adapter = FoodAdapter(listOfFoods, this)

        var listFood = findViewById<ListView>(R.id.ya)
        listFood.adapter=adapter




      }

}
