/*
 * Shows each passenger's priority boarding state as a RecyclerView row. RecyclerView sizes the
 * list through getItemCount, takes new rows from onCreateViewHolder and fills each one in
 * onBindViewHolder from the passenger at the same position. A null list counts as empty. A row
 * shows either a selected icon or a formatted not-assigned text, plus a label line with the label
 * styled when one is present.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengersPriorityBoardingData
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import app.span.SpanSection
import extension.gone

class PassengerPriorityBoardingInfoAdapter(val passengers: List<PassengersPriorityBoardingData>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list yields zero rows, so no bind calls happen for it.
     */
    override fun getItemCount(): Int {
        return passengers?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Every holder comes from onCreateViewHolder below, so the cast holds; a holder of any
        // other type would throw ClassCastException.
        val viewHolder = (holder as ViewHolder)
        val passengerData = passengers?.get(position)
        // True only for the final index: with three passengers, position 2 hides the bottom
        // separator while positions 0 and 1 show it.
        val lastItem = passengers?.size?.minus(1) == position
        if (passengerData != null) {
            viewHolder.itemView.findViewById<View>(R.id.seperator_line_bottom).isVisible = !lastItem

            // Priority counts when the flag is set or when a non-empty note passes
            // hasPriorityBoarding. Both branches set both views because a recycled row keeps the
            // previous passenger's visibility.
            if (passengerData.priority || (!passengerData.boardingNote.isNullOrEmpty() &&
                    FrequentFlyerInfoType.hasPriorityBoarding(passengerData.boardingNote))
            ) {
                viewHolder.itemView.findViewById<ImageView>(R.id.ivPriorityBoardingSelected).setVisibility(View.VISIBLE)
                viewHolder.itemView.findViewById<TextView>(R.id.tvPriorityBoardingNotAssigned).setVisibility(View.GONE)
            } else {
                viewHolder.itemView.findViewById<ImageView>(R.id.ivPriorityBoardingSelected)
                    .setVisibility(View.GONE)
                viewHolder.itemView.findViewById<TextView>(R.id.tvPriorityBoardingNotAssigned).setVisibility(View.VISIBLE)
                // The resource string is formatted with the description as its first argument and
                // the status as its second.
                viewHolder.itemView.findViewById<TextView>(R.id.tvPriorityBoardingNotAssigned).text =
                    viewHolder.itemView.context.getString(R.string.priority_boarding_price).format(
                        passengerData.boardingDescription,
                        passengerData.boardingStatus
                    )
            }


            viewHolder.itemView.findViewById<TextView>(R.id.tvPassengersName).text = passengerData.passengerName
            viewHolder.itemView.findViewById<TextView>(R.id.tvPassengersName).gone()

            // Only a null label hides the line; a non-null label, even an empty one, shows it.
            if (passengerData.boardingLabel == null) {
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).setVisibility(View.GONE)
            } else {
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).setVisibility(View.VISIBLE)
                val infantName = holder.itemView.context.getString(
                    R.string.infant_title,
                    passengerData.boardingLabel
                )
                viewHolder.itemView.findViewById<TextView>(R.id.tvInfantsName).apply {
                    // Styles the occurrence of the label inside the formatted title
                    text = SpannableStringBuilder(infantName).also { span ->
                        val name = passengerData.boardingLabel ?: ""
                        // Finds the first match of the label in the formatted title, or -1 when it
                        // is absent. The check below skips styling in that case and for an empty
                        // label. A 3-character label at index 7 gives a section from 7 to 9.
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
     * Inflates the row with attachToRoot false, since RecyclerView adds the view itself.
     */
    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_priority_boarding_selected_pax, parent, false)
        )

}
