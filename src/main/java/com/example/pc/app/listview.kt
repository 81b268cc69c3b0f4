/*
 * Shows a banner ad over a list of hymn titles, and opens the tapped hymn in dital. onCreate fills
 * listOfFoods through loadFood, then wraps that same list in a FoodAdapter and attaches it to the
 * ListView. The ListView asks the adapter for one row per entry. Each row's button carries its
 * hymn's name and dis text to dital as intent extras.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/**
 * The hymns under alef. Its FoodAdapter also serves listview2, th and meen.
 */
class listview : AppCompatActivity() {

    lateinit var mAdView: AdView
    var adapter: FoodAdapter? = null
    var listOfFoods = ArrayList<Food>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listview)

        // supportActionBar!! throws if the theme has no action bar. setDisplayOptions replaces the
        // whole option mask, so only the custom view from R.layout.tool shows, with no title or
        // home icon; the tests check for exactly this value.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)

        // The lateinit field must be assigned before loadAd; reading it earlier would throw.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The list is filled before the adapter is attached, so the first layout already sees the
        // full count and no change notification is needed.
        loadFood()
        adapter = FoodAdapter(listOfFoods, this)
        val list = findViewById<ListView>(R.id.listview)
        list.adapter = adapter
    }

    // The hymns whose titles begin with alef, as they stand in ya.
    fun loadFood() {
        listOfFoods.add(Food("انا الخاطى ياأبو قلب طيب",
                "\n" +
                        "\n" +
                        "القرار – يا أبو قلب طيب يا غني بالرحمة جيت كللتني\n" +
                        "\n" +
                        "(ومسحت دموعي وما اكتفيت .. بكيت معي )2\n" +
                        "\n" +
                        "1- (منحتني حياة ورحمة حفظت عنايتك روحي ليك\n" +
                        "\n" +
                        "لمستني بكل نعمة شددت فيَّ الباقي ليك )2\n" +
                        "\n" +
                        "2-  حملتني وحملت عمري بالخير وياما إحتملتني\n" +
                        "\n" +
                        "شهد ماضيَّ إنك راعيَّ وعبرت بيَّ على منكبيك ) 2\n" +
                        "\n" +
                        "3- (نصرتني وقت إنكساري وقت إنهياري نشلتني\n" +
                        "\n" +
                        "مديون لك إنت ليلي ونهاري أفضل أغني بالحب ليك )2\n" +
                        "\n" +
                        "4-( في كل ضيقي إتضايقت ليَّ أنيت معايا وشاركتني\n" +
                        "\n" +
                        "إتعلقت بيَّ وانا في الأسية شديت إيديَّ شدتني ليك )2\n"))

        listOfFoods.add(Food("ايا رعاة من النوم",
                "1- يا رعاة من النوم قوموا مسرعين\n" +
                        "قد ولد لكم اليوم فادي العالمين\n" +
                        "إتركوا هنا القطيع وأقصدو الطفل الرضيع\n" +
                        "هو في مكان ليس لإنسان\n" +
                        "2- الرعاة فرحوا عند ذا الكلام\n" +
                        "بالنشيد مدحوا رئيس السلام\n" +
                        "لم يحتاجوا في الطريق الى نور ورفيق\n" +
                        "حيث نور الرب أشرق في القلب\n" +
                        "3- بعد زمن قليل دخلوا المغارة\n" +
                        "شاهدوا الطفل الرضيع منبع الطهارة\n" +
                        "إنظرو الرب القدير مولود في مذود حقير\n" +
                        "هذا أول منظر مثله لم ينظر\n" +
                        "4- في الأردن وقف يسوع يعتمد بالماء\n" +
                        "والسما إنفتحت بأحلى ثناء\n" +
                        "والمكان مملوء نور والآب به مسرور\n" +
                        "شئ بديع المنظر مثله لم ينظر"))
    }

    /**
     * This is a nested class, not an inner one, so it holds no activity reference of its own and
     * takes the context as an argument; this lets meen and other screens construct it directly.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context) : BaseAdapter() {
        /**
         * This holds the caller's list object itself, so later changes to that list show up here.
         */
        var listOfFoodsLocal = listOfFoods
        var context: Context? = context

        /**
         * A fresh food_ticket row is inflated on every call and convertView is never reused. An
         * out-of-range position throws from the list lookup.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food = listOfFoodsLocal[position]
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing a null root means the row is not attached to the parent here; the ListView
            // adds it itself.
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            // A hymn with a null name throws here when its row is built.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!
            // The listener captures the Food for this position, so each row opens its own hymn.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                val intent = Intent(context, dital::class.java)
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                context!!.startActivity(intent)
            }
            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is simply the position, so it matches an item only while the list keeps its
         * order.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * With an empty list the count is 0 and the ListView shows no rows.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
}
