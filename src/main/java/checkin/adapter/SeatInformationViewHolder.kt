/*
 * Holds per-row seat state for a traveler seat entry, and the passed parent view itself serves as
 * the item view.
 */
package checkin.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

/**
 * View holder for the traveler seat view
 */
class SeatInformationViewHolder(
    parent: ViewGroup,
    val selectable: Boolean,
) : RecyclerView.ViewHolder(parent) {

    /**
     * Seat number, cabin class and traveler start null and are only set from outside after
     * construction.
     */
    var seatNumber: String? = null
    var cabinClass: String? = null
    var traveler: SingleSeatDetailViewEntity.Traveler? = null

    companion object {
        @JvmField
        val cabinCodes = arrayOf("E", "FC", "NOR", "COM", "L")

        /**
         * Every entry starts false, and the array is shared by all instances.
         */
        @JvmStatic
        val probes = BooleanArray(124)
    }

}
