package app.flight.search

import android.view.View
import com.kizitonwose.calendarview.model.CalendarMonth as b_2
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder as h_2

/**
 * Month view binder used by DateSelectionFragment.onSelectedMarket.
 * It creates MonthViewFooterHolder containers and binds nothing.
 */
class DayViewContainerBinder : h_2<MonthViewFooterHolder> {

    /**
     * Each view gets a fresh container with nothing cached.
     */
    override fun create(view: View): MonthViewFooterHolder {
        val container = MonthViewFooterHolder(view)
        return container
    }

    /**
     * The footer has no per-month content, so binding is left empty.
     */
    override fun bind(container: MonthViewFooterHolder, month: b_2) {
        // Nothing to bind
    }
}
