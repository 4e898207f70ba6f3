/*
 * Holds one payment history row: it inflates its own item_suma_payment_history view from the
 * parent RecyclerView and caches its six child views once.
 */
package account.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class ViewHolder(parent: RecyclerView) : RecyclerView.ViewHolder(createItemView(parent)) {
    /**
     * Each lookup runs once, at construction. A missing ID makes initialization fail, because
     * these properties are non-null.
     */
    val titleView: TextView = itemView.findViewById(R.id.tvTitle)
    val subtitleView: TextView = itemView.findViewById(R.id.tvTransferWay)
    val amountView: TextView = itemView.findViewById(R.id.tvAmount)
    val dateView: TextView = itemView.findViewById(R.id.tvDate)
    val iconView: ImageView = itemView.findViewById(R.id.ivTransactionType)
    val badgeView: ImageView = itemView.findViewById(R.id.ivFrequentFlyerType)

    companion object {
        // This lives in the companion so it can run inside the superclass constructor call, before
        // any instance member exists.
        private fun createItemView(parent: RecyclerView): View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_suma_payment_history, parent, false)
    }
}
