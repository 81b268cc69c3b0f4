/*
 * Shows a list of titled Arabic texts as buttons, with a Google Mobile Ads banner above or beside
 * them, and opens the `dital` screen with the chosen text. During `onCreate`, `loadFood` fills
 * `listOfFoods` once. `FoodAdapter` is then built around that same list, so the list's order is
 * the order of the rows. Each row's button carries its item's name and body in the `Intent` it
 * starts, so the details screen needs no shared state.
 */
package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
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

/**
 * Screen holding the text list. `listOfFoods` is filled only by `loadFood`, and the adapter reads
 * that same list object rather than a copy.
 */
class ayn : AppCompatActivity() {
    var listOfFoods = ArrayList<Food>()
    /**
     * Nullable until `onCreate` assigns it, right after the list has been filled.
     */
    var adapter: FoodAdapter? = null


    /**
     * Bound in `onCreate` to the layout's `adView` before any ad is loaded. Reading it earlier
     * throws, because it is `lateinit`.
     */
    lateinit var mAdView: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ayn)
        // Both `!!` calls need the activity's theme to supply a support action bar. Without one
        // they throw, before any ad or list setup runs.
        supportActionBar!!.setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")

        val mAdView1: AdView = AdView(this)
        mAdView1.adSize = AdSize.BANNER
        mAdView1.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // The banner that actually loads is the one from the layout, found by id. The ad unit it
        // uses comes from that layout, not from the value set on `mAdView1` above.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()

        mAdView.loadAd(adRequest)
        // Must run before the adapter is created. The adapter reads the list at display time, so
        // entries added later would only show after the list view redraws.
        loadFood()
        adapter = FoodAdapter(listOfFoods, this)
        val listView = findViewById<ListView>(R.id.ayn)
        listView.adapter = adapter
    }


    /**
     * Appends six fixed entries in the order shown, and that order becomes the row order. Each
     * entry's first argument is the button label and the second is the body sent as `dis`. Calling
     * this twice would list every entry twice, because nothing clears the list first.
     */
    fun loadFood() {
        listOfFoods.add(Food("عايز أرتل بس بقوة",
            "\n" +
                    "\n" +
                    "عايز أرتل بس بقوة قوة كبيرة تهز جبال\n" +
                    "\n" +
                    "قوة تخلى الميت يصحى قوة تخلى الكل رجال\n" +
                    "\n" +
                    "عايز أفرح فرحة كبيرة فرحة تساع كل الأفلاك\n" +
                    "\n" +
                    "تملك قلبي وتملى كياني وتعزيني ليوم رؤياك\n" +
                    "\n" +
                    "(كل عظامي ترتل ليك عايش في وعايش فيك\n" +
                    "\n" +
                    "نفسي وروحي بيفرحوا بيك مجداً مجداً مجداً ليك)2\n" +
                    ""))
        listOfFoods.add(Food("عايز أحكي لك",
            "\n" +
                    "\n" +
                    "1- عايز أحكي لك على اللي في قلبي أحكي لك عن حيرتي ووجعي وأشكي لك من ضعفي ونفسي أنا محتاج لك يا يسوع عايز أقول لك أنا من غيرك عمري ضايع في الأنين إنت يا ربي اللي بيفهمني ويفهمني وكمان بتعين\n" +
                    "\n" +
                    "القرار- أنا من غيرك ماعرفش أكمل لو لثانية الطريق\n" +
                    "\n" +
                    "2- وأنا باحكي لك ع اللي في قلبي إنت حبيبي بتسمعني حتى ولو مش شايفك جنبي إنت في ضعفي شايلني إنت ياربي اللي يطمني ويهديني وبيهديني الوحيد اللي يعزيني من ألمي بركات يديني\n" +
                    "\n" +
                    "3- احفظني قريب من قلبك صديق دايب في صديق خلينا أنا وإنت واحد إنت في وأنا فيك كل يوم عايز أقرب لك تملك في وتملاني وكلامك يبقى فوق راسي رايتي ودايمًا عنواني\n" +
                    ""))
        listOfFoods.add(Food("عالى لفوق",
            " عالى لفوق أنا رافع إيدى عندك ملكى وعزى وسيدى\n" +
                    "(وبعز أنا مش عاوز حاجة إن كانت مش راح ترضيك)2\n" +
                    "(أبدًا ابدًا ولايغنينى ولايشبع قلبى ويروينى\n" +
                    "ولا يملى عينى ويكفينى غير بس اللى تجود بيه إيديك)2\n" +
                    "\n" +
                    "ماشى فى السكة بفرحة وبأعلن إنت يا صاحب المذبح تعلن\n" +
                    "(تأكل جسدى وتشرب دمى تثبت فى وأثبت فيك)2\n" +
                    "(أبدًا أبدًا مش مستنى حد من الدنيا يطمنى\n" +
                    "أو مسنود على غيرك لكن هيكون سندى كله عليك)2\n" +
                    "\n" +
                    "رافع عينى بحب لحضنك برجاء توبة فيه غفران\n" +
                    "(راجع راجع لكنيسة حية فيها أتعلم أشهد ليك)2\n" +
                    "(أبدًا أبدًا مش متساب وحدى هنا فى دنيا الأتعاب\n" +
                    "مليان قلبى سلام من وعدك رب المجد بذاته حاميك)2"))
        listOfFoods.add(Food("عارفين اللي عمل شمس وقمر",
            "عارفين اللي عمل شمس وقمر وكل الدنيا\n" +
                    "واللي نسمة منه تدوب كل الكون في ثانية\n" +
                    "\n" +
                    "واللي أنفاسه تزلزل أساس الجبل\n" +
                    "واللي ما يعرف نهاية وبدايته الأزل\n" +
                    "\n" +
                    "أقدر أقوله يا أبويا أقدر أقوله حبيبي\n" +
                    "أقدر أقوله إلهي وأبويا وحبيبي\n" +
                    "\n" +
                    "عارفين اللي كان مع موسى وشعبه في البرية\n" +
                    "واللي شق بحر سوف وعداهم في الماية\n" +
                    "\n" +
                    "يوسف لما كان في سجنه نجاه من الخطر\n" +
                    "والفتية عبروا في النار ومعاهم عبر\n" +
                    "\n" +
                    "أقدر أقوله يا أبويا أقدر أقوله حبيبي\n" +
                    "أقدر أقوله إلهي وأبويا وحبيبي\n" +
                    "\n" +
                    "عارفين لما كان مصيري موت ونار أبدية\n" +
                    "نزل وإتصلب بدالي وسحق رأس الحية\n" +
                    "\n" +
                    "شال عني عار الخطية وناموس العمل\n" +
                    "وصار ليا فيه ضمان وشفاعة وأمل"))
        listOfFoods.add(Food("عارفك مش قادر ترتاح",
            "\n" +
                    "\n" +
                    "1\n" +
                    "(عارفك مش قادر ترتاح شايف قلبك كله جراح) 2\n" +
                    "\n" +
                    "عمرك في طريق مظلم راح (تعال يسوع عنده افراح) 2\n" +
                    "\n" +
                    "القرار\n" +
                    "تعال اليه وسلم ليه وحط حياتك بين ايديه\n" +
                    "\n" +
                    "هيغفر ليك خطايا ماضيك ويضمن كل الحاضر فيه\n" +
                    "\n" +
                    "2\n" +
                    "(وهتفضل عايش تعبان طول ما عينك على الانسان) 2\n" +
                    "\n" +
                    "ليه فكرك شارد حيران (دا يسوع يملا الفكر امان) 2\n" +
                    "\n" +
                    "3\n" +
                    "(ارجع وارمي عالم فاني مش هتفكر ترجع تاني) 2\n" +
                    "\n" +
                    "ليه قلبك من الهم يعاني (عمرك ضايع وانت الجاني) 2\n" +
                    "\n" +
                    "4\n" +
                    "(جرحك مين يقدر يداويه ذنبك مين يقدر يداريه) 2\n" +
                    "\n" +
                    "ليه خايف تتقدم ليه (حملك ارميه كله عليه) 2\n" +
                    ""))
        listOfFoods.add(Food("عارف إنك متحملني",
            "1- عارف إنك متحملني وإني مارخصتش في عينيك\n" +
                    "وماكنتش تستاهل مني أجرح قلبك وأقسى عليك\n" +
                    "وبرغم ده كله تستنى وبتتأنى\n" +
                    "وأما أحتاج لك دايماً بالاقيك\n" +
                    "القرار - يا يسوع أنا جايلك وأنا عارف إن أنا غلطان\n" +
                    "وماليش عين أنطق وأتكلم أنا جاي خجلان\n" +
                    "طبعاً غلطان أيوه أنا عارف\n" +
                    "لكن متأكد مش خايف\n" +
                    "علشان جاي تايب من قلبي راح أنال غفران\n" +
                    "2- مصلوب علشان واحد زيي مش بس عشان الأبرار\n" +
                    "أنا جايلك وعايزك ضيي ده الليل هوه لازم له نهار\n" +
                    "أنا نفسي المطفية الضلمة شبعت عتمة\n" +
                    "وأنا عشمان تبقى لي نهار"))
    }

    /**
     * Adapts a list of `Food` items to `ListView` rows. It keeps the reference it was given, so it
     * always reflects the activity's current list contents.
     */
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context) : BaseAdapter() {
        var listOfFoodsLocal = listOfFoods
        /**
         * Used both to reach the layout inflater and to start the details activity. The `!!` uses
         * in `getView` assume it is never set to null.
         */
        var context: Context? = context
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is just the row index. If the list were reordered, ids would follow positions
         * rather than items.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

        /**
         * Builds a fresh row from `food_ticket` for every call and sets its button label to the
         * item's name. A null `name` throws here.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food = listOfFoodsLocal[position]
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // Inflating with a null parent means the root view's layout params from the XML are
            // not applied. The row keeps default list-item sizing.
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            foodview.findViewById<Button>(R.id.btn).text = food.name!!

            // The listener captures this row's `food`. For example, tapping row 0 sends the first
            // entry's name and body, whatever the list view later does with the row.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {
                val intent = Intent(context, dital::class.java)
                // The keys `name` and `dis` must match the ones the details screen reads. `dis` is
                // passed as-is even if null, while `name` must be non-null.
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                context!!.startActivity(intent)
            })
            return foodview

        }

    }
}
