package app.flight.search

import app.clicks2.DialogDismissListener
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment

/**
 * Dialog callback from SearchFlightLandingFragment.setListener.
 * The main action clicks the origin field.
 */
class OriginFieldCallback(
    private val fragment: SearchFlightLandingFragment
) : DialogDismissListener {
    /**
     * Performing the click reuses the origin field's own handler instead of opening the picker
     * here.
     */
    override fun onDismiss() {
        // Simulates clicking the origin field
        fragment.findCachedViewById(R.id.tvOriginIataCode)!!.performClick()
    }
    /**
     * The secondary action does nothing.
     */
    override fun onCancel() {}
}
