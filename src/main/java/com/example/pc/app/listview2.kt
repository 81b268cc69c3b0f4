/*
 * Shows a list of titled texts in which each row is a button that opens the `dital` screen with
 * that entry's title and body. `onCreate` first puts a custom view in the action bar. It then
 * initializes the ads SDK and loads a banner from the layout. Next it fills `listOfFoods` through
 * `loadFood` and binds that list to the `list2` ListView through `listview.FoodAdapter`. The
 * nested `FoodAdapter` builds one button row per entry and starts `dital` when a row is tapped.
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

class listview2 : AppCompatActivity() {

    /**
     * Assigned from the layout in onCreate; reading it before that throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var mAdView: AdView
    /**
     * Stays null until onCreate builds it, after loadFood has filled the list.
     */
    var adapter: listview.FoodAdapter?=null
    /**
     * Filled only by loadFood, which appends seven entries per call, so a second call would show
     * every entry twice.
     */
    var listOfFoods= ArrayList<Food>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_listview2)
        // Assigning displayOptions replaces the whole flag set, so only the custom view is shown
        // and the default title is hidden; the `!!` throws if the theme gives no action bar.
        this.supportActionBar!!.displayOptions=ActionBar.DISPLAY_SHOW_CUSTOM// لحط الكسطم المخصص للاكشن بار
        this.supportActionBar!!.setCustomView(R.layout.tool)

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        var mAdView2= AdView(this)
        mAdView2.setAdSize(AdSize.BANNER)
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        // The banner that is requested is the one declared in activity_listview2.
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Must run before the adapter is created so the adapter receives an already filled list.
        this.loadFood()
        adapter= listview.FoodAdapter(this.listOfFoods,this)
        val list=findViewById<ListView>(R.id.list2)
        list.adapter=adapter
    }

    /**
     * Each Food takes the title first and the full text second; "\n\n" puts a blank line between
     * verses and "\n\n\n" a wider gap, and the list order here is the on-screen order.
     */
    fun loadFood()
    {
        this.listOfFoods.add(Food("بللت فراشي بدموعي",
                " بللت فراشي بدموعي المرة                     و عاهدت الهي الهي دي آخر مرة\n\n" +
                        "ها ثبت في حبك و اثبت كالصخرة             من كل قلبي قلبي مش راجع تاني\n\n" +
                        "مش راجع تاني مش راجع تاني                  من كل قلبي قلبي مش راجع تاني\n\n" +
                        "و جات علي الحرب قوية                        رجعت تاني تاني لعمق الخطية\n\n\n" +
                        "فبكيت من قلبي بتوبة نقية                        لكن لمدة لمدة و رجعت تاني\n\n" +
                        "و رجعت تاني و رجعت تاني\n\n" +
                        "قويت ارادتي كترت عهودي                     من فرط غروري غروري ذودت عهودي\n\n" +
                        "واثق بعزيمتي واثق بجهادي                        خانتني نفسي نفسي و رجعت تاني\n\n\n" +
                        "و رجعت تاني و رجعت تاني                      خانتني نفسي نفسي و رجعت تاني\n\n" +
                        "فصرخت بشدة و قلت ارحمني                   انا عارف ضعفي ضعفي يارب اعني\n\n" +
                        "القوة منك من فوق مش مني                    طول ما انت معايا معايا مش ها ارجع تاني\n\n" +
                        "مش هارجع تاني مش هارجع تاني               طول ما انت معايا مش هارجع تاني"))
        this.listOfFoods.add(Food("بعتة قولى بعتة بكام",
                "بعتة قولى بعتة بكام سبتة رحت للأوهام\n\n" +
                        "هربت وسبت حضن ابوك زودت فى جبينة الشوك\n\n" +
                        "و رحت لحضن ناس خدعوك ومش هتلاقى اي سلام\n\n\n" +
                        "بتعبد مين عن الفادى بقيت مشغول يسوع مبقتش تسجد لية\n\n" +
                        "صليبك فين وايد ابليس بقت على طول تطول قلبك وتعثر فية\n\n\n" +
                        "يسوع ربك بيندهلك باصصلك والدموع فى عنية\n\n" +
                        "دة بيحبك وهيسامحك وهيشيل الحمول بايدية\n\n" +
                        "لو انت رجعت ليه تايب"))
        this.listOfFoods.add(Food("بانسي العالم كله معاك","" +
                " بانسي العالم كله معاك و قلبي بيتهني\n" +
                "بشر انت ولا ملاك ع الأرض عاش بينا\n\n" +
                "بنسي العالم كله معاك و قلبي بيتهني\n" +
                "بشر انت ولا ملاك ع الأرض عاش بينا\n\n" +
                "مين مين مين مين شفيعه الأنبا شنودة مين؟\n\n" +
                "الأنبا بيجول خالك كان بيشوف حواليك\n" +
                "و انت نايم فيه ملاك واقف حارس ليك\n\n" +
                "الأنبا بيجول خالك كان بيشوف حواليك\n" +
                "و انت نايم فيه ملاك واقف حارس ليك\n\n" +
                "مين مين مين مين شفيعه الأنبا شنودة مين؟\n\n" +
                "دافعت عن الأيمان و بكت نسطور\n" +
                "والليل قضيته سهران مع بني النور\n\n" +
                "دافعت عن الإيمان وبكت نسطور\n" +
                "و الليل قضيته سهران مع بني النور\n\n" +
                "مين مين مين مين شفيعه الأنبا شنودة مين؟\n\n" +
                "التعليم كنت بتقدم حبك للجميع\n" +
                "بتدي و لا يوم تتندم يا طاهر يا وديع\n\n" +
                "التعليم كنت بتقدم حبك للجميع\n" +
                "بتدي ولا يوم تتندم يا طاهر يا وديع\n\n" +
                "مين مين مين مين شفيعه الأنبا شنوده مين؟"))
        this.listOfFoods.add(Food("بالأحضان الأبوية"," 1. " +
                "بالأحضان الأبوية قلبك بينادي علىّ" +
                "\n\nأرجع واتمتع برضاك" +
                "\n\nعني هناك في المحبوب" +
                "\n\nواسمع لنداء الغفران" +
                "\n\nبالإيمان جاي أتوب" +
                "\n\n \n\n" +
                "راجع للآب الحنان" +
                "\n\nواثق إن أنا لىّ مكان" +
                "\n\nبذنوبي أنا راجع.. بدموعي أنا راجع" +
                "\n\nواثق إن أنا لىّ مكان" +
                "\n\n \n\n2. " +
                "جايلك بخطايا سنيني" +
                "\n\nعمري اللي انقضى في أنيني" +
                "\n\nدُقت مرار البُعد قاسيت" +
                "\n\nواتمنيت أرجع ليك" +
                "\n\nعُدت لنفسي بدمعي بكيت" +
                "\n\nعند البيت صارخ ليك"))
        this.listOfFoods.add(Food("بابا نويل شكله جميل","" +
                "بابا نويل شكله جميل\n\n" +
                "شنبه ودقنه long\n\n" +
                "وأنا فى النوم in my room\n\n" +
                "جالى ودق ال song\n\n" +
                "صح النوم ده الكسلان rong\n\n" +
                "عيد سعيد عيد مجيد قولوا معايا ترنيمتى\n\n" +
                "سنه حلوة وعام جديد\n\n" +
                "سنة حلوة وعام سعيد\n\n" +
                "سنة حلوة سنة حلوة مع يسوع"))
        this.listOfFoods.add(Food("بابا نويل إحنا فاكرينك"
                ,"" +
                "\n\n" +
                "بابا نويل إحنا فاكرينك\n" +
                "من سنة فاتت كنت هنا\n\n" +
                "سبت هدايا كتيرة جميلة\n" +
                "وحكاية حلوة عن ربنا\n\n" +
                "زمارتك لسة معايا\n" +
                "بتقول دايماً توت توت\n\n" +
                "قبل ما أنام تحكي لى حكاية\n" +
                "بتخلينى أنام مبسوط\n\n" +
                "بتفكرنى تملى أصلى\n" +
                "بتفكرنى ببابا يسوع\n\n" +
                "وأفضل أرنم بيها تخلى\n" +
                "يومى سما وأنوار ونجوم\n\n" +
                "(مستنيك تيجى يا صاحبى\n" +
                "إوعاك تنسى تعالى على طول)2\n" +
                ""))
        this.listOfFoods.add(Food(
                "بمراحم الرب اغني"," " +
                "القرار\n\n" +
                "بمراحم الرب اغني وياه أنا قلبي متهني\n" +
                "\t\n\n" +
                "يرد نفسي ويهديني يسوع ماسك بيميني\n\n" +
                "ربى وماشي معايا في غربتي هو عزايا\n\n" +
                " \n\n" +
                "يسوع بحبه سباني نساني همي وعزاني\n" +
                "\t\n\n" +
                "حول حزني إلى فرح حول نوحي إلى رقص\n\n" +
                "هو إلي ساير قدامي وعينيه علي بترعاني\n\n" +
                " \n\n" +
                "لما عدوي يحاربني وبكل سهامه يطاردني\n" +
                "\t\n\n" +
                "اطلب فادي ويجيني وسور حماية بيهديني\n\n" +
                "ومهما بتجيني تجارب على عدوي أنا غالب"))

    }
    /**
     * Adapts an ArrayList of Food to a ListView, so the row count, item and id all come from that
     * list and the row position.
     */
    class FoodAdapter : BaseAdapter {
        /**
         * The empty list is only a default; the constructor replaces it with the caller's list
         * reference rather than a copy.
         */
        var listOfFoodsLocal= ArrayList<Food>()
        /**
         * Nullable but always set by the only constructor; getView dereferences it with `!!`.
         */
        var context: Context?=null
        constructor(listOfFoods: ArrayList<Food>,context: Context) : super() {
            this.listOfFoodsLocal=listOfFoods
            this.context=context
        }



        /**
         * A new food_ticket row is inflated on every call and convertView is ignored, so rows are
         * never recycled. The button shows the entry's name, and a tap sends the name and text to
         * dital; for example, position 0 gives the first entry added by the caller.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val food=this.listOfFoodsLocal[position]

            val inflator=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // With a null parent, any layout params on the root of food_ticket are not applied to
            // the row.
            val foodview=inflator.inflate(R.layout.food_ticket,null)
            // The `!!` throws if an entry's name is null.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)
            // The lambda captures this row's food, so each button opens its own entry even though
            // the rows share one listener shape.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(){
                val intent=Intent(context,dital::class.java)
                // The receiving activity has to read these same keys, "name" and "dis", to get the
                // title and text.
                intent.putExtra("name",food.name!!)
                intent.putExtra("dis",food.dis)
                context!!.startActivity(intent)}
            return foodview
        }

        override fun getItem(position: Int): Any {
            return this.listOfFoodsLocal[position]
        }

        /**
         * The id equals the position, so ids are unique and stable only while the list is not
         * reordered.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Returns zero for an empty list, in which case the ListView asks for no rows.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }
}
