// Stand-in for com.kizitonwose.calendarview.ui.DayBinder of the kizitonwose CalendarView 1.x
// library (not served here; 2.x has another package and API). Written from the app's calls.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/** Makes the container of an inflated day view and fills it for a day. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
