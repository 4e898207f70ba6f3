/*
 * Collects calendar dialog settings in mutable fields and hands them to a fresh
 * CustomCalenderDialog when show() runs, so the listener, format and date bounds must be set
 * before that call.
 */
package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.CustomCalenderDialog
import java.util.Calendar

class CalenderDialogBuilder(private val fragmentManager: FragmentManager, private val calendar: Calendar) {

    /**
     * show() reads this, so it must be assigned first; an unset listener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: DateSelectListener
    private lateinit var dialog: CustomCalenderDialog
    private var dateFormat: String? = null
    var maxDate: Long? = null
    var minDate: Long? = null

    /**
     * Only valid after show() has created the dialog; before that the lateinit field throws.
     */
    fun getDialog(): CustomCalenderDialog {
        return dialog
    }

    fun setDefaultFormat() {
        this.dateFormat = "dd MMM yyyy"
    }

    fun show() {
        dialog = CustomCalenderDialog().apply {
            arguments = Bundle().apply {
                // calendar dialog layout resource
                putInt("customDialogLayout", R.layout.calender_dialog)
            }
        }

        getDialog().calendar = this.calendar
        getDialog().listener = listener
        getDialog().datePattern = dateFormat
        getDialog().minDate = minDate
        getDialog().maxDate = maxDate

        getDialog().show(fragmentManager, this.javaClass.simpleName)
    }

}
