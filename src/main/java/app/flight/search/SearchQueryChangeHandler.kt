/*
 * Each change of the search query resets the search field's icons and then forwards the query to
 * the search view model. The query is read from the field, not from the function's parameter. It
 * is passed along with the origin recorded in the fragment's argument.
 */
package app.flight.search

import android.widget.EditText
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment

class SearchQueryChangeHandler : (String) -> Unit {
    val fragment: SelectOriginAndDestinationFragment
    constructor (fragment: SelectOriginAndDestinationFragment) {
        this.fragment = fragment
    }


    override fun invoke(
        it: String
    ) {
        val hasQuery = (fragment.findCachedViewById(R.id.etSearch) as EditText?)?.text.toString().length > 0
        // The clear icon is only shown while the search field has text
        if (hasQuery) {
            val view = fragment.findCachedViewById(R.id.etSearch) as EditText?
            if (view != null) {
                // The drawables are ordered start, top, end, bottom, so the search icon sits at
                // the start and the clear icon at the end. A 0 means no drawable.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_search,
                    0,
                    R.drawable.ic_clear,
                    0
                )
            }
        } else {
            val view = fragment.findCachedViewById(R.id.etSearch) as EditText?
            if (view != null) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_search,
                    0,
                    0,
                    0
                )
            }
        }
        // This call runs on every change, including one that empties the field.
        fragment.searchViewModel.onSearchQueryChanged((fragment.findCachedViewById(R.id.etSearch) as EditText?)?.text.toString(), fragment.argument.originatedFrom)
    }

}
