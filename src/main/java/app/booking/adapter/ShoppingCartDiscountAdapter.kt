/*
 * Shows a shopping cart's final discounts as RecyclerView rows, each pairing a quantity and
 * localized discount label with the discounted amount prefixed by a minus sign. The adapter only
 * reads its list. Each bind maps the discount code to a string resource and hides rows whose price
 * the isEqualTo check finds equal to 0.0.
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
import app.util.isEqualTo

class ShoppingCartDiscountAdapter(
    private val context: Context,
    private val discounts: List<ShoppingCartItemizationEntity.FinalDiscount>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = discounts.size

    /**
     * Carries no state beyond the inflated layout, and the two TextViews are found through
     * itemView at bind time.
     */
    class DiscountViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(inflateView(parent)) {
        companion object {
            private fun inflateView(parent: ViewGroup): View {
                return LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_booking_shopping_cart_discounts_item, parent, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DiscountViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building only DiscountViewHolder.
        val discountViewHolder = holder as DiscountViewHolder
        val item = discounts[position]

        // Known codes map to resource strings, and any other code falls back to the code's own
        // text through the elvis operator, so unknown discounts still get a label. For example,
        // RESIDENT with quantity 2 reads "2 " plus the resident string.
        val discountType = when (discounts[position].discountType) {
            "LARGEFAMILY_NORMAL" -> context.getString(R.string.core_large_family)
            "LARGEFAMILY_SPECIAL" -> context.getString(R.string.core_large_family_reduced)
            "RESIDENT" -> context.getString(R.string.core_resident)
            "RESIDENT_NORMAL_LARGE_FAMILY" -> context.getString(R.string.core_resident_with_large_family)
            "RESIDENT_SPECIAL_LARGE_FAMILY" -> context.getString(R.string.core_resident_with_large_family_reduced)
            else -> null
        }?:discounts[position].discountType.toString()

        // Rows are shown only when the price is not equal to 0.0; zero-amount rows are hidden.
        if(!discounts[position].price.isEqualTo(0.0)) {
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsType).visibility = View.VISIBLE
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsAmount).visibility = View.VISIBLE
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsType).text = "${item.discountQuantity} $discountType"
            // The price is formatted as is, and the minus is prepended as plain text, giving " - "
            // followed by the formatted amount.
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsAmount).text = " - " +CurrencyHelper.getInstance().formatAmountWithCurrency(item.price, context)
        } else {
            // Both views hide together, and the visible branch restores them because a recycled
            // row may come in collapsed.
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsType).visibility = View.GONE
            discountViewHolder.itemView.findViewById<TextView>(R.id.tvDiscountsAmount).visibility = View.GONE
        }

    }

}
