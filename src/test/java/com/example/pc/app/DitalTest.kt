/*
 * Starts dital with a name and a dis extra and checks the two text views. tv1 shows the name
 * unchanged. tv2 shows dis with its leading and trailing whitespace removed.
 */
package com.example.pc.app

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DitalTest {

    @Test
    fun showsTheTitleAndTheTrimmedText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), dital::class.java)
            .putExtra("name", "يا الله ابانا")
            .putExtra("dis", "\n\n 1- يا الله ابانا\n\nفي اسم يسوع البار\n\n")
        val detail = Robolectric.buildActivity(dital::class.java, intent).setup().get()

        assertEquals("يا الله ابانا", detail.findViewById<TextView>(R.id.tv1).text.toString())
        // Here "\n\n 1- …\n\n" loses its two leading newlines, the space and its two trailing
        // newlines. The blank line inside the text is kept.
        assertEquals("1- يا الله ابانا\n\nفي اسم يسوع البار", detail.findViewById<TextView>(R.id.tv2).text.toString())
    }
}
