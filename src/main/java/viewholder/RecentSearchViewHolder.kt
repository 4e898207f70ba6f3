/*
 * Holds a recent-search row inflated from its own layout, with a nullable result-click listener.
 * It also holds a companion flag array of 17 entries, shared by every instance and all false at
 * creation.
 */
package viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.booking.adapter.SearchResultsAdapter

class RecentSearchViewHolder(
    view: ViewGroup,
    val listener: SearchResultsAdapter.OnResultClickListener?
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.search_results_recent_list_item_view, view, false)
) {
    companion object {
        /** Coverage probes (jacoco) that the row's click class marks. */
        @JvmStatic val probes = BooleanArray(17)
    }
}
