package app.account.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * Inflates the row layout with the parent's context but does not attach it, since RecyclerView
 * adds the view itself.
 */
class MarketLanguageViewHolder(parent: RecyclerView) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(2131558621, parent, false)
)
