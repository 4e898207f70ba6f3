/*
 * Shows each passenger's extra baggage as a RecyclerView row with the baggage count and the
 * passenger's styled name. The list may be null, and a null list gives zero rows. ViewHolder
 * inflates item_booking_baggage_info for each row, and onBindViewHolder then fills the count and
 * name views by position.
 */
package app.booking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerBaggageData

import util.applyNameStyle

internal class BookingPassengerBaggageAdapter(private val baggages: List<PassengerBaggageData>?) :
    RecyclerView.Adapter<BookingPassengerBaggageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so RecyclerView asks for no rows and the null-safe get
        // below is never reached through it.
        return baggages?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = baggages?.get(position)
        // A null entry skips binding, so that row keeps whatever text its views already hold.
        item?.let {
            // The count is substituted into the localized label with Kotlin's String.format, which
            // uses the device's default locale.
            holder.itemView.findViewById<TextView>(R.id.tvItemCount).text =
                holder.itemView.context.getString(R.string.label_extra_baggage_count)
                    .format(item.optedBaggageCount)
            holder.itemView.findViewById<TextView>(R.id.tvPassengersName).also { view ->
                view.text = item.passangerName
                view.applyNameStyle()
            }
        }
    }

    class ViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_booking_baggage_info, parent, false)
        )
}
