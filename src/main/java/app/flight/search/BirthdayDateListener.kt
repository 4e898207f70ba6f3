/*
 * Writes a picked date into the birthday field, formatted by the fragment's dateHelper with the
 * pattern dd MMM yyyy.
 */
package app.flight.search

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import app.clicks2.DateHelper
import app.clicks2.DateSelectListener
import java.util.Date

class BirthdayDateListener(
    private val fragment: CompletePassengerInfoFragment
) : DateSelectListener {
    override fun onDateSelected(date: Date) {
        // The field is looked up on every selection, so requireView throws if the fragment has no
        // view at that moment.
        val dateText =
            fragment.requireView().findViewById<CustomSelectFieldEditText>(R.id.sfetBirthday)

        dateText.setText(fragment.dateHelper.formatDate(date, "dd MMM yyyy"))
    }
}
