package app.flight.search

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup de fallo de la API
class ApiFailsPopupListener(
    private val fragment: CompleteReservationFragment
) : DialogActionListener {
    /**
     * "Retry" asks for the ancillary details again; "cancel" gives up the purchase and goes back to
     * the search.
     */
    override fun onPositiveClick() {
        fragment.completeReservationSharedViewModel.getAncillaryDetails()
    }

    override fun onNegativeClick() {
        fragment.navigateBackToSearch()
    }
}
