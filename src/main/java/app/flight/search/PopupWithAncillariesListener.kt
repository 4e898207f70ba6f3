package app.flight.search

import app.clicks2.DialogDismissListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup que se muestra al volver atrás con ancillaries
class PopupWithAncillariesListener(
    private val fragment: CompleteReservationFragment
) : DialogDismissListener {
    /**
     * The primary button does nothing here; only the secondary button resets the reservation
     * selections.
     */
    override fun onPrimaryButtonClick() { }

    override fun onSecondaryButtonClick() {
        fragment.resetSelections()
    }
}
