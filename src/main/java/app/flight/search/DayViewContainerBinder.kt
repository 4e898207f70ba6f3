package app.flight.search

import android.view.View
import ye.b_2
import ze.h_2

/**
 * Month view binder used by DateSelectionFragment.onSelectedMarket.
 * It creates MonthViewFooterHolder containers and binds nothing.
 */
class DayViewContainerBinder : h_2<MonthViewFooterHolder> {

    /**
     * Each view gets a fresh container with nothing cached.
     */
    override fun a(view: View): MonthViewFooterHolder {
        val container = MonthViewFooterHolder(view)
        return container
    }

    /**
     * The footer has no per-month content, so binding is left empty.
     */
    override fun b(container: MonthViewFooterHolder, data: b_2) {
        // Nothing to bind
    }
}
