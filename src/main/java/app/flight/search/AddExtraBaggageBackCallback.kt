package app.flight.search

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.search.presentation.AddExtraBaggageBookingFragment

// Back press callback para el fragmento de añadir equipaje extra
class AddExtraBaggageBackCallback(
    private val fragment: AddExtraBaggageBookingFragment
) : OnBackPressedCallback(true) {
    /**
     * Enabled from construction, so every back press shows the confirmation dialog instead of
     * leaving.
     */
    override fun handleOnBackPressed() {
        fragment.showConfirmationDialog()
    }
}
