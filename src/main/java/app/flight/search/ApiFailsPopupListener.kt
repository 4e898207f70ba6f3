package app.flight.search

import app.clicks2.DialogDismissListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup de fallo de la API
class ApiFailsPopupListener(
    private val fragment: CompleteReservationFragment
) : DialogDismissListener {
    /**
     * Primary button retries the ancillary details request; the secondary button gives up and
     * resets selections.
     */
    override fun onPrimaryButtonClick() {
        fragment.completeReservationSharedViewModel.getAncillaryDetails()
    }

    override fun onSecondaryButtonClick() {
        fragment.resetSelections()
    }
}
