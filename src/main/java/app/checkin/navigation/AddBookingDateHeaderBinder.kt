/*
 * Supplies a month footer for the calendar: each footer view is wrapped in a MonthViewFooter, and
 * binding leaves it untouched, so the footer shows only its layout.
 */
package app.checkin.navigation

import com.kizitonwose.calendarview.ui.ViewContainer
import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

class AddBookingDateHeaderBinder() : MonthHeaderFooterBinder<ViewContainer> {
    
    override fun create(view: View): ViewContainer {
        return MonthViewFooter(view)
    }
    
    override fun bind(container: ViewContainer, data: CalendarMonth) {
        // empty
    }
}
