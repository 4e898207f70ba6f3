/*
 * Shows a fixed list of passengers as rows. A passenger whose information is saved gets the full
 * name and an arrow, and any other gets a numbered label with the arrow hidden. Every row also
 * gets a type label and a divider, which is hidden on the last row. Tapping the arrow reports the
 * row's position to the listener property, so that property should be set before rows are bound.
 */
package app.flight.search

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.listeners.PassengerInfoViewHolder
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity

class BookingPassengerInfoAdapter(
    private val passengers: List<PassengerInfoViewEntity>
) : RecyclerView.Adapter<PassengerInfoViewHolder>() {

    interface PassengerClickListener {
        fun onPassengerClick(position: Int)
    }

    // Click listener for passenger items
    var passengerClickListener: PassengerClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PassengerInfoViewHolder {
        return PassengerInfoViewHolder(parent as androidx.recyclerview.widget.RecyclerView)
    }

    override fun onBindViewHolder(
        holder: PassengerInfoViewHolder,
        position: Int
    ) {
        val passenger = passengers[position]
        // True only for the last row. For example, with three passengers, position 2 gives true,
        // so that row's divider is hidden.
        val divider = position == passengers.size - 1

        // The listener is captured at bind time. A row bound while it is still null ignores clicks
        // until it is bound again.
        passengerClickListener.let { listener ->
            // Set passenger full name if saved, otherwise a numbered label
            if (passenger.informationSaved) {
                holder.itemView.findViewById<TextView>(R.id.tvPassengerName).text = passenger.fullName
                holder.itemView.findViewById<ImageView>(R.id.ivArrow).visibility = View.VISIBLE
            } else {
                val tvPassengerName = holder.itemView.findViewById<TextView>(R.id.tvPassengerName)
                // Numbering starts at one, so the row at position 0 reads as passenger 1.
                val string =
                    holder.itemView.context.getString(R.string.passenger_number, holder.adapterPosition + 1)
                tvPassengerName.text = string
                holder.itemView.findViewById<ImageView>(R.id.ivArrow).visibility = View.GONE
            }

            // Set passenger type label
            holder.itemView.findViewById<TextView>(R.id.tvPassengersType).setText(
                when (passenger.passengerType) {
                    // The when is used as an expression, so every PassengerType value needs a
                    // branch here for the code to compile.
                    flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType.ADULT -> R.string.passenger_type_adult
                    flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType.CHILD -> R.string.passenger_type_child
                    flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType.INFANT -> R.string.passenger_type_infant
                }
            )

            // Show divider if not last item
            holder.itemView.findViewById<View>(R.id.divider).visibility =
                if (!divider) View.VISIBLE else View.GONE


            // Notify the listener when the arrow icon is clicked
            holder.itemView.findViewById<ImageView>(R.id.ivArrow).setOnClickListener(View.OnClickListener {
                // adapterPosition is read at click time, so the index reported follows any later
                // move of the row.
                listener?.onPassengerClick(holder.adapterPosition)
            })
        }
    }

    override fun getItemCount(): Int = passengers.size
}
