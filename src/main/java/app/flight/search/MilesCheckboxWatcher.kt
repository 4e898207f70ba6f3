/*
 * Unchecks the cbSumaMiles checkbox on SearchFlightLandingFragment whenever the watched text is
 * non-empty after an edit.
 */
package app.flight.search

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment

/**
 * MilesCheckboxWatcher for SearchFlightLandingFragment.
 * Unchecks the miles checkbox when the input has a value.
 */
class MilesCheckboxWatcher(
    private val fragment: SearchFlightLandingFragment
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null or empty Editable counts as length 0, so clearing the field leaves the checkbox
        // as it was.
        if ((s?.length ?: 0) > 0) {
            (fragment.findCachedViewById(R.id.cbSumaMiles) as CheckBox).isChecked = false
        }
    }
    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
