/*
 * Writes the picked date into the registration fragment's birthday field, formatted as
 * day/month/year by the fragment's own date helper.
 */
package app.account.listeners

import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment
import java.util.Date
import java.util.Locale

class SumaRegistrationBirthdayListener(private val fragment: SumaRegistrationFragment) : DateSelectListener {
    /**
     * Lowercasing uses Locale.ROOT so the device locale does not change the displayed text.
     */
    override fun onDateSelected(date: Date) {
        (this.fragment.findCachedViewById(R.id.sfeBirthday) as CustomSelectFieldEditText)
            .setText(this.fragment.dateHelper.formatDate(date, "dd/MM/yyyy").lowercase(Locale.ROOT))
    }
}
