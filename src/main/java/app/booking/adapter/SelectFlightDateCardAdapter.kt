/*
 * Binds flight date cards into a RecyclerView, each card showing a date and a price label. A card
 * flagged highlighted is drawn greyed and disabled, with a dash in place of a price, and this bind
 * sets no click handler on it. Every other card is enabled, coloured by whether it is selected,
 * and gets a PassengerOrDateCardClickListener carrying the position, the card data and the
 * fragment's StringCallback.
 */
package app.booking.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter2.PassengerOrDateCardClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightDateCardDetails
import viewholder.SelectOutBoundDateCardViewHolder
import viewholder.StringCallback

class SelectFlightDateCardAdapter(
    val dateCards: List<SearchFlightDateCardDetails>,
    listener: SelectFlightFragment,
    context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * SelectFlightFragment must implement StringCallback for this assignment to compile.
     */
    val listener: StringCallback = listener
    val context = context

    override fun getItemCount(): Int = dateCards.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SelectOutBoundDateCardViewHolder
        val data = dateCards[position]
        val listener = this.listener
        // Comparing with true treats a null highlighted as false, so such cards take the normal
        // path.
        if (data.highlighted == true) {
            vh.bindDate(R.color.ae_grey_70, data.date)
            vh.itemView.findViewById<ConstraintLayout>(R.id.clDateCardParent).isEnabled = false
            vh.itemView.findViewById<TextView>(R.id.tvFlightNotAvailable).visibility = View.VISIBLE
            // The dash stands in for the price, and the amount view is hidden rather than left
            // blank.
            vh.itemView.findViewById<TextView>(R.id.tvFlightNotAvailable).text = "-"
            vh.itemView.findViewById<TextView>(R.id.tvAmount).visibility = View.GONE
        } else {
            vh.itemView.findViewById<ConstraintLayout>(R.id.clDateCardParent).isEnabled = true

            // Selection changes only the parent's selected state and the date colour: blue when
            // selected and mortar otherwise. A null label shows as an empty string.
            if (data.selected) {
                vh.itemView.findViewById<ConstraintLayout>(R.id.clDateCardParent).isSelected =
                    true
                vh.bindDate(R.color.ae_blue, data.date)
                vh.bindAmount(data.label.orEmpty())
            } else {
                vh.itemView.findViewById<ConstraintLayout>(R.id.clDateCardParent).isSelected =
                    false
                vh.bindDate(R.color.ae_mortar, data.date)
                vh.bindAmount(data.label.orEmpty())
            }
            // The listener is set again on each bind so that it carries the card's current
            // position and data.
            vh.itemView.findViewById<ConstraintLayout>(R.id.clDateCardParent)
                .setOnClickListener(
                    PassengerOrDateCardClickListener(
                        position,
                        1,
                        data,
                        listener
                    )
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder receives the parent and this adapter's context.
        return SelectOutBoundDateCardViewHolder(
            parent,
            context = context
        )
    }
}
