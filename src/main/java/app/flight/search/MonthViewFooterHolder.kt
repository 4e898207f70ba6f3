package app.flight.search

import android.view.View
import com.kizitonwose.calendarview.ui.ViewContainer

/**
 * Adds nothing to ViewContainer. It only gives the footer its own holder type.
 */
class MonthViewFooterHolder(view: View) : ViewContainer(view) {
}
