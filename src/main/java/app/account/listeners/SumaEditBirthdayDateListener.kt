/*
 * Formats a picked date with the birthday_date_pattern string through the fragment's dateHelper
 * and shows the result in the sfeBirthday field.
 */
package app.account.listeners

import app.clicks2.DateSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import java.util.Date

class SumaEditBirthdayDateListener(val fragment: SumaEditDataFragment) : DateSelectListener {
    /**
     * The pattern is read from resources on every call rather than cached.
     */
    override fun onDateSelected(date: Date) {
        (fragment.findCachedViewById(R.id.sfeBirthday) as CustomSelectFieldEditText)
            .setText(fragment.dateHelper.formatDate(date, fragment.getString(R.string.birthday_date_pattern)))
    }
}
