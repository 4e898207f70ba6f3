package app.flight.search

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder

/**
 * Month view binder used by DateSelectionFragment.onSelectedMarket.
 * It creates MonthViewFooterHolder containers and binds nothing.
 */
class DayViewContainerBinder : MonthHeaderFooterBinder<MonthViewFooterHolder> {

    /**
     * Each view gets a fresh container with nothing cached.
     */
    override fun create(view: View): MonthViewFooterHolder {
        return MonthViewFooterHolder(view)
    }

    /**
     * The footer has no per-month content, so binding is left empty.
     */
    override fun bind(container: MonthViewFooterHolder, month: CalendarMonth) {
        // Nothing to bind
    }
}
