// Stand-in for com.kizitonwose.calendarview.model.CalendarMonth of the kizitonwose CalendarView 1.x
// library (not served here; 2.x has another package and API). Written from the app's calls.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.YearMonth

/**
 * One month item of the calendar: its weeks of day cells. A month with more weeks than the
 * view's maxRowCount is split into several items, numbered by indexInSameMonth.
 */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
    val indexInSameMonth: Int,
    val numberOfSameMonth: Int
) : Serializable {
    val year: Int
        get() = yearMonth.year
    val month: Int
        get() = yearMonth.monthValue
}
