/*
 * Puts a date picked in a date picker into the birthday select field and then refreshes the
 * fragment's collected form. The date is formatted as a two-digit day, short month name and
 * four-digit year.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import java.util.Date

class BirthdayFieldListener(
    private val view: View,
    private val fragment: EditPassengersInfoFragment,
) : DateSelectListener {
    override fun onDateSelected(date: Date) {
        view.findViewById<CustomSelectFieldEditText>(R.id.sfetBirthday).setText(
            fragment.dateHelper.formatDate(date, "dd MMM yyyy")
        )

        // This runs after setText, so the form collection reads the newly formatted date and not
        // the previous value.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
