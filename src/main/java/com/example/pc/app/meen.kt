/*
 * Shows a banner ad and a ListView of hymn titles, using listview's FoodAdapter for the rows.
 * Nothing ever adds to listOfFoods, so the adapter's count is 0 and no rows appear.
 */
package com.example.pc.app

import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.widget.ListView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The hymns under meem. None has been written yet, so the list is empty.
 */
class meen : AppCompatActivity() {

    lateinit var mAdView: AdView
    var adapter: listview.FoodAdapter? = null
    var listOfFoods = ArrayList<Food>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meen)

        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // This uses the shared adapter so that rows, if any are added, open dital the same way as
        // the other letter screens.
        adapter = listview.FoodAdapter(listOfFoods, this)
        // The list id equals the class name; LetterListTest relies on this to find the list.
        val list = findViewById<ListView>(R.id.meen)
        list.adapter = adapter
    }
}
