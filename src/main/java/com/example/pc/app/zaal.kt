/*
 * Shows a list of text entries as buttons, and tapping a button opens dital with that entry's
 * title and body. onCreate sets the layout and a custom action bar, loads a banner ad, fills
 * listOfFoods through loadFood and then attaches a FoodAdapter over that same list to the
 * ListView. The adapter holds the activity's list instance rather than a copy, so entries added
 * later appear only after the adapter is told its data changed.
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
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class zaal : AppCompatActivity() {




    /**
     * Shared with FoodAdapter by reference, so adding to it here changes what the adapter reports
     * in getCount and getView.
     */
    var listOfFoods = ArrayList<Food>()
    var adapter: FoodAdapter? = null
    /**
     * Assigned in onCreate before loadAd, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_zaal)

        // Setting only DISPLAY_SHOW_CUSTOM hides the default title and home views so the custom
        // view from R.layout.tool is shown; the !! throws if the theme provides no action bar.
        supportActionBar!!.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar!!.setCustomView(R.layout.tool)


        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")




        // The banner shown is the AdView declared in activity_zaal, loaded with a default request.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Runs before the adapter is attached so the ListView's first layout already sees every
        // entry.
        loadFood()
        //first parameter is the list of foods, second is the context


        adapter = FoodAdapter(listOfFoods, this)
        val listView = findViewById<ListView>(R.id.zaal)


        listView.adapter = adapter





    }



    /**
     * Appends two entries on each call, so calling it again would duplicate both rows.
     */
    fun loadFood( ) {


        // First argument becomes the button label and second the body, with "\n\n" putting a blank
        // line between lines.
        listOfFoods.add(Food(
                "ذوكصباتري",


                "القرار- ذوكصباتري" + " " +
                        "كي إيو كي أجيو بنفماتي" + "\n\n" +
                        "كينين كيه أه إيه كي استوس إيه أون استون" + "\n\n" +
                        "إيه أونون آمين" + "\n\n" +
                        "1- إنت مليت كل الأفواه بالتسبح لك يا ابن الله" + "\n\n" +
                        "بالتهليل والترتيل اسمك حلو على الشفاه" + "\n\n" +
                        "2- عظمت العمل معنا وبروحك بتجمعنا" + "\n\n" +
                        "بالتمجيد بالأناشيد راية لاسمك يا يسوعنا"




        ))




        listOfFoods.add(Food(

                "هوذا الثوب خذيه",

                "هوذا الثوب خذيه إن قلبي ليس فيه" + "\n\n"+
                " أنا لا أملك هذا الثوب بل لا أدعيه" + "\n\n"+
                " هو من مالك أنت لك أن تسترجعيه" + "\n\n"+
                " فانزعي الثوب إذا شئت وإن شئت أتركيه" + "\n\n"+
                " إنما قلبي لقد أقسمت ألا تدخليه"  + "\n\n"+

                " أنا لا أملك قلبي وكذا لن تملكيه" + "\n\n"+
                " أنا ملك لربي وقد استودعنيه" + "\n\n"+

                " عبثًا قربك منه هوذا قلبي أسأليه"+ "\n\n"+

                " " + "\n\n"+

                "زوجك الغائب قد أعهدني مالًا وعرضًا"+ "\n\n"+

                " بل وقد ملكني في بيته طولًا وعرضًا" + "\n\n"+

                " إنه عهد وثيق كيف أهوي فيه نقضًا" + "\n\n"+

                " وإذا ما كنت خوا نا أخون العهد فرضًا" + "\n\n"+

                " كيف أعصي الله ربي وبهذا الشر أرضي" + "\n\n"+

                " ناسيًا عقلي وديني طارحًا تقواي أرضًا"  + "\n\n"+

                " فابعدي عني دعيني إن أخلاقك مرضي" + "\n\n"+

                " أي فخر لك في ثو بي وقد أخلعتنيه" + "\n\n"+

                " هوذا الثوب خذيه إن قلبي ليس فيه"  + "\n\n"+

                " " + "\n\n"+

                " آه لو تدرين ما اعلم عن أبرام جدي" + "\n\n"+

                " قصة الطاعة والمذ بح والابن المعبد" + "\n\n"+

                " طاعة غني بها العا لم من عهد لعهد" + "\n\n"+

                " طاعة أورثتها قد أصبحت عنوان مجدي" + "\n\n"+

                " طاعة لله لا للشر إن الشر يرد" + "\n\n"+

                " " + "\n\n"+

                " طاعة للروح لا للجسم أن الجسم عبدي" + "\n\n"+

                " سأطيع الله حتى لو أطلعت الله وحدي" + "\n\n"+

                " كيف اعصي الله منقا دًا لذا الشر الكريه"  + "\n\n"+


                " هوذا الثوب خذية إن قلبي ليس فيه" ))








    }


    /**
     * Supplies the ListView's rows from the list and context passed in by the activity.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context) : BaseAdapter() {
        var listOfFoodsLocal = ArrayList<Food>()
        var context: Context? = null

        init {
            // Keeps the caller's list reference, not a copy.
            this.listOfFoodsLocal = listOfFoods
            this.context = context

        }

        override fun getCount(): Int {
            //this method returns the number of foods in our list

            return listOfFoodsLocal.size
        }

        override fun getItem(position: Int): Any {
            //this method returns one particular food object
            val food = listOfFoodsLocal[position]
            return food
        }

        /**
         * The id is just the position, so ids run 0 to count-1, for example 0 and 1 for the two
         * entries.
         */
        override fun getItemId(position: Int): Long {
            //this method returns one particular food's id

            return position.toLong()
        }

        /**
         * Inflates a new food_ticket row on every call instead of reusing convertView, then labels
         * its button and wires the click.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            val food = listOfFoodsLocal[position]
            //this method creates one food_ticket to show on the user's screen

            //inflating a custom view
            val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflator.inflate(R.layout.food_ticket, null)
            var btn= foodview.findViewById<Button>(R.id.btn)


            // The !! throws a NullPointerException if an entry's name is null.
            btn.text = food.name!!




            // defining a click event listener for the button
            //we could have set a common click event listener for all the buttons
            //but let's do otherwise
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {



                 // Captures this row's food, so each button sends its own entry even though rows
                 // are built independently.
                 val intent = Intent(this@FoodAdapter.context, dital::class.java)

                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)




                // Works without FLAG_ACTIVITY_NEW_TASK because the context passed in is the
                // activity itself.
                this@FoodAdapter.context!!.startActivity(intent)



            })


            return foodview
        }



    }
}
