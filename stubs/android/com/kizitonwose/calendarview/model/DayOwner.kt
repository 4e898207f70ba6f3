// Stand-in for com.kizitonwose.calendarview.model.DayOwner of the kizitonwose CalendarView 1.x
// library (not served here; 2.x has another package and API). Written from the app's calls.
package com.kizitonwose.calendarview.model

/** Which month a day cell belongs to: the shown month, or the in/out dates around it. */
enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
