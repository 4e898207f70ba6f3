/*
 * Holds one past-trip card, inflated from layout_past_trips_card_item into the parent without
 * attaching it, and keeps the parent for context lookups.
 */
package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class PastBookingTripsViewHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_past_trips_card_item, parent, false)
    ) {

}
