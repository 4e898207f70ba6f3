/*
 * Takes a date picked in a date dialog and writes it into the fragment's birthday select field,
 * formatted with the fragment's date helper.
 */
package app.account.listeners

import app.clicks2.DateHelper
import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import java.util.Date

class BirthdayDateListener(private val fragment: SumaAddRegularCompanionsFragment) : DateSelectListener {

    override fun onDateSelected(date: Date) {
        val tv = fragment.findCachedViewById(R.id.sfeBirthday) as CustomSelectFieldEditText
        val dateHelper = fragment.dateHelper
        // The format pattern is read from a string resource, so the displayed date format can
        // differ between locales.
        tv.setText(dateHelper.formatDate(date, fragment.getString(R.string.android_add_companion_date_format)))
    }
}
