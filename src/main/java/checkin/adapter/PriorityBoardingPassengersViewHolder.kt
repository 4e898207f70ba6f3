/*
 * Holds a row inflated from the priority boarding layout without attaching it, and keeps the
 * parent so the adapter can use its context for strings.
 */
package checkin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class PriorityBoardingPassengersViewHolder(
    val parent: ViewGroup
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_view_adapter_priority_boarding, parent, false)
)
