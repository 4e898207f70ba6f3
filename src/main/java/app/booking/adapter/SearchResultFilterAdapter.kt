/*
 * Shows filter options as checkboxes and writes each check change back into that option's selected
 * field. The filters list is the one the caller passed in, so it holds the user's choices once
 * they interact.
 */
package app.booking.adapter

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import viewholder.SearchResultFilterHolder
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity

class SearchResultFilterAdapter(filterList: List<FilterOptionsViewEntity>) :
    RecyclerView.Adapter<SearchResultFilterHolder>() {

    val filters = filterList

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: SearchResultFilterHolder, position: Int) {
        val presentation = filters[position]
        holder.itemView.findViewById<CheckBox>(R.id.cbFilter).setText(presentation.titleResId)
        // The listener is removed before isChecked is set, otherwise a recycled row's old listener
        // would write this item's state into the previous item's entity.
        holder.itemView.findViewById<CheckBox>(R.id.cbFilter).setOnCheckedChangeListener(null)
        holder.itemView.findViewById<CheckBox>(R.id.cbFilter).isChecked = presentation.selected
        holder.itemView.findViewById<CheckBox>(R.id.cbFilter).setOnCheckedChangeListener { _, isChecked ->
            presentation.selected = isChecked
        }
    }

    /**
     * The parent given here is the RecyclerView itself, which is what the cast relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultFilterHolder =
        SearchResultFilterHolder(parent as RecyclerView)
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(40)
    }
}
