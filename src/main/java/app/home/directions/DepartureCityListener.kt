/*
 * Forwards the dialog's departure-city action to the home screen's departure city label; dismissal
 * does nothing.
 */
package app.home.directions

import android.widget.TextView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.home.presentation.HomeFragment
import app.clicks2.DialogDismissListener

class DepartureCityListener(
    private val fragment: HomeFragment
) : DialogDismissListener {

    override fun clickDepartureCity() {
        // Simulates a tap so the label's own click handler runs; requireView throws if the
        // fragment has no view.
        fragment.requireView().findViewById<TextView>(R.id.labelDepartureCityCode).performClick()
    }

    override fun onDismiss() {

    }
}
