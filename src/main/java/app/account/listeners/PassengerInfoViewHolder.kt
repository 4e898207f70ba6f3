package app.account.listeners

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder to inflate view for each item in recyclerview
 *
 */
class PassengerInfoViewHolder(parent: RecyclerView) : RecyclerView.ViewHolder(inflateItem(parent)) {
    /**
     * Inflates with attachToRoot false, because RecyclerView attaches item views itself and would
     * reject an already attached one.
     */
    companion object {
        private fun inflateItem(parent: RecyclerView): View {
            // passenger item layout
            return LayoutInflater.from(parent.context).inflate(2131558443, parent, false)
        }
    }
}
