package viewholder

import android.app.Activity
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.SelectFlightResultCardAdapter
import app.clicks2.DateHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.Flight

/**
 * Inflates item_select_flight_card into the given RecyclerView without attaching it; the listener
 * may be null.
 */
class SelectFlightResultCardViewHolder(parent: RecyclerView, val listener: SelectFlightResultCardAdapter.ItineraryClickListener?, val activity: Activity) : RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_flight_card, parent, false)) {
    public var label: String = ""

    companion object {
        @JvmStatic
        fun daysBetween(helper: DateHelper, flights: List<Flight?>): Long? {
            val arrivalDate = helper.parseSlashDate(flights[flights.size - 1]?.getDateArrival())
            val difference: Long? = if (arrivalDate != null) {
                arrivalDate.getTime() - helper.parseSlashDate(flights[0]?.getDateDeparture())?.getTime()!!
            } else {
                null
            }
            // 86400000 ms = one day
            return if (difference != null) difference / 86400000 else null
        }
    }
}
