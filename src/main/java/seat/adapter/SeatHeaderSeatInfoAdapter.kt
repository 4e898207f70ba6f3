/*
 * Lists seat types for a seat header in a RecyclerView, with one cell per SeatInfoViewEntity.
 * Binding fills each cell's subtitle, icon and starting price, formatted with currency through
 * CurrencyHelper. It also sets the seat type as the container's content description for
 * accessibility services.
 */
package seat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatInfoViewEntity

class SeatHeaderSeatInfoAdapter(
        seatInfoList: ArrayList<SeatInfoViewEntity>,
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val seatInfos = seatInfoList
    private val showBabyIcon = false


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing null as the root means the cell's root layout parameters from the XML are not
        // applied when it is inflated.
        return SeatInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.cell_seat_info, null, false)
        )
    }

    override fun getItemCount(): Int = seatInfos.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = seatInfos[position]

        // Visibility is set in both branches, so a recycled cell never keeps the icon state of a
        // previous row.
        if (showBabyIcon)
            (holder as SeatInfoViewHolder).itemView.findViewById<ImageView>(R.id.ivBabyIcon).visibility =
                    View.VISIBLE
        else
            (holder as SeatInfoViewHolder).itemView.findViewById<ImageView>(R.id.ivBabyIcon).visibility =
                    View.GONE

        holder.itemView.findViewById<TextView>(R.id.tvSeatType).text = item.subtitle
        holder.itemView.findViewById<ImageView>(R.id.ivSeatIcon).setImageResource(item.seatIcon)
        holder.itemView.findViewById<TextView>(R.id.tvSeatPriceInfo).text =
                item.startPrice?.toDouble()?.let {
                    CurrencyHelper.instance.formatAmountWithCurrency(it, context)
                }
        holder.itemView.findViewById<ConstraintLayout>(R.id.clSeatTypeContainer).contentDescription = item.seatType

    }

    class SeatInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
