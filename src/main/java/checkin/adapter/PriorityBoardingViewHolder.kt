/*
 * Holds a row inflated from the priority boarding passengers layout without attaching it, along
 * with its parent and an activity. The companion exposes one boolean array shared by all
 * instances.
 */
package checkin.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R

class PriorityBoardingViewHolder(
    val parent: ViewGroup,
    val activity: Activity
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_view_adapter_priority_boarding_passengers, parent, false)
) {
    companion object {
        @JvmStatic
        val probes = BooleanArray(159)
    }
}
