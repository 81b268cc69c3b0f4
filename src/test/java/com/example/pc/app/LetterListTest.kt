/*
 * Lists the 28 letter screens in button order and checks each of them with Robolectric. Every
 * screen must use a custom-only action bar and lay out a list with nonzero height. Only meen may
 * be empty. Each row's button must show its title and open dital with that hymn's name and dis. A
 * second test checks that the alef screen holds exactly two hymns, with texts equal to ya's
 * entries of the same titles.
 */
package com.example.pc.app

import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The 28 letter screens, in the order of button1 .. button28. */
val LETTER_SCREENS = listOf(
    listview::class.java, listview2::class.java, th::class.java, thh::class.java, geem::class.java,
    hah::class.java, kahh::class.java, dal::class.java, zaal::class.java, raaaa::class.java,
    zuan::class.java, seen::class.java, theen::class.java, sad::class.java, dad::class.java,
    tah::class.java, zah::class.java, ayn::class.java, gain::class.java, fah::class.java,
    kaf::class.java, kaaaaf::class.java, lam::class.java, meen::class.java, noon::class.java,
    hih::class.java, wow::class.java, ya::class.java
)

@RunWith(RobolectricTestRunner::class)
class LetterListTest {

    // The list id is the screen's class name, so meen finds R.id.meen. listview2 is the one
    // exception: its list id is list2.
    private fun list(screen: AppCompatActivity): ListView {
        val name = if (screen is listview2) "list2" else screen.javaClass.simpleName
        return screen.findViewById(screen.resources.getIdentifier(name, "id", screen.packageName))
    }

    // Every item is read through getItem; anything that is not a Food fails the cast.
    private fun foods(screen: AppCompatActivity): List<Food> {
        val adapter = list(screen).adapter
        return (0 until adapter.count).map { adapter.getItem(it) as Food }
    }

    @Test
    fun everyScreenShowsItsTitlesAndOpensTheTappedHymn() {
        for (cls in LETTER_SCREENS) {
            val screen = Robolectric.buildActivity(cls).setup().get()
            val label = cls.simpleName
            assertEquals(label, ActionBar.DISPLAY_SHOW_CUSTOM, screen.supportActionBar!!.displayOptions)

            val listView = list(screen)
            // A height of 0 would mean the list got no room in the layout after setup.
            assertTrue(label, listView.height > 0)
            val foods = foods(screen)
            // The booleans must match both ways: meen must be empty, and every other screen must
            // have at least one hymn.
            assertEquals(label, screen is meen, foods.isEmpty())
            for ((position, food) in foods.withIndex()) {
                // getView is called with a null convertView, so a new row is built for each
                // position.
                val button = listView.adapter.getView(position, null, listView).findViewById<Button>(R.id.btn)
                assertEquals(label, food.name, button.text.toString())
                button.performClick()
                val intent = shadowOf(screen).nextStartedActivity
                assertEquals(label, dital::class.java.name, intent.component!!.className)
                assertEquals(label, food.name, intent.getStringExtra("name"))
                assertEquals(label, food.dis, intent.getStringExtra("dis"))
            }
        }
    }

    @Test
    fun alefListHoldsYasAlefHymnsAsTheyStand() {
        val alef = foods(Robolectric.buildActivity(listview::class.java).setup().get())
        val ya = foods(Robolectric.buildActivity(ya::class.java).setup().get())

        assertEquals(listOf("انا الخاطى ياأبو قلب طيب", "ايا رعاة من النوم"), alef.map { it.name })
        for (food in alef) {
            // single fails if ya has no entry, or more than one, with this title. The texts are
            // then compared exactly.
            assertEquals(food.name, ya.single { it.name == food.name }.dis, food.dis)
        }
    }
}
