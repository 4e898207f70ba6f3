package app.checkin.navigation

import app.assetpack.k0_2
import android.view.View
import android.widget.TextView
import app.bottomsheet.ViewClickDispatcher
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.AddBookingDateSelectionFragment
import ye.a_2

/**
 * Holds one calendar day cell; day must be assigned before the click handler reads it.
 */
class AddBookingDayViewContainer(
    fragment: AddBookingDateSelectionFragment,
    view: View
) : k0_2(view) {
    
    lateinit var day: a_2
    val dateView: TextView = view.findViewById(R.id.tvDate)
    val dividerView: View = view.findViewById(R.id.viewDivider)
    
    init {
        // Clicks are forwarded to the fragment through the dispatcher, along with this container.
        view.setOnClickListener(ViewClickDispatcher(8, this, fragment))
    }
}
