package app.booking.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Holder for one trip leg row; it adds no view lookups and binding is done elsewhere.
 */
class TripDetailsLegViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflateItem()) {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(4456352724948161095L, "app/booking/adapter2/TripDetailsLegViewHolder", 200)
    }
}

// Inflates the trip details leg item layout without attaching it to the parent.
private fun ViewGroup.inflateItem(): View =
    LayoutInflater.from(context).inflate(R.layout.layout_trip_details_leg_item, this, false)
