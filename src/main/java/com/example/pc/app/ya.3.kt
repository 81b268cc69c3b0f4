package com.example.pc.app

import android.content.Context
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button

// Activity that holds a list of foods. The nested FoodAdapter builds one food ticket view
// per entry and opens the detail screen when a ticket's button is clicked.
class ya : AppCompatActivity() {

    var listOfFoods = ArrayList<Food>()

    class FoodAdapter(listOfFoods: ArrayList<Food>, context: Context): BaseAdapter(){
        var listOfFoodsLocal = ArrayList<Food>()
        var context:Context? = null

        init {
            // Keeps the caller's list object rather than a copy, so later changes to that list
            // change what getCount and getView report.
            this.listOfFoodsLocal = listOfFoods
            this.context = context
        }
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var food = this.listOfFoodsLocal[position]
            val inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val foodview = inflator.inflate(R.layout.food_ticket, null)
            // Every Food shown must have a non-null name, or building its ticket throws.
            foodview.findViewById<Button>(R.id.btn).text = food.name!!
            // The listener captures this position's food, so each ticket opens details for its own
            // entry.
            foodview.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {

                val intent = Intent(context, dital::class.java)
                intent.putExtra("name", food.name!!)
                intent.putExtra("dis", food.dis)
                context!!.startActivity(intent)
            })
            return foodview
        }

        override fun getItem(position: Int): Any {
            return listOfFoodsLocal[position]
        }

        override fun getItemId(position: Int): Long {
            // The id is just the position, so an entry's id changes when entries before it are
            // added or removed.
            return position.toLong()
        }
        override fun getCount(): Int {
            return listOfFoodsLocal.size
        }
    }
}
