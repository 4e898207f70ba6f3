// Stand-in for com.kizitonwose.calendarview.model.CalendarDay of the kizitonwose CalendarView 1.x
// library (not served here; 2.x has another package and API). Written from the app's calls.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate

/** One day cell of the calendar. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner) : Serializable {
    val day: Int
        get() = date.dayOfMonth
}
