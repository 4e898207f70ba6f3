package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment

class CheckInSeatToolbarCallback(
    private val fragment: CheckInSeatReservationFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.warningShown) {
            when {
                // Only the first pending state shows a hint: an emergency seat wins over a
                // deletion, which wins over a failed selection.
                fragment.emergencySeatPending -> {
                    fragment.showBottomHintView(
                        view = fragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation) as CustomBottomHintView,
                    )
                }

                fragment.deleteSeatPending -> {
                    fragment.showBottomHintView(
                        view = fragment.findCachedViewById(R.id.cbhDeleteConfirmation) as CustomBottomHintView,
                    )
                }

                fragment.seatSelectionFailed -> {
                    fragment.showBottomHintView(
                        view = fragment.findCachedViewById(R.id.cbhSeatSelectionFailure) as CustomBottomHintView,
                    )
                }

                else -> {
                    fragment.showDefaultBottomHint()
                }
            }
        } else {
            // Once the warning was confirmed, back no longer shows hints and tries to navigate up.
            fragment.canNavigateUp()
        }
    }
}
