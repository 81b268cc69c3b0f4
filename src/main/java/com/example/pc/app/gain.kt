/*
 * Shows a screen with one button per Food entry, and tapping a button opens dital with that
 * entry's name and dis text as Intent extras. onCreate sets the layout and a custom action bar,
 * loads a banner ad, fills listOfFoods through loadFood, then wraps that list in a FoodAdapter
 * attached to the ListView R.id.gain. The activity and the adapter hold the same ArrayList object.
 * loadFood must therefore run before the ListView first asks the adapter for its count.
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

class gain : AppCompatActivity() {
    /**
     * Assigned in onCreate from the layout; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    /**
     * Shared by reference with the adapter, so its order is the order of the rows on screen.
     */
    var listOfFoods = ArrayList<Food>()
    var adapter: FoodAdapter?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gain)

        // The !! throws if the theme provides no action bar. Passing only DISPLAY_SHOW_CUSTOM
        // clears the other display flags, so the layout R.layout.tool replaces the default title.
        this.supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        this.supportActionBar!!.setCustomView(R.layout.tool)

        // Initialization runs before the first loadAd call below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000/0000000000")
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId ="ca-app-pub-0000000000000000/0000000000"
        // The banner that loads is the AdView declared in activity_gain.
        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)


        // The list is filled before the adapter is built, so the first layout pass sees all
        // entries without a notifyDataSetChanged call.
        loadFood()


        // The activity itself is the context, which the adapter uses both to inflate rows and to
        // start dital.
        adapter = FoodAdapter(listOfFoods, this@gain)
        val gainview = findViewById<ListView>(R.id.gain)
        gainview.adapter = adapter
    }

    /**
     * Appends four entries in a fixed order and never clears the list, so a second call would
     * duplicate every row.
     */
    fun loadFood(){


       // The first argument becomes the button label and the "name" extra; the second becomes the
       // "dis" extra. The "\n" separators turn the text into separate lines.
       listOfFoods.add(Food("غفر خطايانا ومات وفدانا","القرار - غفر خطايانا ومات وفدانا\n" +
               "وبروحه القدوس اتانا بالفرح ملانا\n" +
               "بالنعمة الغنية ومحبة إلهية\n" +
               "اجلسنا معاه في السما وكملوك دعانا" +
               "\n1- قالي انت ابني المحبوب مت علشانك\n" +
               "طهرتك من الذنوب صار اسمي ضمانك\n" +
               "غالب انت مش مغلوب وسفير للسما\n" +
               "2- كنت اعمي والآن ابصر ويسوع شفاني\n" +
               "حررني من الخطية وببره كساني\n" +
               "حمل حزني ومرضي عني بالجلدات شفانا\n" +
               "3- كسر كل قيود اثامي واحتمل عنادي\n" +
               "وكلل بالجود ايامي في قربي وبعادي\n" +
               "اسمه اعظم الأسامي عمانوئيل معانا"
       ))

        // Most pieces both start and end with "\n", so consecutive lines get a blank line between
        // them. For example, "a\n" + "\nb\n" yields "a\n\nb\n". The "\n \n" pieces add a further
        // spacer line.
        listOfFoods.add(Food("غريبًا عشت فى الدنيا"," غريبًا عشت فى الدنيا نزيلًا مثل آبائى\n" +
                "\nغريبًا فى أساليبى وأفكارى وأهوائى\n" +
                "\nغريبًا لم أجد سمعًا أفرغ فيه آرائى\n" +
                "\nغريبًا لم أجد سمعًا أفرغ فيه آرائى\n" +
                "\nيحار الناس فى ألفى ولا يدرون ما بائى\n" +
                "\n \n" +
                "\nيموج القوم فى مرج وفى صخب وضوضاء\n" +
                "\nوأقبع هههنا وحدى  بقلبى الوادع النائى\n" +
                "\nغريبًا لم أجد بيتًا  ولا ركنًا لإيوائى\n" +
                "\nغريبًا لم أجد بيتًا ولا ركنًا لإيوائى\n" +
                "\n \n" +
                "\nتركت مفاتن الدنيا ولم أحفل بناديها\n" +
                "\nورحت أجر ترحالى بعيدًا عن ملاهيها\n" +
                "\nخلىَ القلبِ لا أهفو لشىء من أمانيها\n" +
                "\nنزيه السمع لا أصغى إلى ضوضاء أهليها\n" +
                "\nأطوف هههنا وحدى  سعيدًا فى بواديها\n" +
                "\n \n" +
                "\nبقيثارى ومزمارى  وألحان أغنيها\n" +
                "\nوساعات مقدسة خلوت بخالقى فيها\n" +
                "\nأسير كأننى شبح يموج لمقلة الرائى\n" +
                "\nأسير كأننى شبح  يموج لمقلة الرائى\n" +
                "\n \n" +
                "\nكسبت العمر لاجاه يشاغلنى ولا مال\n" +
                "\nولا بيت يعطلنى ولا صحب ولا أل\n" +
                "\nهنا فى الدير آيات تعزينى وأمثال\n" +
                "\nهنا الأنجيل مصباح ولا يخفيه مكيال\n" +
                "\nهنا لا ترهب الرهبان قضبان وأغلال\n" +
                "\n \n" +
                "\nولا تلهو بنا الدنيا فإدبار وإقبال\n" +
                "\nأقول لكل شيطان  يريد الآن إغرائى\n" +
                "\nحذارك أننى أحيا غريبًا مثل آبائى"))

        listOfFoods.add(Food("غير لي نظرة عيني"," ببطرس التفتت ، التقوا عيونو بعيونك\n" +
                "\nبأعماقوا شو شفت ، شو اللي شافو بعيونك\n" +
                "\nبلحظتها تغير ، وبعدو قلبي محير\n" +
                "\nاذا فيي اطلع في قلبي شو بتغير\n" +
                "\n \n" +
                "\nعيونك شو غريبة ، ما بتقشع إلا الطيبة\n" +
                "\nواللي بتسميه جهل ، بسمي انا أذية\n" +
                "\nالتفت ربي لي ، غير لي نظرة عيني\n" +
                "\n \n" +
                "\n  الخاطية حررتها ، من جروحات عميقة ، والزانية ما دنتها\n" +
                "\nغيرت طريقها ، انت اللي بنظراتك بترحم الخليقة\n" +
                "\nما بتوقف على المظاهر ، مش هيه الحقيقية\n" +
                "\nما بتحكم على الانسان ، بتحكم على الخطية\n" +
                "\nواللي بتسميه جهل  ، بسمي انا أذية\n" +
                "\nالتفت ربي لي ، غير لي نظرة عيني\n" +
                "\nمن أعلى صليبك ، غفرت للي صلبوك\n" +
                "\nما فهمو شو عملو ، لأنهم ما عرفوك\n" +
                "\nكيف ممكن حب ، كل اللي اذيوني ،\n" +
                "\n اذا مش متلك كنت ، شوف متلك بعيوني ،\n" +
                "\n ما بتحكم على الانسان ، بتحكم على الخطية\n" +
                "\nواللي بتسميه جهل ، بسمي انا أذية\n" +
                "\nالتفت ربي لي ، غير لي نظرة عيني"))

        listOfFoods.add(Food("غيرت أوغسطين الفاجر","+ غيرت أوغسطين الفاجر حولته الى قديس طاهر\n" +
                "حولت ماريا القبطية من سيرتها الشيطانية\n" +
                "الى سيرة حلوة ملائكية فى عيشة نسك سماوية\n" +
                "غيرت أغسطين الفاجر\n" +
                "حولته الى قديس طاهر\n" +
                "\n" +
                "+ حولت كمان موسى الاسود اللى كانت هيئته ترعب\n" +
                "الى قديس طيب متواضع قلبه أبيض نوره ساطع\n" +
                "صاحب قدرة لا نهائية بتحب خلاص البشرية\n" +
                "حولت كما موسى الاسود\n" +
                "اللى كانت هيئته ترعب\n" +
                "\n" +
                "+ يا ربى ياللى اتولتهم بالنعمة وغيرت حياتهم\n" +
                "هما وكتير جدا غيرهم تحريرهم تم وتبريرهم\n" +
                "أرجوك أرجوك اتولانى حولنى الى انسان تانى\n" +
                "يا ربى ياللى اتولتهم\n" +
                "بالنعمة وغيرت حياتهم\n" +
                "\n" +
                "+ سامحنى وبالعطف اشملنى ولصورة بهية حولنى\n" +
                "انسان اتحرر من شره ومشى بهمة فى طريق بره\n" +
                "طرح الماضى بكل سواده وفى درب النور ماشى جهاده\n" +
                "سامحنى وبالعطف اشملنى\n" +
                "ولصورة بهية حولنى"))

    }

    /**
     * A nested, non-inner class, so it reaches the activity only through the context passed in.
     */
    class FoodAdapter: BaseAdapter {
        var listOfFoodsLocal = ArrayList<Food>()
        var context :Context?= null
        /**
         * Stores the caller's list reference rather than a copy.
         */
        constructor(listOfFoods: ArrayList<Food>,context: Context):super(){
            this.listOfFoodsLocal= listOfFoods
            this.context= context
        }
        /**
         * Inflates a new row on every call and ignores convertView, so rows are never recycled.
         * The null root means the root layout params in food_ticket are not applied.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food = listOfFoodsLocal[position]
            // The !! cannot fail when the adapter is built through this constructor, because it
            // always sets context.
            val inflater =context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflater.inflate(R.layout.food_ticket,null)
            val btn = foodview.findViewById<Button>(R.id.btn)
            // Throws NullPointerException if the entry's name is null.
            btn.text = food.name!!
            // The lambda captures this position's food, so each button opens its own entry.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {
                // The receiving screen must read the same "name" and "dis" keys.
                val intent = Intent(context , dital::class.java)
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                // This works as a plain startActivity call because the context is the gain
                // activity.
                context!!.startActivity(intent)
            })

            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is just the position, so it only stays tied to an entry while the list keeps its
         * order.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * The ListView only requests positions from 0 to size minus 1, which keeps the index in
         * getView in range.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }
}
