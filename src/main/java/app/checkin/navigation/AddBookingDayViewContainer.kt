/*
 * Holds the views of one calendar day cell and sends taps on the whole cell to a
 * ViewClickDispatcher built with this container and the fragment. The companion object fetches
 * this class's coverage probe array from Offline once and caches it. Both of its accessors then
 * return that same array.
 */
package app.checkin.navigation

import com.kizitonwose.calendarview.ui.ViewContainer
import org.jacoco.agent.rt.internal_3570298.Offline
import android.view.View
import android.widget.TextView
import app.bottomsheet.ViewClickDispatcher
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment
import com.kizitonwose.calendarview.model.CalendarDay

class AddBookingDayViewContainer(
    fragment: AddBookingDateSelectionFragment,
    view: View
) : ViewContainer(view) {
    
    /**
     * Has no value until the owner assigns it, and reading it earlier throws.
     */
    lateinit var day: CalendarDay
    /**
     * Both lookups run once, at construction, so the inflated layout must contain tvDate and
     * viewDivider.
     */
    val dateView: TextView = view.findViewById(R.id.tvDate)
    val dividerView: View = view.findViewById(R.id.viewDivider)
    
    init {
        view.setOnClickListener(ViewClickDispatcher(8, this, fragment))
    }

    companion object {
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(916096651425710257L, "app/checkin/navigation/AddBookingDayViewContainer", 27).also { probeArray = it }

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
