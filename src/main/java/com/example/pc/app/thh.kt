/*
 * Shows a list of titled texts, each as a button that opens a detail screen with that entry's
 * text, and loads a banner ad at the top. onCreate sets up the custom action bar and the ad, then
 * calls loadFood to fill listOfFoods before wrapping that same list in a FoodAdapter for the
 * ListView. The adapter builds one button per entry, and a tap passes the entry's name and dis to
 * dital as Intent extras.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM
import android.support.v7.app.AppCompatActivity

class thh : AppCompatActivity() {
    /**
     * Declared lateinit and assigned in onCreate from the layout's ad view, so reading it before
     * onCreate runs throws.
     */
    lateinit var mAdView : AdView
    /**
     * The adapter keeps a reference to this same list, so whatever is in it when the ListView asks
     * for rows is what gets shown.
     */
    var listOfFoods : ArrayList<Food> = ArrayList()
    var adapter : FoodAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thh)
        // The double-bang throws if the activity's theme provides no action bar. The same applies
        // to the next line.
        supportActionBar!!.setDisplayOptions(DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        // The Mobile Ads SDK is initialized here, before the ad request below is built and loaded.
        MobileAds.initialize(this,  "ca-app-pub-0000000000000000/0000000000");
        var adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The banner that is actually shown is the one declared in the layout.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // This must run before the adapter is attached, so the list is full when the ListView
        // first reads getCount.
        loadFood()
        adapter = FoodAdapter(listOfFoods,this)



        // This throws if the view with this id is not a ListView.
        var listView : ListView = findViewById(R.id.thh)
        listView.adapter = adapter


    }

    /**
     * Appends four entries on every call, so calling it a second time would add duplicates.
     */
    fun loadFood(){

        // The variable food is reused for each new entry after it has been added to the list.
        var food : Food = Food("ثبت انظارك فيه","\n" +
                "\n" +
                "ثبت انظارك فيه وحمولك ارمي عليه\n" +
                "وفي وادي ظل الموت ارفع عينك تلاقيه\n" +
                "\n" +
                "1- ان كنت سمعت نداه ع الميه مشيت وياه\n" +
                "ليه تتلفت حواليك عينك خليها عليه\n" +
                "\n" +
                "2- ان شفت بعينك نار صدق يطفيها البار\n" +
                "او جواها يمشيك زي الفتيان حواليه\n" +
                "\n" +
                "3-ان كنت في وقت اليم حواليك الشر عظيم\n" +
                "ايمانك باللي فاديك غالب لو تثبت فيه\n" +
                "\n" +
                "4-انت كنت في شدة وضيق وان فاتك اعز صديق\n" +
                "في واحد اسمه يسوع ماسك ايدك بايده\n" +
                "")
        listOfFoods.add(food)

        food = Food("ثوبك فضفاض وبيضوى","ثوبك فضفاض وبيضوى والتاج دهبى على فضى\n" +
                "فرحتى سمايا وارضى ايه ده كله يا ام النور\n" +
                "ايه ده كله ده مش معقول\n" +
                "\n" +
                "انوار وحمام بيرفرف ونسايم فى الجو تهفهف\n" +
                "وقلوبنا من الفرحة بتهتف ايه ده كله يا ام النور\n" +
                "ايه ده كله ده مش معقول\n" +
                "\n" +
                "يا بتول يا طاهرة تملى بتشقى علينا وتطلى\n" +
                "على القبة تغيبى وتهلى ايه ده كله يا ام النور\n" +
                "ايه ده كله ده مش معقول\n" +
                "\n" +
                "انوار حوالين القبة شايفنها الشاب والشابة\n" +
                "والفرحة ما تتخبه ايه ده كله يا ام النور\n" +
                "ايه ده كله ده مش معقول\n" +
                "\n" +
                "توبك فضفاض وبيضوى والتاج دهبى على فضى\n" +
                "فرحتى سمايا وارضى ايه ده كله يا ام النور\n" +
                "ايه ده كله ده مش معقول")
        listOfFoods.add(food)

        food = Food("ثقلت حمولي"
                ,"  1. ثقلت حمولي يا سيدي المسيح\n" +
                "\t\n" +
                "\n" +
                "أسألك قبولي حتى استريح\n" +
                "\n" +
                " * من أعماق قلبي أنا أناديك\n" +
                "\t\n" +
                "\n" +
                "فلك حبي يا ربى أهديك\n" +
                "\n" +
                " 2. أجري إليك التجئ يا حبيبي يسوع\n" +
                "\t\n" +
                "\n" +
                "على قدميك اسكب الدموع\n" +
                "\n" +
                " 3. لا أكف لحظة عن البكاء\n" +
                "\t\n" +
                "\n" +
                "ارفع صلاتي في كل مساء\n" +
                "\n" +
                " 4. اشرق بنورك في فجر جديد\n" +
                "\t\n" +
                "\n" +
                "و اغسلنى بحبك واجعلني سعيد")
        listOfFoods.add(food)

        food = Food("ثقتي فيك مالهاش حدود","ثقتي فيك مالهاش حدود\n" +
                "هاعدي بيك أعلى السدود\n" +
                "و مهما زمن الصعب يسود\n" +
                "هافضل ارنم زى داود\n" +
                "\n" +
                "واثق فيك اكتر من نفسي\n" +
                "يا للي عمرك ما بتنساني\n" +
                "مهما بيكتر همي و يأسي\n" +
                "تعزياتك ماليه كياني\n" +
                "ثقتي فيك مالهاش حدود\n" +
                "هاعدي بيك أعلى السدود\n" +
                "\n" +
                "مش مستني صديق يواسيني\n" +
                "الالامات وياك ترضيني\n" +
                "طبعة قدمك في البرية\n" +
                "هامشي وراها و هاتوديني\n" +
                "\n" +
                "هدفي واضح شخصك انت\n" +
                "أنا أحلامي عندك انت\n" +
                "اركع عندك أنسى العالم\n" +
                "علشان لى فكرك انت")

        // With this last add the list holds four entries, at positions 0 to 3.
        listOfFoods.add(food)


    }
    /**
     * Nested without the inner keyword, so it cannot reach the activity's fields and is given the
     * list and context through its constructor.
     */
    class FoodAdapter (listOfFoods: ArrayList<Food>, context: Context): BaseAdapter() {
        var listOfFoodsLocal : ArrayList<Food> = ArrayList()
        var context : Context? = null

        init {
            // This stores a reference to the caller's list, not a copy.
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }


        /**
         * Inflates a fresh view on every call without reusing convertView, and looks up the entry
         * by position, for example position 2 gives the third entry added in loadFood.
         */
        override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {

            var food = listOfFoodsLocal[position]
            var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var foodview = inflater.inflate(R.layout.food_ticket,null)
            var button = foodview.findViewById<Button>(R.id.btn)
            // This throws if the entry's name is null.
            button.setText(food.name!!)
            // The lambda captures this row's food, so each button opens its own entry.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener({
                var intent : Intent = Intent(context,dital::class.java)
                // The detail screen reads the extras under the keys "name" and "dis".
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)

            })

            return foodview


        }

        override fun getItem(i: Int): Any {
            return listOfFoodsLocal[i]
        }

        /**
         * The id is the position itself, for example row 3 gives 3L.
         */
        override fun getItemId(i: Int): Long {
            return i.toLong()
        }

        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }

}
