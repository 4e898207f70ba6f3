package com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion

import android.graphics.Color
import android.view.View
import com.bratavik.mobile.databinding.FragmentAddRegularCompanionLayoutBinding
import kotlinx.coroutines.delay

/**
 * Handles the suspension logic for hiding loading UI and resetting window styles.
 * Runs as the suspend body launched from
 * SumaAddRegularCompanionsFragment.hideBottomSheet().
 */
class HideBottomSheetContinuation(
    private val binding: FragmentAddRegularCompanionLayoutBinding,
    private val fragment: SumaAddRegularCompanionsFragment
) {
    suspend operator fun invoke() {
        // The 500 ms pause runs before anything is hidden, so the loading view stays visible for
        // at least that long after the hide is requested.
        delay(500)
        try {
            binding.loadingView.visibility = View.GONE
            // A fragment detached from its activity has no window; the method then returns with
            // the loading view already hidden.
            val window = fragment.activity?.window ?: return
            // Alpha 13 of 255 gives a nearly transparent white status bar.
            window.statusBarColor = Color.argb(13, 255, 255, 255)
        } catch (e: Exception) {
            // The view or window may already be gone; nothing left to reset.
        }
    }
}
