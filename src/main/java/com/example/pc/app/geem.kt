/*
 * Shows a scrollable list of five titled texts with a banner ad above it, and opens another screen
 * with the chosen text when a row's button is tapped. In onCreate the activity fills its list with
 * loadFood, wraps that list in a FoodAdapter and hands the adapter to the ListView. The adapter
 * keeps the same ArrayList the activity filled, not a copy, so the list's order is the row order.
 * Each row's button click builds an Intent carrying that entry's name and dis under the keys
 * "name" and "dis" and starts dital from the activity's context. loadFood must run before the
 * ListView first asks the adapter for its count.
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

/**
 * The activity owns the entry list and the ad view, and it creates the adapter once per onCreate.
 */
class geem : AppCompatActivity() {
    /**
     * The activity fills this list in loadFood, and the adapter's constructor keeps this same
     * reference, so both see the same entries.
     */
    var listOfFoods = ArrayList<Food>()
    /**
     * Stays null until onCreate assigns it right after loadFood.
     */
    var adapter: FoodAdapter?=null


    /**
     * Reading this before it is assigned in onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView : AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById below, because adView and geem only exist once this
        // layout is inflated.
        setContentView(R.layout.activity_geem)

        // setDisplayOptions(int) replaces the whole flag set, so only the custom view is shown and
        // the default title is dropped. The !! throws if the theme gives this activity no action
        // bar.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // The layout tool fills the custom area turned on by the line above.
        supportActionBar!!.setCustomView(R.layout.tool)

        // Called before the first loadAd below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000")
        var mAdView2 = AdView(this)
        mAdView2.setAdSize(AdSize.BANNER)
        mAdView2.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        // The banner that is loaded is the one declared in activity_geem, found by its id.
        mAdView = findViewById(R.id.adView)
        // A default request with no extra targeting or keywords.
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Fills listOfFoods with five entries before the adapter is built and attached, so the
        // first layout pass gets a count of 5.
        loadFood()
        adapter = FoodAdapter(listOfFoods,this)

        // The ListView is looked up by the id geem in the layout set above.
        var listview= findViewById<ListView>(R.id.geem)

        listview.adapter=adapter

    }


    /**
     * Appends five title and text pairs in a fixed order, which becomes the row order on screen.
     * It never clears the list first, so a second call would add the same five entries again and
     * give ten rows.
     */
    fun loadFood(){
        // The first argument becomes the button label and the second the text passed on as "dis";
        // the concatenated literals form one string with its line breaks kept.
        listOfFoods.add(Food("جاى بذبيحة حمد"," جاى بذبيحة حمد  بأقدمها بقلبى الفرحان\n" +
                "\n" +
                "جايب لحن في إيدى    وكلمة بأقدمها بإيمان\n" +
                "\n" +
                "جاى وبأقدم ليك م اللى في إيديك ليك.\n" +
                "\n" +
                "(يا وطن الإنسان)\n" +
                "\n" +
                "ياللى إديتنى حياتك حب       أنا بأهدى حياتى إليك\n" +
                "\n" +
                "حبك ساكن جوه القلب  وقلبى ساكن في إيديك\n" +
                "\n" +
                "قلبى يغنى أكيد طول ما الحب يزيد ويزيد الإيمان\n" +
                "\n" +
                "(يا وطن الإنسان)\n" +
                "\n" +
                "إسمك أحلى أسامى الدنيا   وأحلى أسامى الكون\n" +
                "\n" +
                "مجد لإسم يسوعنا الغالى   وللجنب المطعون\n" +
                "\n" +
                "شمس الأرض تغيب والنور يبقى صليب راية الحق تبان\n" +
                "\n" +
                "(يا وطن الإنسان)\n" +
                "\n" +
                "ملك المجد وإسمك عالى    وفى إيديك السلطان\n" +
                "\n" +
                "أمم الأرض وكل شعوبها    وكل ملوكها كمان\n" +
                "\n" +
                "بكرة ها تسجد ليك تخضع تحت إيديك يا صاحب السلطان\n" +
                "\n" +
                "(يا وطن الإنسان)"))



        // Leading "\n" characters are part of the text and are passed on unchanged.
        listOfFoods.add(Food("جميلةٌ أنت يا مريم العذراء", "\n" +
                "\n" +
                "جميلةٌ أنت يا مريم العذراء، بهيّةً كنت مذ كان البهاء\n" +
                "\n" +
                "في كلّ زمان وكلّ مكان، يا أرزة لبنان تضرّعي لأجلنا\n" +
                "\n" +
                "1- يا ملتحفةً بالشمس والقمر\n" +
                "\n" +
                "وحولك الكواكب تدور اثنا عشر\n" +
                "\n" +
                "مليكة العروش مليكتنا تضرّعي لأجلنا\n" +
                "\n" +
                "2- يا منتقلةً بموكب الحنان ويا معطّرةً بالمرّ واللبان\n" +
                "\n" +
                "عروسة الزمان جميلتنا تضرّعي لأجلنا\n" +
                "\n" +
                "3- يا مكلّلةً بالسرّ الكبير بالآب والابن والروح القدير\n" +
                "\n" +
                "شفيعة الدهور شفيعتنا تضرّعي لأجلنا\n"))

        listOfFoods.add(Food("جراح حبيبي","\n" +
                "\n" +
                "القرار\n" +
                "جراح حبيبي غاليه علي خلتني اكره كل خطيه\n" +
                "\n" +
                "واشتاق من قلبي اخدم اللي احسن الي\n" +
                "\n" +
                "1\n" +
                "عيني على الحمل المذبوح ارفعني ارفعني بالروح\n" +
                "\n" +
                "لكي اقبل سر شفائي وهي الجروح\n" +
                "\n" +
                "2\n" +
                "قلبي مرفوع الى الابديه مشتاق الى الحضره البهيه\n" +
                "\n" +
                "واشوف حبيبي وصورته الحلوه تملا عيني\n" +
                "\n" +
                "3\n" +
                "طلعة حبيبي كلبنان لا يشبه اي انسان\n" +
                "\n" +
                "مالي على حياتي وشايفه بالايمان\n" +
                "\n" +
                "4\n" +
                "هاتوا رباب بعشر اوتار وسبحوا مخلصنا البار\n" +
                "\n" +
                "حبيب القلب اللي بصليبه صرنا احرار"))



        // Index 3 in the list, so it is the fourth row.
        listOfFoods.add(Food("جو القلب يا بابا شنودة","هي تي ني افشي انتابنيوت اطايوت ان ارشي ايرفس بابا افا شينوتي\n" +
                "زي ماقولنا الف سلامة\n" +
                "ودعينا ربنا يشفيك\n" +
                "بنقول حمدالله ع السلامة\n" +
                "كلنا هنا بنرحب بيك\n" +
                "يا سبعتاشر بعد المية\n" +
                "من باباوات اسكندرية\n" +
                "انت هدية وغيبتك دي متتكررش الله يخليك\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "طفل صغير اسمه نظير\n" +
                "متميز ومالهش نظير\n" +
                "وبقي البابا شنودة التالت\n" +
                "خطة الهية وتدبير\n" +
                "الرب الهنا اللي اختار\n" +
                "كان ساندك طول المشوار\n" +
                "واللي ابتدي وياك اهو كمل\n" +
                "لسنين تانية يا بابا كتير\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "ياخليفة مارمرقس\n" +
                "يا ناسك م الدرجة الاولي\n" +
                "شيخ وتصلي كتير وتصوم\n" +
                "وعلاقتك بالدير موصولة\n" +
                "بتروح خلوة لحد اليوم\n" +
                "انت غريب عايش ف الدنيا\n" +
                "والدنيا مش عايشة ف قلبك\n" +
                "مش بتفوت من عمرك ثانية\n" +
                "غير لما بتكلم ربك\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "انت الحزن متعرفهوش\n" +
                "والهم انت مبتشيلهوش\n" +
                "\n" +
                "وعليك خفة دم عجيبة\n" +
                "كلك طيبة وديع وبشوش\n" +
                "من كتر بساطتك متحير\n" +
                "انسان قلبك قلب ملاك\n" +
                "وعليك ضحكة طفل صغير\n" +
                "تضحك وتضحكنا معاااااااك\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "وعظاتك ف طريقنا علامة\n" +
                "وكلامك يا ابانا روحاني\n" +
                "يا بابا شنودة يا علاَمة\n" +
                "يا ذهبي الفم التاني\n" +
                "علامة بجد وموسوعة\n" +
                "وعظات مرئية ومسموعة\n" +
                "وكتب لاهوتية وروحية\n" +
                "تعاليم جواها مزروعة\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "ومخصص يوم ف الاسبوع\n" +
                "تيجي تكلمنا ف موضوع\n" +
                "يوم الاربع نيجي ونسمع\n" +
                "نيجي تقدم لينا يسوع\n" +
                "نسال وانت تقول اجابات\n" +
                "وتفسر ف كتابنا ايات\n" +
                "و ف لجنة البر بنفسك\n" +
                "بتقدم لينا مساعدات\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "واديب وبتكتب اشعار\n" +
                "فنان ومثقف وحكيم\n" +
                "ومفكر عندك افكار\n" +
                "ومفسر ليك فكر سليم\n" +
                "بتحارب البدع اللاهوتية\n" +
                "مش بس بحرمات كنسية\n" +
                "زي ما قالت الدسقورية\n" +
                "تمحو الاثم بالتعليم\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "ايوة انت صلاة زي داود\n" +
                "علي ربك دايما مسنود\n" +
                "تتالم وتقول للخير\n" +
                "وشعارك ربنا موجود\n" +
                "وجراح شعبك حاسس بيها\n" +
                "تتالم وبتبكي عليها\n" +
                "وبتطلب ربنا يتدخل\n" +
                "يسمعلك وقوام يداويها\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "بلدك دي ف قلبك يا راعينا\n" +
                "وف كل مكان بتروح ليه\n" +
                "بتقول مصر دي بتعيش فينا\n" +
                "مش بس وطن بنعيش فيه\n" +
                "وطني ومن ينسالك مين\n" +
                "قولت انا مش هاجي فلسطين\n" +
                "غير لما ترجع لصحابها\n" +
                "وندخلها مع بعض امين\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس\n" +
                "اديرة عمرانة برهبان\n" +
                "وكنايس ف كل مكان\n" +
                "كل ده حاصل بس ف عهدك\n" +
                "نور كنسيتنا للكون بان\n" +
                "والاعلام اهتمت بيه\n" +
                "لمساتك اهي باينة عليه\n" +
                "\n" +
                "كل الدنيا شايفة اغابي\n" +
                "والعالم بيشوف سي تي في\n" +
                "بنيوت اثواب امبطريارشيس بابا افا شينوتي بي ارشي ايرفس\n" +
                "انت ابونا الغالي\n" +
                "البابا القديس\n" +
                "اب حنين دايما\n" +
                "بولادك بتحس\n" +
                "جوة القلب يا بابا شنودة\n" +
                "ياللي ايديك بالخير ممدودة\n" +
                "يا خليفة مارمرقس"))

        // Last entry, index 4; after this call getCount returns 5.
        listOfFoods.add(Food("جوة الطاحونة"," جوة الطاحونة وجدت معونة\n" +
                "\n" +
                "ياما صليت يا بابا كيرلس   باكر وعشية\n" +
                "\n" +
                "+ على الأرض تنام  فى هدوء وسلام\n" +
                "\n" +
                "حولت الطاحونة يا بابانا  سماء روحانية\n" +
                "\n" +
                "+ الأكل قراقيش أو قول حتى مفيش\n" +
                "\n" +
                "مادام قلبك عمران يا بابانا  العيشة تبقى هنية\n" +
                "\n" +
                "+ تخبز القربان  تصلى فى كل آوان\n" +
                "\n" +
                "وتنسخ فى المكتوب يا بابانا  على اللمبة الساهرية\n" +
                "\n" +
                "+ نصف الليل تسبيح الملايكة معاك تصيح\n" +
                "\n" +
                "بعد القداس يا بابانا  يخرج فى الصبحية\n" +
                "\n" +
                "+ وحوش البرية  تركت كل آذية\n" +
                "\n" +
                "كانت معاك يا بابانا فى محبة حقيقية\n" +
                "\n" +
                "+ تصلى مع السواح  والرب معاك إرتاح\n" +
                "\n" +
                "ومارمينا بحصانه يا بابانا بيلف البرية\n" +
                "\n" +
                "+ يا ساكن الجبال  يا قاهر الأهوال\n" +
                "\n" +
                "فقت كل مثال يا بابانا شرفت البشرية\n" +
                "\n" +
                "+ أذكرنا على الدوام  وأطلب السلام\n" +
                "\n" +
                "من الرب الحنان يا بابانا للبيعة الأرثوذكسية"))


    }

