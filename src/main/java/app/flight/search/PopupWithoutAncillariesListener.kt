package app.flight.search

import app.clicks2.DialogDismissListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup que se muestra al volver atrás sin ancillaries
class PopupWithoutAncillariesListener(
    private val fragment: CompleteReservationFragment
) : DialogDismissListener {

    /**
     * Primary button is a no-op; the secondary button resets selections, as in the
     * with-ancillaries popup.
     */
    override fun onPrimaryButtonClick() { }

    override fun onSecondaryButtonClick() {
        fragment.resetSelections()
    }
}
