package app.booking.adapter

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity
import viewholder.JourneyItemCallback
import viewholder.SelectFlightResultCardViewHolder

/**
 * The flight results: one card per journey (SelectFlightResultCardViewHolder). Choosing a card
 * hands the journey to [journeyItemCallback]; its "itinerary" link hands the journey's details to
 * [listener].
 */
class SelectFlightResultCardAdapter(
    private val items: List<InboundOutboundJourneyItem>,
    private val journeyItemCallback: JourneyItemCallback,
    private val listener: ItineraryClickListener?,
    private val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ItineraryClickListener {
        fun onItineraryDetailsClick(itineraryDetailsViewEntity: ItineraryDetailsViewEntity?)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SelectFlightResultCardViewHolder(parent, listener, activity)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectFlightResultCardViewHolder).bind(items[position], journeyItemCallback)
    }
}
