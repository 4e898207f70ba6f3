/*
 * Holds one inflated passenger row plus the values the adapter reads while binding it: the parent
 * group and the placeholder text that is swapped for the tick icon. Its companion inflates the row
 * layout and offers static lookups of the first infant's first and last names.
 */
package checkin.adapter

import android.view.LayoutInflater
import com.bratavik.mobile.R
import org.jacoco.agent.rt.internal_3570298.Offline
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel

class PassengerInformationViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflateRow(parent)) {

    val parent: ViewGroup = parent
    val tickIconName: String = "green_tick"

    companion object {
        /**
         * Filled on the first read of probes and reused after that; the three accessors below all
         * return this same array.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(4065494271042908051L, "checkin/adapter/PassengerInformationViewHolder", 177).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes

        @JvmStatic
        fun probeFlags(): BooleanArray = probes


        /**
         * attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
         * is still passed so its layout parameters apply.
         */
        private fun inflateRow(parent: ViewGroup): View {

            return LayoutInflater.from(parent.context).inflate(
                R.layout.passengers_information_item,
                parent,
                false
            )
        }

        /**
         * Follows the first infant's first stored details. A null link or an empty list anywhere
         * in the chain yields null.
         */
        @JvmStatic
        fun getInfantFirstName(
            passenger: PassengerInformationModel
        ): String? {
            return passenger.babyList
                ?.getOrNull(0)
                ?.regulatoryDetails
                ?.storedDetails
                ?.getOrNull(0)
                ?.personalDetails
                ?.name
                ?.firstName
        }

        @JvmStatic
        fun getInfantLastName(
            passenger: PassengerInformationModel
        ): String? {
            return passenger.babyList
                ?.getOrNull(0)
                ?.regulatoryDetails
                ?.storedDetails
                ?.getOrNull(0)
                ?.personalDetails
                ?.name
                ?.lastName
        }

    }

}
