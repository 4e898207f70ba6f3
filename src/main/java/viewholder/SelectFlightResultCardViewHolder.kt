/*
 * Fills a flight-result card from one journey and reports taps on the card. bind reads the first
 * and last flights for the endpoints and derives the stop count, which it stores in label for the
 * click callback. It uses daysBetween to show how many days after departure the journey arrives.
 * The companion fetches its coverage probe array on the first call and caches it for later calls.
 */
package viewholder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.booking.adapter.SelectFlightResultCardAdapter
import app.bottomsheet.InsuranceClickListener
import app.clicks2.CurrencyHelper
import app.clicks2.DateHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.Flight
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import org.jacoco.agent.rt.internal_3570298.Offline

class SelectFlightResultCardViewHolder(parent: ViewGroup, val listener: SelectFlightResultCardAdapter.ItineraryClickListener?, val activity: Activity) : RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_flight_card, parent, false)) {
    /**
     * Holds the stop text from the latest bind. The card's click lambda reads it when the tap
     * happens.
     */
    public var label: String = ""

    /**
     * One journey: its departure and arrival (time and airport), duration, stops (which also become
     * the label handed on when the card is chosen), days later it arrives, operator and lowest
     * price. The itinerary link opens the journey's details (InsuranceClickListener kind 14); the
     * card hands the journey to [callback].
     */
    fun bind(journey: InboundOutboundJourneyItem, callback: JourneyItemCallback) {
        // A null flight list becomes empty, so first and last are null and the endpoint views get
        // null text instead of throwing.
        val flights = journey.flights.orEmpty()
        val first = flights.firstOrNull()
        val last = flights.lastOrNull()
        val context = itemView.context
        itemView.findViewById<TextView>(R.id.tvDepartureTime).text = first?.timeDeparture
        itemView.findViewById<TextView>(R.id.tvArrivalTime).text = last?.timeArrival
        itemView.findViewById<TextView>(R.id.tvOriginCode).text = first?.airportDeparture?.code
        itemView.findViewById<TextView>(R.id.tvDestinationCode).text = last?.airportArrival?.code
        // A null duration counts as 0. Otherwise the value is multiplied by 60 before formatting,
        // so 90 becomes 5400.
        itemView.findViewById<TextView>(R.id.tvDuration).text =
            DateHelper.formatDuration((journey.duration?.toLong() ?: 0) * 60)
        // flightsCount wins over the list size. Three flights give 2 stops, and 0 or 1 give 0,
        // which is shown as direct.
        val stops = (journey.flightsCount ?: flights.size).minus(1).coerceAtLeast(0)
        label = if (stops == 0) context.getString(R.string.select_flight_direct)
        else context.resources.getQuantityString(R.plurals.select_flight_stops, stops, stops)
        itemView.findViewById<TextView>(R.id.tvStops).text = label
        // daysBetween indexes the first and last elements, so it runs only on a non-empty list.
        val days = if (flights.isEmpty()) null else daysBetween(DateHelper(), flights)
        itemView.findViewById<TextView>(R.id.tvNextDay).apply {
            // The badge shows only for a positive day count. When there are no flights or no
            // arrival date, days is null and the view is hidden.
            visibility = if ((days ?: 0) > 0) View.VISIBLE else View.GONE
            text = "+${days ?: 0}"
        }
        itemView.findViewById<TextView>(R.id.tvOperatedBy).text = journey.operatedBy
        itemView.findViewById<TextView>(R.id.tvPrice).text =
            CurrencyHelper.getInstance().formatAmountWithCurrency(journey.cheapestFare, activity)
        // The journey and this holder go to the listener with kind 14, which opens the itinerary
        // details.
        itemView.findViewById<TextView>(R.id.tvItineraryDetails).setOnClickListener(InsuranceClickListener(14, journey, this))
        itemView.setOnClickListener { callback.onJourneyItemAction(journey, label) }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This view holder's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            3163097430373470913L,
            "viewholder/SelectFlightResultCardViewHolder",
            246
        ).also { probes = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()

        /**
         * Parses the last flight's arrival date and the first flight's departure date, then
         * converts their difference in milliseconds into whole days. Integer division truncates,
         * so 36 hours gives 1.
         */
        @JvmStatic
        fun daysBetween(helper: DateHelper, flights: List<Flight?>): Long? {
            val arrivalDate = helper.parseSlashDate(flights[flights.size - 1]?.dateArrival)
            // If the arrival date cannot be parsed, the result is null, which bind treats as no
            // extra days.
            val difference: Long? = if (arrivalDate != null) {
                arrivalDate.getTime() - helper.parseSlashDate(flights[0]?.dateDeparture)?.getTime()!!
            } else {
                null
            }
            // 86400000 ms = one day
            return if (difference != null) difference / 86400000 else null
        }
    }
}
