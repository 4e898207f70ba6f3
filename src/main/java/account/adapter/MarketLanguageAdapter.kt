/*
 * Lists markets by name, with a checkmark on the row whose adapter position equals
 * selectedPosition and a divider on the other rows. Each row click passes its
 * MarketLanguageViewEntity to provider. The adapter itself never changes selectedPosition, so the
 * mark stays where the constructor put it.
 */
package account.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.account.adapters.MarketLanguageViewHolder
import checkin.adapter.BaseRecyclerViewAdapter
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity

class MarketLanguageAdapter(
    private val mMarketDetailsList: List<MarketLanguageViewEntity>,
    private var selectedPosition: Int?,
) : BaseRecyclerViewAdapter<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketLanguageViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return mMarketDetailsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = holder as MarketLanguageViewHolder
        val currentItem = mMarketDetailsList[position]
        val listener = provider
        // True only for the last row of a list with at least two rows: with 3 items, position 2
        // gives true; with 1 item, position 0 gives false.
        val showDivider = position != 0 && position == (itemCount - 1)

        item.itemView.setOnClickListener {
                listener?.onItemSelected(currentItem)
        }

        item.itemView.findViewById<TextView>(R.id.tvMarket).text = currentItem.marketName

        val id = holder.adapterPosition

        holder.itemView.findViewById<TextView>(R.id.tvMarket).apply {
            // A null selectedPosition leaves every row without the mark.
            if (selectedPosition != null && id == selectedPosition) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_checkbox, 0)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // So the divider is hidden on that last row and shown on every other row, including a lone
        // single row.
        item.itemView.findViewById<View>(R.id.divider).visibility = if (showDivider) View.GONE else View.VISIBLE

    }
}
