package viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.booking.adapter.SearchResultsAdapter

/**
 * Shares the results adapter's click listener with the other search result rows.
 */
class ResultByGPSViewHolder(
    view: RecyclerView,
    val listener: SearchResultsAdapter.OnResultClickListener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.search_results_gps_list_item_view, view, false)
)
