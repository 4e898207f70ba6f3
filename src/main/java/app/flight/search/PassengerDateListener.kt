/*
 * Fills the passenger form's expiry field with the picked date. The fragment's date helper formats
 * it with the pattern dd MMM yyyy.
 */
package app.flight.search

import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import java.util.Date

class PassengerDateListener(
    private val fragment: CompletePassengerInfoFragment
) : DateSelectListener {

    override fun onDateSelected(date: Date) {
        // requireView throws if a date arrives after the fragment's view is destroyed.
        val sfetDateOfExpiry = fragment.requireView().findViewById<CustomSelectFieldEditText>(R.id.sfetDateOfExpiry)
        sfetDateOfExpiry.setText(
            fragment.dateHelper.formatDate(date, "dd MMM yyyy")
        )
    }
}
