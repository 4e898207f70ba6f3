// Stand-in for com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder of the kizitonwose
// CalendarView 1.x library (not served here; 2.x has another package and API). Written from the
// app's calls.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth

/** Makes the container of an inflated month header or footer and fills it for a month. */
interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, month: CalendarMonth)
}
