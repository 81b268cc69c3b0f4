package com.example.pc.app

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.widget.Button

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Home screen with a banner ad and 28 buttons, each opening a separate activity after trying to
 * show one shared interstitial ad.
 */
class MainActivity : AppCompatActivity() {
    lateinit var mAdView: com.google.android.gms.ads.AdView
    /**
     * One interstitial serves every button, and each tap requests a fresh ad into this same
     * instance.
     */
    lateinit var mInterstitialAd:InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The !! calls throw if the activity's theme has no action bar. Passing only
        // DISPLAY_SHOW_CUSTOM hides the title and home icon, leaving just the custom layout set on
        // the next line.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        // The SDK is initialized here, before the first ad request below.
        MobileAds.initialize(this, "YOUR_BANNER_AD_UNIT_ID")

        var mAdView2 = AdView(this)
        mAdView2.setAdSize(AdSize.BANNER)
        mAdView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")

        // The banner that gets loaded is the one inflated from the layout.
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        // The banner is requested only once, at creation; button taps do not reload it.
        mAdView.loadAd(adRequest)

        MobileAds.initialize(this, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")


        // Each listener runs on the main thread when its button is tapped. findViewById returns
        // null if the layout lacks the id, and this call then throws.
        findViewById<Button>(R.id.button1).setOnClickListener {
            // loadAd returns before the ad arrives, so the isLoaded check below usually sees an ad
            // requested by an earlier tap. On the first tap after launch, nothing is shown.
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            // Navigation does not wait for the ad. The activity is started in the same tap whether
            // or not an ad was shown, and no listener waits for the ad to close.
            var intent = Intent(this, listview::class.java)
            startActivity(intent)
        }

        // Same request, show-if-loaded and navigate sequence as button1; only the target activity
        // differs. Because all buttons share one interstitial, an ad loaded by one tap can be
        // shown by a later tap on any button.
        findViewById<Button>(R.id.button2).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, listview2::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button3).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, th::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button4).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, thh::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button5).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, geem::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button6).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, hah::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button7).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, kahh::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button8).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, dal::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button9).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, zaal::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button10).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, raaaa::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button11).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, zuan::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button12).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, seen::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.button13).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, theen::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button14).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, sad::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button15).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, dad::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button16).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, tah::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button17).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, zah::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button18).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, ayn::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button19).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, gain::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button20).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, fah::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button21).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, kaf::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button22).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, kaaaaf::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button23).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, lam::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button24).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, meen::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button25).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, noon::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button26).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, hih::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button27).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, wow::class.java)
            startActivity(intent)
        }
        findViewById<Button>(R.id.button28).setOnClickListener{
            mInterstitialAd.loadAd(AdRequest.Builder().build())

            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show()
            }
            var intent = Intent(this, ya::class.java)
            startActivity(intent)
        }
    }
}
