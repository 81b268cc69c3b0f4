/*
 * Builds a menu screen whose taps go through one shared interstitial ad before opening their
 * destination activity. onCreate sets the custom action bar, loads the banner, creates and loads
 * the interstitial, attaches its close listener, then wires 28 buttons to openAfterAd. openAfterAd
 * either stores the destination in nextScreen and shows the ad, or opens the destination at once
 * and requests an ad. The close listener then reads nextScreen, starts it and requests the next
 * ad, so nextScreen must be set before show() is called. The interstitial thus runs in a cycle:
 * loaded, shown once, closed, loaded again.
 */
package com.example.pc.app

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.widget.Button

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Home screen with a banner ad and 28 buttons, each opening a separate activity once the shared
 * interstitial ad, if one is ready, has been shown and closed.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Bound to the layout's adView in onCreate and given one ad request there; as a lateinit,
     * reading it before onCreate throws.
     */
    lateinit var mAdView: com.google.android.gms.ads.AdView
    /**
     * One interstitial serves every button. A fresh ad is requested into this same instance at
     * creation, when a shown ad closes, and on a tap that finds none ready.
     */
    lateinit var mInterstitialAd:InterstitialAd
    // The screen a tap chose while its ad is shown; it opens when the ad closes.
    lateinit var nextScreen: Intent

    /**
     * Order matters here: the interstitial and its listener exist before any click handler is
     * attached, since every handler calls openAfterAd, which reads mInterstitialAd.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // setDisplayOptions replaces all display flags, so only the custom view shows and the
        // title and home icon are hidden; the !! throws if the theme gives no action bar.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        MobileAds.initialize(this, "YOUR_BANNER_AD_UNIT_ID")

        var mAdView2 = AdView(this)
        mAdView2.setAdSize(AdSize.BANNER)
        mAdView2.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")

        // The banner that is actually shown comes from the layout, and the single request below
        // fills it once for each onCreate.
        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        MobileAds.initialize(this, "YOUR_INTERSTITIAL_AD_UNIT_ID")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID")
        // The first request starts at creation, so a tap made soon after launch may already find
        // an ad ready; until it loads, taps open screens directly.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mInterstitialAd.adListener = object : AdListener() {
            // Runs after the user dismisses a shown ad; openAfterAd sets nextScreen just before
            // its only show() call, so this holds the screen of the tap that triggered the ad.
            override fun onAdClosed() {
                startActivity(nextScreen)
                // A shown interstitial cannot be shown again, so a new request is made here for
                // the next tap.
                mInterstitialAd.loadAd(AdRequest.Builder().build())
            }
        }


        // All 28 handlers follow one pattern: build an explicit Intent for one activity class and
        // pass it to openAfterAd. For example, tapping button3 while an ad is loaded stores the
        // Intent for th, shows the ad, and th opens once the ad is closed.
        findViewById<Button>(R.id.button1).setOnClickListener {
            var intent = Intent(this, listview::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button2).setOnClickListener{
            var intent = Intent(this, listview2::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button3).setOnClickListener{
            var intent = Intent(this, th::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button4).setOnClickListener{
            var intent = Intent(this, thh::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button5).setOnClickListener{
            var intent = Intent(this, geem::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button6).setOnClickListener{
            var intent = Intent(this, hah::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button7).setOnClickListener{
            var intent = Intent(this, kahh::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button8).setOnClickListener{
            var intent = Intent(this, dal::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button9).setOnClickListener{
            var intent = Intent(this, zaal::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button10).setOnClickListener{
            var intent = Intent(this, raaaa::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button11).setOnClickListener{
            var intent = Intent(this, zuan::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button12).setOnClickListener{
            var intent = Intent(this, seen::class.java)
            openAfterAd(intent)
        }

        findViewById<Button>(R.id.button13).setOnClickListener{
            var intent = Intent(this, theen::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button14).setOnClickListener{
            var intent = Intent(this, sad::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button15).setOnClickListener{
            var intent = Intent(this, dad::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button16).setOnClickListener{
            var intent = Intent(this, tah::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button17).setOnClickListener{
            var intent = Intent(this, zah::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button18).setOnClickListener{
            var intent = Intent(this, ayn::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button19).setOnClickListener{
            var intent = Intent(this, gain::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button20).setOnClickListener{
            var intent = Intent(this, fah::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button21).setOnClickListener{
            var intent = Intent(this, kaf::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button22).setOnClickListener{
            var intent = Intent(this, kaaaaf::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button23).setOnClickListener{
            var intent = Intent(this, lam::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button24).setOnClickListener{
            var intent = Intent(this, meen::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button25).setOnClickListener{
            var intent = Intent(this, noon::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button26).setOnClickListener{
            var intent = Intent(this, hih::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button27).setOnClickListener{
            var intent = Intent(this, wow::class.java)
            openAfterAd(intent)
        }
        findViewById<Button>(R.id.button28).setOnClickListener{
            var intent = Intent(this, ya::class.java)
            openAfterAd(intent)
        }
    }

    // A ready ad is shown first and the screen opens when it closes, so the ad is not covered.
    // With none ready, the screen opens at once and another ad is requested. Because all buttons
    // share one interstitial, an ad loaded after one tap can be shown by a later tap on any button.
    fun openAfterAd(intent: Intent) {
        // isLoaded is false while a request is still pending or after a failed load, so those taps
        // take the direct path below.
        if (mInterstitialAd.isLoaded()) {
            // Must be assigned before show(), because onAdClosed reads it and the lateinit would
            // throw if no tap had set it yet.
            nextScreen = intent
            mInterstitialAd.show()
        } else {
            mInterstitialAd.loadAd(AdRequest.Builder().build())
            startActivity(intent)
        }
    }
}
