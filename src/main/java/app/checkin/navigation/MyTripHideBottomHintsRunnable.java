/*
 * Hides a bottom hint of the seat reservation screen when run, provided the fragment is still
 * added. At most one hint is handled, picked in the order emergency confirmation, delete
 * confirmation, then seat failure: its expanded flag on the fragment is cleared and its view
 * hidden. The clbsContainer view is then set to GONE and the status bar colour updated, even when
 * no flag was set.
 */
package app.checkin.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;

public final class MyTripHideBottomHintsRunnable implements Runnable {

    public final MyTripSeatReservationFragment fragment;

    public final boolean seatFailureShown;

    public final boolean emergencyConfirmShown;

    public final boolean deleteConfirmShown;

    /**
     * Arguments arrive in the order emergency, delete, failure, which differs from the field
     * declaration order; callers must follow this signature.
     */
    public MyTripHideBottomHintsRunnable(MyTripSeatReservationFragment fragment, boolean emergencyConfirmShown, boolean deleteConfirmShown, boolean seatFailureShown) {
        this.fragment = fragment;
        this.emergencyConfirmShown = emergencyConfirmShown;
        this.deleteConfirmShown = deleteConfirmShown;
        this.seatFailureShown = seatFailureShown;
    }

    @Override
    public final void run() {
        boolean[] busyArray = MyTripSeatReservationFragment.probeData();
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        try {
            busyArray[822] = true;
            busyArray[823] = true;
            // A fragment that is no longer added skips all view work, so no views are looked up on
            // a detached screen.
            if (this.fragment.isAdded()) {
                // Only the hint that was shown gets hidden
                if (this.emergencyConfirmShown) {
                    this.fragment.setEmergencyTooltipExpanded(false);
                    busyArray[825] = true;
                    CustomBottomHintView emergencyHint = (CustomBottomHintView) this.fragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation);
                    Intrinsics.checkNotNullExpressionValue(emergencyHint, "cbhEmergencySeatConfirmation");
                    ResponseUtils.hideView(emergencyHint);
                    busyArray[826] = true;
                } else if (this.deleteConfirmShown) {
                    this.fragment.setDeleteTooltipExpanded(false);
                    busyArray[827] = true;
                    CustomBottomHintView deleteHint = (CustomBottomHintView) this.fragment.findCachedViewById(R.id.cbhDeleteConfirmation);
                    Intrinsics.checkNotNullExpressionValue(deleteHint, "cbhDeleteConfirmation");
                    ResponseUtils.hideView(deleteHint);
                    busyArray[828] = true;
                } else if (!this.seatFailureShown) {
                    busyArray[829] = true;
                } else {
                    this.fragment.setSelectionFailureTooltipExpanded(false);
                    busyArray[830] = true;
                    CustomBottomHintView failureHint = (CustomBottomHintView) this.fragment.findCachedViewById(R.id.cbhSeatSelectionFailure);
                    Intrinsics.checkNotNullExpressionValue(failureHint, "cbhSeatSelectionFailure");
                    ResponseUtils.hideView(failureHint);
                    busyArray[831] = true;
                }
                this.fragment.findCachedViewById(R.id.clbsContainer).setVisibility(View.GONE);
                busyArray[832] = true;
                this.fragment.updateStatusBarColor();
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
