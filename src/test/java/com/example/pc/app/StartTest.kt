/*
 * Checks that the welcom_screen splash shows only a custom action bar whose TextView holds the app
 * name. Nothing may start after 1900 ms of main-looper time. After 100 ms more, for 2000 ms in
 * all, the splash must have started MainActivity and be finishing.
 */
package com.example.pc.app

import android.os.Looper
import android.support.v7.app.ActionBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashShowsTheBarThenOpensHomeAfterTwoSeconds() {
        val splash = Robolectric.buildActivity(welcom_screen::class.java).setup().get()

        val bar = splash.supportActionBar!!
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.displayOptions)
        assertEquals(splash.getString(R.string.app_name), (bar.customView as TextView).text)

        // idleFor runs only tasks that become due within the given window, so this step proves the
        // delay is longer than 1900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // isFinishing shows the splash closed itself, so pressing back from home does not return
        // to it.
        assertTrue(splash.isFinishing)
    }
}
