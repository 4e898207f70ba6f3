package app.flight.search

import com.kizitonwose.calendarview.ui.ViewContainer
import android.view.View
import android.widget.TextView
import app.bottomsheet.ClickDispatcher
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.DateSelectionFragment
import com.kizitonwose.calendarview.model.CalendarDay

/**
 * Calendar day cell container of DateSelectionFragment.onSelectedMarket:
 * - dateText: TextView for the day number (tvDate)
 * - divider: divider view (viewDivider)
 */
class DayViewHolder(
    fragment: DateSelectionFragment,
    view: View
) : ViewContainer(view) {

    /**
     * Must be assigned before the click dispatcher reads it, or lateinit access throws.
     */
    lateinit var day: CalendarDay

    val dateText: TextView = view.findViewById(R.id.tvDate)

    val divider: View = view.findViewById(R.id.viewDivider)

    /**
     * The click listener is attached once per holder, so later binds only need to update day and
     * the views.
     */
    init {
        // Case 16 of the shared click dispatcher handles taps on this day cell
        view.setOnClickListener(ClickDispatcher(16, this, fragment))
    }

    companion object {
        /** Coverage probes (jacoco) that the day-cell click (ClickDispatcher case 16) marks. */
        @JvmStatic val probes = BooleanArray(55)
    }
}
