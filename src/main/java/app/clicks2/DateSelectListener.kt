package app.clicks2

import java.util.Date

/**
 * Receives the date the user picked from a date dialog.
 */
interface DateSelectListener {
    fun onDateSelected(day: Date)

    /** The dialog was closed without a date. */
    fun onCancel() {}
}
