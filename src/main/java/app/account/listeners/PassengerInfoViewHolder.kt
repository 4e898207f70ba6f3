package app.account.listeners

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * ViewHolder to inflate view for each item in recyclerview
 *
 */
class PassengerInfoViewHolder(parent: RecyclerView) : RecyclerView.ViewHolder(inflateItem(parent)) {
    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself and would
     * reject an already attached one.
     */
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            7593907404781810121L, "app/account/listeners/PassengerInfoViewHolder", 22
        ).also { probes = it }

        private fun inflateItem(parent: RecyclerView): View {
            // passenger item layout
            return LayoutInflater.from(parent.context).inflate(R.layout.booking_passengers_information_item, parent, false)
        }
    }
}