    /**
     * A nested class, not inner, so it holds no implicit reference to the activity. It reaches a
     * Context only through the constructor argument.
     */
    class FoodAdapter : BaseAdapter {

        /**
         * The empty list created here is replaced by the caller's list in the constructor.
         */
        var listOfFoodsLocal=ArrayList<Food>()
        /**
         * Nullable in its type, but the only constructor always sets it, so the !! uses below hold
         * for adapters built through it.
         */
        var context: Context?=null
        /**
         * Keeps the caller's list by reference. Entries added to it later show up after the
         * ListView next asks for getCount, because nothing here calls notifyDataSetChanged.
         */
        constructor(listOfFoods:ArrayList<Food>,context: Context) {
            this.listOfFoodsLocal=listOfFoods
            this.context=context

        }
        /**
         * Builds one row per call. It inflates a fresh food_ticket view each time rather than
         * reusing convertView, sets the button label from the entry's name, and wires a click that
         * opens dital with that entry's data.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // position runs from 0 to getCount() - 1. Any other value throws
            // IndexOutOfBoundsException.
            var food=listOfFoodsLocal[position]
            // The inflater comes from the stored context. With the activity as context, the
            // inflated views use the activity's theme.
            var inflater=context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // With a null root, the inflated row is not attached to any parent here. The ListView
            // adds the returned view itself.
            var foodview=inflater.inflate(R.layout.food_ticket,null)


            // name!! throws if an entry was built with a null name.
            foodview.findViewById<Button>(R.id.btn).setText(food.name!!)
            // The listener captures this row's food. For example, tapping the button at position 2
            // sends the third entry added in loadFood, whatever rows are created later.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener {
                var intent = Intent(context, dital::class.java)
                // The receiving screen must read the extras under these exact keys, "name" and
                // "dis".
                intent.putExtra("name", food.name!!)
                // dis is passed without a null check; a null value is stored as a null extra.
                intent.putExtra("dis", food.dis)
                // The context passed in onCreate is an Activity, so startActivity works without
                // FLAG_ACTIVITY_NEW_TASK. A non-Activity context would need that flag.
                context!!.startActivity(intent)
            }

            return foodview


        }

        /**
         * Returns the stored Food object itself, typed as Any, at the same index getView uses.
         */
        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        /**
         * The row id is just the index. It keeps its meaning only while entries are not reordered
         * or removed.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reads the shared list's current size, which is 5 after a single loadFood call.
         */
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }

    }


}
