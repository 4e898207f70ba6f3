/*
 * Shows a list of tax lines in a RecyclerView, one row per tax, with the tax type and its amount
 * formatted by the currency helper. onCreateViewHolder builds a row through the view holder's
 * companion inflater. onBindViewHolder looks up both text views on every bind and fills them from
 * the tax at that position.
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

class ShoppingCartTaxesAdapter(
    private val context: Context,
    private val taxes: List<ShoppingCartItemizationEntity.Tax>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = taxes.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tax = taxes[position]
        val amount = taxes[position]
        (holder as BookingTaxViewHolder).apply {
            itemView.findViewById<TextView>(R.id.tvTaxType).text = tax.taxType
            itemView.findViewById<TextView>(R.id.tvTaxAmount).text =
                CurrencyHelper.getInstance().formatAmountWithCurrency(amount.taxAmount, context)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = BookingTaxViewHolder(parent)

    class BookingTaxViewHolder(view: ViewGroup) :
        RecyclerView.ViewHolder(createItemView(view)) {
        companion object {
            /**
             * Inflates with attachToRoot false, so RecyclerView attaches the row itself while the
             * parent still supplies layout params.
             */
            private fun createItemView(view: ViewGroup): View =
                LayoutInflater.from(view.context)
                    .inflate(R.layout.list_item_booking_shopping_cart_taxes_main_layout, view, false)
        }
    }
}
