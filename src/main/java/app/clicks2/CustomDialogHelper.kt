/*
 * Static factory entry points for the dialog builders. Each call returns a new builder bound to
 * the given FragmentManager, plus the Calendar for the date picker, and leaves configuration and
 * show() to the caller.
 */
package app.clicks2

import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import java.util.Calendar

class CustomDialogHelper {

    companion object {

        /**
         * T is fixed only by the caller's type argument, bounded by BaseItemsEntity.
         */
        fun <T : BaseItemsEntity> createPickerDialog(fragmentManager: FragmentManager): ListDialogBuilder<T> {
            return ListDialogBuilder(fragmentManager)
        }

        fun createCalendarDialog(fragmentManager: FragmentManager, calendar: Calendar): CalenderDialogBuilder {
            return CalenderDialogBuilder(fragmentManager, calendar)
        }

        fun createConfirmationDialog(fragmentManager: FragmentManager): ConfirmationDialogBuilder {
            return ConfirmationDialogBuilder(fragmentManager)
        }

        fun createInfoDialog(fragmentManager: FragmentManager): DialogBuilder {
            return DialogBuilder(fragmentManager)
        }
    }

}
