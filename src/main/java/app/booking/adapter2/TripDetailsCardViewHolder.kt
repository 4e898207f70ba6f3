package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Inflates the trip layout with attachToRoot false, because RecyclerView attaches the item view
 * itself.
 */
class TripDetailsCardViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.partial_flight_status_trip_view,
        parent,
        false
    )
) {

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Returns the coverage probes of the trip card's click handlers, creating them on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = TripDetailsCardViewHolder.probes
            if (probes == null) {
                // The count covers the probe indices the card's click listeners use (up to 183).
                probes = Offline.getProbes(
                    5180428305912766101L,
                    "com/bratavik/mobile/feature/booking/presentation/adapter/TripDetailsCardRecyclerViewAdapter",
                    200
                )
                TripDetailsCardViewHolder.probes = probes
            }
            return probes!!
        }

        /** The same probes under the name some listeners use. */
        @JvmStatic
        fun getProbes(): BooleanArray = `$jacocoInit`()
    }
}
