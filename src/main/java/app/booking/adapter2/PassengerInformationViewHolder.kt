/*
 * Inflates the passenger row layout into the given parent without attaching it. The holder keeps
 * that parent so the adapter can use its context for resources. A static helper picks the first
 * infant's name for the adapter's infant row.
 */
package app.booking.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import org.jacoco.agent.rt.internal_3570298.Offline

class PassengerInformationViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.y_item_passenger_information, parent, false)
) {

    companion object{

        /** Coverage probes (jacoco) that the Java click classes mark. */

        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2103034566839349844L, "app/booking/adapter2/PassengerInformationViewHolder", 105)

        @JvmStatic
        fun getFirstPassengerName(passengerDetails: PassengerDetails): String? {
            // getOrNull(0) makes a null list and an empty list give null instead of throwing.
            return passengerDetails.infantList?.getOrNull(0)?.fullname
        }
    }
}
