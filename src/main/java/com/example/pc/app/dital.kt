/*
 * Shows the details of one Food entry sent by dad. onCreate loads a banner ad into the layout's
 * adView, then reads the "name" and "dis" intent extras and puts them into tv1 and tv2.
 */
package com.example.pc.app

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class dital : AppCompatActivity() {
    public lateinit var mAdView : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dital)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000002")
        var adView=AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000002"
        mAdView=findViewById(R.id.adView)
        val adRequest= AdRequest.Builder()
                .build()
        mAdView.loadAd(adRequest)

        // These keys must match the ones put by FoodAdapter's click handler in dad.
        var extras= intent.extras
        var name=extras.getString("name")
        var dis=extras.getString("dis")
        var disView=findViewById<TextView>(R.id.tv2)
        // Whitespace at either end of the description is trimmed before display.
        disView.text=dis.trim()
        var nameView=findViewById<TextView>(R.id.tv1)
        nameView.text=name

    }



}
