/*
 * Lists insurance detail strings in a RecyclerView, one text row each. onCreateViewHolder inflates
 * item_insurance_info and onBindViewHolder writes the string at the bound position into the
 * holder's TextView.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class InsuranceInfoAdapter(private val insuranceInfos: List<String>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class InsuranceInfoViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_insurance_info, parent, false )){
        /**
         * Looked up once when the holder is created, so each bind only sets its text.
         */
        val textView : TextView = itemView.findViewById(R.id.tv_insurance_value)
    }


    override fun getItemCount(): Int {
        return insuranceInfos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as InsuranceInfoViewHolder
        viewHolder.textView.text = insuranceInfos[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return InsuranceInfoViewHolder(parent as RecyclerView)
    }


}
