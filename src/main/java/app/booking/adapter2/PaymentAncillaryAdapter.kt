/*
 * Lists paid ancillaries, each as a count plus a label, next to its formatted total price. The
 * ancillary type string and count choose a singular or plural label from the adapter's context.
 * Any type other than the three handled ones hides both text views. The list is fixed at
 * construction.
 */
package app.booking.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.PaymentAncillaryViewEntity

class PaymentAncillaryAdapter(
    private val context: Context,
    private val ancillaryDetails: List<PaymentAncillaryViewEntity>
) :
    RecyclerView.Adapter<PaymentAncillaryAdapter.PaymentAncillaryViewHolder>() {
    /**
     * Caches no child views, so every bind finds its TextViews by id.
     */
    class PaymentAncillaryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_payment_success_ancillary_list, parent, false),
    )

    override fun getItemCount(): Int {
        return ancillaryDetails.size
    }

    override fun onBindViewHolder(holder: PaymentAncillaryViewHolder, position: Int) {
        val ancillary = ancillaryDetails.get(position)
        var fw: String = ""
        // Matches exact type strings. Only counts above 1 take the plural label, so 1, 0 and
        // negative counts all get the singular, e.g. EXTRA_BAGGAGE with count 2 gives
        // payment_ancillary_baggages.
        when (ancillary.ancillayType) {
            "EXTRA_BAGGAGE" -> {
                if (ancillary.ancillayCount > 1) {
                    fw = context.getString(R.string.payment_ancillary_baggages)
                } else {
                    fw = context.getString(R.string.payment_ancillary_baggage)
                }
            }

            "SEAT_SELECTION" -> {
                if (ancillary.ancillayCount > 1) {
                    fw = context.getString(R.string.payment_ancillary_seats)
                } else {
                    fw = context.getString(R.string.payment_ancillary_seat)
                }
            }

            "PRIO_BOARDING" -> {
                if (ancillary.ancillayCount > 1) {
                    fw = context.getString(R.string.payment_ancillary_priority_boardings)
                } else {
                    fw = context.getString(R.string.payment_ancillary_priority_boarding)
                }
            }

            else -> {}
        }

        // A blank label means the type was not recognised. Visibility is set in both branches
        // because recycled rows may have been hidden before.
        if (!fw.isBlank()) {
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesType).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).visibility =
                View.VISIBLE

            // Builds text such as "2 " followed by the chosen label.
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesType).text =
                ancillary.ancillayCount.toString() + " " + fw

            // The total price is formatted by the shared CurrencyHelper instance using this
            // adapter's context.
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).text =
                CurrencyHelper.getInstance()
                    .formatAmountWithCurrency(ancillary.ancillayTotalPrice, context)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesType).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentAncillaryViewHolder {
        return PaymentAncillaryViewHolder(parent)
    }

}
