/*
 * After any text change, revalidates the booking search form through the fragment's view model. It
 * reads the booking reference field, the surname field and both checkboxes from the fragment's
 * cached views. Only afterTextChanged does work, and it makes the same call as PnrTextWatcher.
 */
package app.checkin.navigation

import android.text.Editable
import android.text.TextWatcher
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import android.widget.CheckBox

class LastNameTextWatcher(
    private val fragment: SearchBookingFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Values are read from the views rather than from s. Validation therefore always sees the
        // whole form, whichever field changed. Each cast fails with an exception if its cached
        // view is missing or of another type.
        fragment.viewModel.validateSearchInput(
            etPnr = (fragment.findCachedViewById(R.id.etPnr) as CustomTextInputEditText).text.toString(),
            etSurname = (fragment.findCachedViewById(R.id.etSurname) as CustomTextInputEditText).text.toString(),
            isFromJourneyList = (fragment.findCachedViewById(R.id.cbAcceptDisclaimer) as CheckBox).isChecked,
            isBooking = (fragment.findCachedViewById(R.id.cbAddBookingLocatorSurname) as CheckBox).isChecked,
        )
    }
}
