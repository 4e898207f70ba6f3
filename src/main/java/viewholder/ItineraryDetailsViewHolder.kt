/*
 * Holds one itinerary detail row, inflated into the parent's layout params without being attached,
 * so RecyclerView can attach it later.
 */
package viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class ItineraryDetailsViewHolder(
    view: android.view.ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.journey_item_details_single_list_item_view, view, false)
)
