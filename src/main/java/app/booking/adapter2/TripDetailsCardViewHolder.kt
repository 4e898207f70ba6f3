package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratavik.mobile.R

/**
 * Inflates the trip layout with attachToRoot false, because RecyclerView attaches the item view
 * itself.
 */
class TripDetailsCardViewHolder(private val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.partial_flight_status_trip_view,
        parent,
        false
    )
)
