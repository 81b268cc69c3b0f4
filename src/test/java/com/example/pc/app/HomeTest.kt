/*
 * Checks two things on the home screen. Each of the 28 letter buttons shows its letter in order
 * and opens the matching screen from LETTER_SCREENS. When an interstitial ad is ready, tapping a
 * button shows the ad and opens the list only after the ad closes.
 */
package com.example.pc.app

import android.graphics.Rect
import android.widget.Button
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun eachLetterButtonOpensItsOwnList() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This confirms button1 is actually laid out on screen, not just present in the view tree.
        assertTrue(home.findViewById<Button>(R.id.button1).getGlobalVisibleRect(Rect()))
        val letters = "أ ب ت ث ج ح خ د ذ ر ز س ش ص ض ط ظ ع غ ف ق ك ل م ن ه و ي".split(" ")

        for ((index, screen) in LETTER_SCREENS.withIndex()) {
            val number = index + 1
            // The ids are looked up by name, so button1 .. button28 must exist with exactly these
            // names.
            val id = home.resources.getIdentifier("button$number", "id", home.packageName)
            val button = home.findViewById<Button>(id)
            assertEquals("button$number", letters[index], button.text.toString())
            button.performClick()
            // nextStartedActivity removes the intent it returns, so each check sees only the
            // activity started by this click.
            assertEquals("button$number", screen.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aReadyAdIsShownAndTheListOpensWhenItCloses() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The listener is read from the original ad object before it is replaced, because the
        // closing behaviour lives in that listener.
        val closing = home.mInterstitialAd.adListener
        var shown = 0
        var requests = 0
        // The replacement reports itself loaded and only counts calls to show and loadAd.
        home.mInterstitialAd = object : InterstitialAd(home) {
            override fun isLoaded() = true
            override fun show() { shown++ }
            override fun loadAd(request: AdRequest) { requests++ }
        }

        home.findViewById<Button>(R.id.button1).performClick()
        assertEquals(1, shown)
        // A null here proves the list is not opened while the ad is still showing.
        assertNull(shadowOf(home).nextStartedActivity)

        closing.onAdClosed()
        assertEquals(listview::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Closing the ad must request exactly one new ad.
        assertEquals(1, requests)
    }
}
