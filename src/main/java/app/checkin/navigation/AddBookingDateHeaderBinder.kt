package app.checkin.navigation

import com.kizitonwose.calendarview.ui.ViewContainer as k0_2
import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

/**
 * Produces footer containers that are never bound with data.
 */
class AddBookingDateHeaderBinder() : MonthHeaderFooterBinder<k0_2> {
    
    override fun create(view: View): k0_2 {
        return MonthViewFooter(view)
    }
    
    override fun bind(container: k0_2, data: CalendarMonth) {
        // empty
    }
}
