package viewholder

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.booking.adapter.SearchResultsAdapter

/**
 * Keeps the listener so the row can report clicks back to the results adapter.
 */
class RecentSearchViewHolder(
    view: RecyclerView,
    val listener: SearchResultsAdapter.OnResultClickListener
) : RecyclerView.ViewHolder(
    LayoutInflater.from(view.context)
        .inflate(R.layout.search_results_recent_list_item_view, view, false)
)
