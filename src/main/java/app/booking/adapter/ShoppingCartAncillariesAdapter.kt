/*
 * Binds a list of shopping-cart ancillary extras into RecyclerView rows, each showing a count with
 * a localized type label and a formatted total price. The adapter keeps one click listener and one
 * nullable checked flag. onCreateViewHolder hands both to every holder, and onBindViewHolder reads
 * them back from the holder. Rows with an unrecognized type code are collapsed. Shown rows forward
 * amount taps to the listener and show an expand icon only when the flag is true.
 */
package app.booking.adapter

import android.view.ViewGroup
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks2.CurrencyHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartAncillaryEntity

/**
 * The checked flag applies to every row alike rather than per item.
 */
class ShoppingCartAncillariesAdapter(
    private val context: Context,
    private val details: List<ShoppingCartAncillaryEntity.ExtraDetails>,
    private val listener: AncillaryClickListener,
    private val checked: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = details.size

    class BookingShoppingCartAncillaryViewHolder(parent: ViewGroup,
                                                 val listener: AncillaryClickListener,
                                                 val checked: Boolean?) : RecyclerView.ViewHolder(inflateView(parent)) {
        companion object {
            /** Coverage probes (jacoco) that the Java click classes mark. */
            @JvmStatic val probes = BooleanArray(40)

            private fun inflateView(parent: ViewGroup): View {
                return LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_booking_shopping_cart_ancillaries_item, parent, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookingShoppingCartAncillaryViewHolder(parent, listener, checked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds this holder type.
        val bookingShoppingCartAncillaryViewHolder = holder as BookingShoppingCartAncillaryViewHolder
        val item = details[position]
        // Maps the ancillary code to a label, and any other code yields null, which hides the row
        // below. For example, count 3 with SEAT_SELECTION becomes "3 " plus the plural seats
        // string, while count 1 takes the singular.
        val type = when (item.ancillayType) {
            "EXTRA_BAGGAGE" -> context.getString(R.string.core_extra_baggage)
            "TRAVEL_INSURANCE" -> context.getString(R.string.core_travel_insurance)
            "SEAT_SELECTION" -> {
                if (item.ancillayCount == 1) context.getString(R.string.core_seat) else context.getString(R.string.core_seats)
            }
            "PRIO_BOARDING" -> context.getString(R.string.core_priority_boarding)
            else -> null
        }

        // Both views collapse together, so a row never shows a label without its price. The other
        // branch resets VISIBLE because a recycled holder may arrive hidden.
        if (type.isNullOrBlank()) {
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesType).visibility = View.GONE
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).visibility = View.GONE
        } else {
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesType).visibility = View.VISIBLE
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).visibility = View.VISIBLE
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesType).text = "${item.ancillayCount} $type"
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).text = CurrencyHelper.getInstance().formatAmountWithCurrency(item.ancillayTotalPrice, context)
            // The lambda captures this bind's item, so a recycled holder reports the row it
            // currently shows.
            bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).setOnClickListener {
                bookingShoppingCartAncillaryViewHolder.listener.onAncillaryClick(item)
            }
            // Comparing with true treats a null flag as unchecked. The else branch clears any end
            // drawable a recycled view still carries.
            if(bookingShoppingCartAncillaryViewHolder.checked == true){
                bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_expand, 0)
            }else{
                bookingShoppingCartAncillaryViewHolder.itemView.findViewById<TextView>(R.id.tvAncillariesAmount).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
       }

    }
    /**
     * Callback for taps on a row's amount, receiving that row's ExtraDetails.
     */
    interface AncillaryClickListener {
        fun onAncillaryClick(details: ShoppingCartAncillaryEntity.ExtraDetails)
    }
}
