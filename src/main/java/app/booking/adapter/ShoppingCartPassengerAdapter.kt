/*
 * Lists per-passenger-type ticket totals in a RecyclerView, one row per entry with the quantity, a
 * localized passenger label and the formatted total. Binding reads each entry once and writes both
 * TextViews, and no row is hidden.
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
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity

class ShoppingCartPassengerAdapter(
    private val context: Context,
    private val ancillaryCurrency: String,
    private val prices: List<ShoppingCartItemizationEntity.TotalAdultPrice>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = prices.size

    class BookingShoppingCartPassengerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflateView(parent)) {
        companion object {
            private fun inflateView(parent: ViewGroup): View {
                return LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_booking_passenger_price_item, parent, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookingShoppingCartPassengerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds since onCreateViewHolder creates only this holder type.
        val bookingShoppingCartPassengerViewHolder = holder as BookingShoppingCartPassengerViewHolder
        val item = prices[position]

        // ELITE_PLUS shares the adult label, and unrecognized descriptions are shown as their raw
        // text. For example, quantity 2 with CHILD gives "2 " plus the child string.
        val type = when (item.passengerTypeDescription) {
            "ADULT" -> context.getString(R.string.core_adult)
            "CHILD" -> context.getString(R.string.core_child)
            "ELITE_PLUS" -> context.getString(R.string.core_adult)
            else -> item.passengerTypeDescription.toString()
        }

        bookingShoppingCartPassengerViewHolder.itemView.findViewById<TextView>(R.id.tvPassengerType).text = "${item.quantity} $type"
        // The total is converted to Double when present, and a null total reaches the formatter as
        // null.
        bookingShoppingCartPassengerViewHolder.itemView.findViewById<TextView>(R.id.tvPassengerTicketAmount).text = CurrencyHelper.getInstance().formatAmountWithCurrency(item.passengerTicketPriceTotal?.toDouble(), context)
    }

}
