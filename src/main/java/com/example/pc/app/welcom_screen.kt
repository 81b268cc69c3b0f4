/*
 * Shows a splash layout with the custom action bar. After a delay it starts MainActivity and
 * finishes itself, so Back does not return to the splash.
 */
package com.example.pc.app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM
import android.support.v7.app.AppCompatActivity

class welcom_screen : AppCompatActivity() {



    /**
     * The delay in milliseconds, passed to postDelayed.
     */
    private val splashDelay = 2000L
    // A Handler with no arguments posts to the current thread's looper, which is the main
    // thread here.
    private val handler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcom_screen)

        supportActionBar!!.setDisplayOptions(DISPLAY_SHOW_CUSTOM)

        supportActionBar!!.setCustomView(R.layout.tool)


        handler.postDelayed({
            val  intent  = Intent(this@welcom_screen,MainActivity::class.java)
            startActivity(intent)
            finish()
        }, splashDelay)
    }

    // A splash left before the delay ends must not open the home screen later.
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
