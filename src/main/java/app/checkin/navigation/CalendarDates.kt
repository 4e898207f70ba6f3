package app.checkin.navigation

import java.time.LocalDate
import java.util.Calendar

/** The calendar's day (year, month, day of month) as a LocalDate; the time of day is dropped. */
fun Calendar.toLocalDate(): LocalDate =
    LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))

/** The start of this day as a Calendar of the default time zone. */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthValue - 1, dayOfMonth)
}
