/*
 * Row holder for a flight seat entry, keeping a fixed enabled flag and a seat number and status
 * that stay null until set.
 */
package viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlightSeatInformationViewHolder(
    itemView: ViewGroup,
    val enabled: Boolean
) : RecyclerView.ViewHolder(itemView) {

    var seatNumber: String? = null
    var seatStatus: String? = null

    companion object {
        val statusCodes = arrayOf("E", "FC", "NOR", "COM", "L")

        @JvmStatic
        val probes = BooleanArray(108)
    }

}
