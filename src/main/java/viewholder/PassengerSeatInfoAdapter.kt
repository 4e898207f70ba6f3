/*
 * Lists passengers with their assigned seats in a RecyclerView. Each row is filled by
 * onBindViewHolder from the passenger at its position, and a null list gives no rows. A row shows
 * either the seat number or a not-assigned text and hides its bottom separator on the last row. It
 * adds a styled infant line when an infant name is present.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersSeatData
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import app.span.SpanSection
import extension.gone

class PassengerSeatInfoAdapter(val passengers: List<PassengersSeatData>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return passengers?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val viewHolder = (holder as ViewHolder)
        val passengerData = passengers?.get(position)
        val lastItem = passengers?.size?.minus(1) == position
        if (passengerData != null) {
            // With a list of four, only position 3 hides the separator.
            viewHolder.itemView.findViewById<View>(R.id.seperator_line_bottom).isVisible = !lastItem
            // A missing seat detail and a missing seat number both reach the not-assigned branch
            // through the safe call.
            val seatNumber = passengerData.passengerSeatDetail?.seatNumber
            if (seatNumber == null) {
                // Each branch sets both seat views, because a recycled row would otherwise keep
                // the previous passenger's state.
                viewHolder.itemView.findViewById<TextView>(R.id.tvSeatNumber).setVisibility(View.GONE)
                viewHolder.itemView.findViewById<TextView>(R.id.tvSeatNotAssigned).setVisibility(View.VISIBLE)
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.tvSeatNumber).setVisibility(View.VISIBLE)
                viewHolder.itemView.findViewById<TextView>(R.id.tvSeatNotAssigned).setVisibility(View.GONE)
                viewHolder.itemView.findViewById<TextView>(R.id.tvSeatNumber).text =
                    passengerData.passengerSeatDetail?.seatNumber
            }

            viewHolder.itemView.findViewById<TextView>(R.id.tvPassengersName).text = passengerData.passengerName
            viewHolder.itemView.findViewById<TextView>(R.id.tvPassengersName).gone()

            // The same recycling rule applies here: the infant line is hidden explicitly when
            // there is no infant name.
            if (passengerData.infantName == null) {
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).setVisibility(View.GONE)
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).setVisibility(View.VISIBLE)
                val infantName = holder.itemView.context.getString(
                    R.string.infant_title,
                    passengerData.infantName
                )
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).apply {
                    // Styles the occurrence of the infant name inside the formatted title
                    text = SpannableStringBuilder(infantName).also { span ->
                        val name = passengerData.infantName ?: ""
                        // Styling covers the first occurrence of the infant name. The end passed
                        // is start + length - 1, so a 4-letter name at index 10 spans 10 to 13.
                        val start = span.indexOf(name)
                        if (name.isNotEmpty() && start >= 0) {
                            SpanSection(span, start, start + name.length - 1).applyStyle()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(parent)
    }


    /**
     * Inflates the seat row against the parent without attaching it, so the row gets the parent's
     * layout params while RecyclerView keeps control of adding it.
     */
    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seat_map_selected_pax, parent, false)
        )

}
