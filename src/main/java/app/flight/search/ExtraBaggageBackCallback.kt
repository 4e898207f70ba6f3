package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment

/**
 * Back on the booking's extra baggage: asks before leaving when bags were chosen (the same as the
 * toolbar's arrow).
 */
class ExtraBaggageBackCallback(
    private val fragment: AddExtraBaggageBookingFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showConfirmationDialog()
    }
}
