package app.flight.search

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup que se muestra al volver atrás sin ancillaries
class PopupWithoutAncillariesListener(
    private val fragment: CompleteReservationFragment
) : DialogActionListener {
    /**
     * "Stay" keeps the booking; "cancel" leaves the purchase and goes back to the search, as in the
     * with-ancillaries popup.
     */
    override fun onPositiveClick() { }

    override fun onNegativeClick() {
        fragment.navigateBackToSearch()
    }
}
