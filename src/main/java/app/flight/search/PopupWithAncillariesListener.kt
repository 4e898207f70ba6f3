package app.flight.search

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment

// Listener para el popup que se muestra al volver atrás con ancillaries
class PopupWithAncillariesListener(
    private val fragment: CompleteReservationFragment
) : DialogActionListener {
    /**
     * "Stay" keeps the booking as it is; "cancel" leaves the purchase (the chosen extras with it)
     * and goes back to the search.
     */
    override fun onPositiveClick() { }

    override fun onNegativeClick() {
        fragment.navigateBackToSearch()
    }
}
