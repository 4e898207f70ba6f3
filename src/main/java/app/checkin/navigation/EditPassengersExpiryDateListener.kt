/*
 * Puts the picked expiry date into the expiry field, formatted by the fragment's date helper with
 * the pattern dd MMM yyyy. It then has the fragment gather the form again.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import java.util.Date

class EditPassengersExpiryDateListener(private val view: View, private val fragment: EditPassengersInfoFragment) : DateSelectListener {
    override fun onDateSelected(date: Date) {
        val sfetDateOfExpiry = view.findViewById<CustomSelectFieldEditText>(R.id.sfetDateOfExpiry)
        val dateFormatted: String = fragment.dateHelper.formatDate(date, "dd MMM yyyy")
        sfetDateOfExpiry.setText(dateFormatted)
        // Runs after setText, so the collection reads the newly written date rather than the old
        // one.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
