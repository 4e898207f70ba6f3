/*
 * Shows a row of seat characteristic icons in a RecyclerView. Each list entry becomes one inflated
 * bubble cell, and that cell's ImageView gets the characteristic's drawable. Item count and
 * positions come straight from the list given at construction.
 */
package seat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.SeatCharacteristicType

class SeatBubbleAdapter(
    context: Context?,
    seatCharacteristics: ArrayList<SeatCharacteristicType.Companion.CharacteristicType>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val seatCharacteristics = seatCharacteristics
    private val context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing null as the root means the cell's root layout parameters from the XML are not
        // applied when it is inflated.
        return SeatViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_cell_seat_bubble, null, false)
        )
    }

    override fun getItemCount(): Int = seatCharacteristics.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When an entry has no iconId, setImageDrawable receives null and the cell shows no image.
        val item = seatCharacteristics[position]
        (holder as SeatViewHolder).itemView.findViewById<ImageView>(R.id.ivSeatExtra)
            .setImageDrawable(
                item.iconId?.let { AppCompatResources.getDrawable(context!!, it) }
            )

    }

    class SeatViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
