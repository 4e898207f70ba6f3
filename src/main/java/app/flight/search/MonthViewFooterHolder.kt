package app.flight.search

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer as DayViewContainer

/**
 * Adds nothing to DayViewContainer. It only gives the footer its own holder type.
 */
class MonthViewFooterHolder(view: View) : DayViewContainer(view) {
}
