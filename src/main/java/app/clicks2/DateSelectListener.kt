package app.clicks2

import java.util.Date

/**
 * Receives the date the user picked from a date dialog.
 */
interface DateSelectListener {
    fun onDateSelected(day: Date)
}
