package app.checkin.navigation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import checks.RuntimeChecks;
import utils.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;

/**
 * Hides whichever bottom hint was shown on the seat reservation screen, then hides the hint
 * container and reapplies the status bar colour.
 */
public final class HideBottomHintsRunnable2 implements Runnable {

    public final MyTripSeatReservationFragment fragment;

    public final boolean seatFailureShown;

    public final boolean emergencyConfirmShown;

    public final boolean deleteConfirmShown;

    /**
     * The constructor takes the flags in a different order from the field declarations; callers
     * must pass emergency, delete, then seat failure.
     */
    public HideBottomHintsRunnable2(MyTripSeatReservationFragment fragment, boolean emergencyConfirmShown, boolean deleteConfirmShown, boolean seatFailureShown) {
        this.fragment = fragment;
        this.emergencyConfirmShown = emergencyConfirmShown;
        this.deleteConfirmShown = deleteConfirmShown;
        this.seatFailureShown = seatFailureShown;
    }

    @Override
    public final void run() {
        boolean[] busyArray = MyTripSeatReservationFragment.probeData();
        RuntimeChecks.checkNotNullParameter("this$0", this.fragment);
        // Any exception while hiding the views is swallowed, so a delayed run against a view
        // already torn down never crashes.
        try {
            busyArray[822] = true;
            busyArray[823] = true;
            // Does nothing once the fragment is no longer added, since its cached views may no
            // longer exist.
            if (this.fragment.isAdded()) {
                // Only the hint that was shown gets hidden
                if (this.emergencyConfirmShown) {
                    this.fragment.emergencyTooltipExpanded = false;
                    busyArray[825] = true;
                    CustomBottomHintView emergencyHint = (CustomBottomHintView) this.fragment.findCachedView(R.id.cbhEmergencySeatConfirmation);
                    RuntimeChecks.checkNotNullExpressionValue("cbhEmergencySeatConfirmation", emergencyHint);
                    ResponseUtils.hideView(emergencyHint);
                    busyArray[826] = true;
                } else if (this.deleteConfirmShown) {
                    this.fragment.deleteTooltipExpanded = false;
                    busyArray[827] = true;
                    CustomBottomHintView deleteHint = (CustomBottomHintView) this.fragment.findCachedView(R.id.cbhDeleteConfirmation);
                    RuntimeChecks.checkNotNullExpressionValue("cbhDeleteConfirmation", deleteHint);
                    ResponseUtils.hideView(deleteHint);
                    busyArray[828] = true;
                } else if (!this.seatFailureShown) {
                    busyArray[829] = true;
                } else {
                    this.fragment.selectionFailureTooltipExpanded = false;
                    busyArray[830] = true;
                    CustomBottomHintView failureHint = (CustomBottomHintView) this.fragment.findCachedView(R.id.cbhSeatSelectionFailure);
                    RuntimeChecks.checkNotNullExpressionValue("cbhSeatSelectionFailure", failureHint);
                    ResponseUtils.hideView(failureHint);
                    busyArray[831] = true;
                }
                ((CoordinatorLayout) this.fragment.findCachedView(R.id.clbsContainer)).setVisibility(8);
                busyArray[832] = true;
                this.fragment.applyStatusBarColor();
                busyArray[833] = true;
            } else {
                busyArray[824] = true;
            }
        } catch (Exception e) {
            busyArray[834] = true;
        }
        busyArray[835] = true;
    }
}
