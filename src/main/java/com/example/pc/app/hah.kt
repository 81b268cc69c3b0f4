/*
 * Shows a fixed list of texts in a ListView, with one button per entry that opens the dital
 * activity and passes that entry's name and dis. onCreate sets a custom action bar, initializes
 * MobileAds and loads a banner into the layout's adView. It then fills listOfFoods through
 * loadFood before building the adapter, so all five entries are there when the list first draws.
 * FoodAdapter keeps a reference to the same list the activity fills, not a copy, and reads it on
 * every getCount and getView call.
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

class hah: AppCompatActivity() {
    /**
     * Declared lateinit, so it must be assigned from the layout before loadAd runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    var listOfFoods = ArrayList<Food>()
    /**
     * Stays null until onCreate builds the adapter, after loadFood has run.
     */
    var adapter: FoodAdapter?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hah)
        // The non-null assertion throws if the activity's theme provides no action bar. Passing
        // only DISPLAY_SHOW_CUSTOM replaces every other display flag, so the default title is
        // hidden and only the custom tool layout shows.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setCustomView(R.layout.tool)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        val adView = AdView(this)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        // The banner that gets loaded is the one declared in activity_hah under R.id.adView.
        mAdView = findViewById(R.id.adView)

        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Must run before the adapter is built. loadFood only appends, so calling it a second time
        // on the same instance would list each of the five entries twice.
        loadFood()
        adapter= FoodAdapter(listOfFoods, this)
        var lv= findViewById<ListView>(R.id.hah)
        // findViewById returns null when the layout has no view with id hah, and the assertion
        // then throws.
        lv!!.adapter=adapter
    }
    /**
     * Appends five entries in a fixed order, and that order is the order of the rows in the list.
     */
    fun loadFood(){
        // Each text is built by joining string literals with line breaks; a doubled break leaves
        // an empty line between stanzas.
        listOfFoods.add((Food("حبة قش","\n" +
        "\n" +
        "+ حبة قش .. حبة قش اتلموا اتلموا عملوا أجمل فرش وعرش\n" +
        "علشان بابا يسوع في المذود يرتاح خالص ومايتعبش\n" +
        "\n" +
        "\n" +
        "+ وخروف نونو قرب قرب جنب المذود ماتحركش\n" +
        "عايز بابا يسوع يتدفى بصوفه ونفسه ولا يبردش\n" +
        "\n" +
        "حبة قش .. وحبة قش\n" +
        "\n" +
        "\n" +
        "+ وكمان راعي كان سهران جاي بإيمان فرحان ومانامش\n" +
        "كان في الضلمة وشاف النور ورجع يحكي للي ماشافش\n" +
        "\n" +
        "حبة قش .. وحبة قش\n" +
        "\n" +
        "\n" +
        "+ ياللي تحب يسوع سلمله قلبك وإمشي معاه ماتخافش\n" +
        "لو قدمت بحب هايفرح حتى لو هاتقدم قش\n" +
        "\n" +
        "حبة قش .. وحبة قش")))
        listOfFoods.add((Food("حبك شئ احترنا فيه","حبك شئ احترنا فيه\n" +
    "زى الهوا دايما بنلاقيه\n" +
    "شمس تدفى ليل البردانين\n" +
    "نور ينور عتمة الحياه\n" +
    "اصله جاى من اعظم اله\n" +
    "مية حلوة تروى العطشنين\n" +
    "سألت نفسى مين حبنى\n" +
    "حاسس بحضنه بيضمنى\n" +
    "مين اللى عنده قلب طيب\n" +
    "دايما قريب بيحسنى\n" +
    "وتفوت سنين يايسوع علينا\n" +
    "عايشين فى حضنك حبك مالينا\n" +
    "فى هدوء ملايكة عايشين نصلى\n" +
    "تفضل تملى قدام عنينا")))
        listOfFoods.add((Food("حبيبي سباني"," 1-أدنو إليك أرتاح تلقاني بالأفراح\n" +
        "\n" +
        "يفيض دمع العين  حباًّ وليس جراح\n" +
        "\n" +
        "\n" +
        "القرار-حبيبي سباني  بحُبِّه سباني\n" +
        "\n" +
        "شفاني  ورواني  بغمره  رواني\n" +
        "\n" +
        "جذبني حبّه إليه أتي وعيني عليه\n" +
        "جلست  بين  يديه   ووقتي  نسّاني\n" +
        "\n" +
        "\n" +
        "2-جماله  فتّان وقلبهُ  حنَّان\n" +
        "\n" +
        "محضره  ملآن  بالجود  والإحسان\n" +
        "\n" +
        "\n" +
        "3-شوقي يا ربّ إليك  إليك وليس سواك\n" +
        "\n" +
        "أكون ملكًا  ليك   فمُبتغاي  رضاك")))
        listOfFoods.add((Food("حته حاجة حلوة", "حته حاجة حلوة أد البندقة\n" +
        "قلت اروح اخدها و اكلها كلها\n" +
        "بس ضميري قاللي انها مش بتاعتي\n" +
        "و الوصية تقول لاتسرق يا صاحبي\n" +
        "لالالالالالا لا تسرق يا صاحبي\n" +
        "قد البندقة لكن مش بتاعتي")))
        listOfFoods.add((Food("حيث قادنى اسير", "\n" +
        "\n" +
        "حيث قادنى اسير حيث قادنى اثير\n" +
        "\n" +
        "حيث قادنى اثير امشى معه دوما كل حين\n" +
        "\n" +
        "و لو قادنى للصلب  و لو قادنى للصلب\n" +
        "\n" +
        "و لو قادنى للصلب امشى معه دوما كل حين\n" +
        "\n" +
        "و لو اليا جثسيمانى  و لو اليا جثسيمانى\n" +
        "\n" +
        "و لو اليا جثسيمانى  امشى معه دوما كل حين\n" +
        "\n" +
        "ان فى حرب ام سلام ان فى حرب ام سلام\n" +
        "\n" +
        "ان فى حرب ام سلام امشى معه دوما كل حين\n" +
        "\n" +
        "فى صحه ام سقام  فى صحه ام سقام\n" +
        "\n" +
        "فى صحه ام سقام امشى معه دوما كل حين\n" +
        "\n" +
        "لو ضربت او اهنت  لو ضربت او اهنت\n" +
        "\n" +
        "لو ضربت او اهنت  امشى معه دوما كل حين\n" +
        "\n" +
        "لو سجنت او رجمت  لو سجنت او رجمت\n" +
        "\n" +
        "لو سجنت او رجمت  امشى معه دوما كل حين\n" +
        "\n" +
        "سيقودنى للظفر   سيقودنى للظفر\n" +
        "\n" +
        "سيقودنى للظفر  امشى معه دوما كل حين\n" +
        "\n" +
        "و ياخذنى للمجد  و ياخذنى للمجد\n" +
        "\n" +
        "و ياخذنى للمجد امشى معه دوما كل حين\n" +
        "\n" +
        "ربى اجذبنى وراءك  ربى اجذبنى وراءك\n" +
        "\n" +
        "ربى اجذبنى وراءك  امشى معه دوما كل حين\n")))
    }
    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context): BaseAdapter(){
        var listOfFoodsLocal = listOfFoods
        var context: Context? = context
        /**
         * Inflates a new food_ticket view on every call instead of using the passed-in view. It
         * then binds the button's label and click action to the entry at this position.
         */
        override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
            val food = listOfFoodsLocal[position]
            val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflater.inflate(R.layout.food_ticket, null)
            var button = foodview.findViewById<Button>(R.id.btn)
            // The assertion throws if this entry's name is null.
            button.text = food.name!!
                // The listener captures this row's food, so each button opens its own entry's name
                // and dis.
                foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                    // The keys "name" and "dis" are the ones the dital activity has to read to get
                    // the entry.
                    val intent = Intent(context, dital::class.java)
                    intent.putExtra("name", food.name!!)
                    intent.putExtra("dis", food.dis)
                    // The context is the hah activity passed in at construction, so startActivity
                    // needs no new-task flag.
                    context!!.startActivity(intent)
                }

            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The id is simply the row position; for example, the third row gets id 2.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun getCount(): Int {
            // Uses the list's current size, so with the five entries from loadFood the ListView
            // shows five rows.
            return listOfFoodsLocal.size
        }

    }
    }
