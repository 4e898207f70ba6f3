package viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.booking.adapter.SearchResultsAdapter

/**
 * Keeps the click listener so taps on a matched result reach the adapter's handler.
 */
class SearchResultViewHolder(
    view: RecyclerView,
    val listener: SearchResultsAdapter.OnResultClickListener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.search_results_match_list_item_view, view, false)
)
