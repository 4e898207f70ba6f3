/*
 * Works as a no-argument function that resets the origin/destination search box: it empties any
 * text in the field, then removes focus from it and hides the keyboard.
 */
package app.flight.search

import android.widget.EditText
import com.bratavik.mobile.R
import util.ResponseUtils
import com.bratavik.mobile.feature.flight.search.presentation.SelectOriginAndDestinationFragment
import kotlin.jvm.internal.Lambda

class SearchClearListener(private val fragment: SelectOriginAndDestinationFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        clearSearchText()
    }

    private fun clearSearchText() {
        val hasText = (fragment.findCachedViewById(R.id.etSearch) as EditText?)?.text?.isNotEmpty()
        // On an empty field nothing is cleared and the view model is only read before the shared
        // focus and keyboard reset.
        if (hasText!!) {
            (fragment.findCachedViewById(R.id.etSearch) as EditText?)?.text?.clear()
        } else {
            // Falla si el view model de búsqueda aún no está inicializado
            fragment.searchViewModel
        }
        (fragment.findCachedViewById(R.id.etSearch) as EditText?)?.clearFocus()
        (fragment.findCachedViewById(R.id.etSearch) as EditText?)?.let { ResponseUtils.hideKeyboard(it) }
    }
}
