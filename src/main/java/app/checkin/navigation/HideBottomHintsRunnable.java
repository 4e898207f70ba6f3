/*
 * Runnable that collapses one bottom hint of the seat-reservation screen, hides the shared hint
 * container and asks the fragment to refresh its seat reservation. The three flags set at
 * construction choose which hint is closed. Emergency takes priority over delete, and delete over
 * selection failure. When no flag is set, only the container is hidden, and the refresh still
 * runs. Coverage is recorded in the fragment's probe array rather than in one of this class's own.
 */
package app.checkin.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;

public final class HideBottomHintsRunnable implements Runnable {
    public final CheckInSeatReservationFragment fragment;
    public final boolean showDeleteHint;
    public final boolean showEmergencyHint;
    public final boolean showSelectionFailure;

    /**
     * The arguments map in order: z10 to the emergency flag, z11 to delete and z12 to selection
     * failure. This differs from the order of the fields above.
     */
    public HideBottomHintsRunnable(CheckInSeatReservationFragment checkInSeatReservationFragment, boolean z10, boolean z11, boolean z12) {
        this.fragment = checkInSeatReservationFragment;
        this.showEmergencyHint = z10;
        this.showDeleteHint = z11;
        this.showSelectionFailure = z12;
    }

    // Closes the first matching bottom hint and hides the hint container, if the fragment is still attached.
    @Override
    public final void run() {
        CheckInSeatReservationFragment checkInSeatReservationFragment = this.fragment;
        boolean z10 = this.showEmergencyHint;
        boolean z11 = this.showDeleteHint;
        boolean z12 = this.showSelectionFailure;
        boolean[] $jacocoInit = CheckInSeatReservationFragment.getProbes();
        // This check runs before the try block, so a null fragment throws instead of being
        // swallowed.
        Intrinsics.checkNotNullParameter(checkInSeatReservationFragment, "this$0");
        try {
            $jacocoInit[808] = true;
            $jacocoInit[809] = true;
            // The runnable may run after the fragment has been removed. When the fragment is no
            // longer added, no view is touched.
            if (!checkInSeatReservationFragment.isAdded()) {
                $jacocoInit[810] = true;
            } else {
                if (z10) {
                    // Each branch clears the fragment's expanded state for its tooltip as well as
                    // hiding the matching view.
                    checkInSeatReservationFragment.setEmergencyTooltipExpanded(false);
                    $jacocoInit[811] = true;
                    CustomBottomHintView customBottomHintView = (CustomBottomHintView) checkInSeatReservationFragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation);
                    Intrinsics.checkNotNullExpressionValue(customBottomHintView, "cbhEmergencySeatConfirmation");
                    ResponseUtils.hide(customBottomHintView);
                    $jacocoInit[812] = true;
                } else if (z11) {
                    checkInSeatReservationFragment.setDeleteTooltipExpanded(false);
                    $jacocoInit[813] = true;
                    CustomBottomHintView customBottomHintView2 = (CustomBottomHintView) checkInSeatReservationFragment.findCachedViewById(R.id.cbhDeleteConfirmation);
                    Intrinsics.checkNotNullExpressionValue(customBottomHintView2, "cbhDeleteConfirmation");
                    ResponseUtils.hide(customBottomHintView2);
                    $jacocoInit[814] = true;
                } else if (!z12) {
                    $jacocoInit[815] = true;
                } else {
                    checkInSeatReservationFragment.setSelectionFailureTooltipExpanded(false);
                    $jacocoInit[816] = true;
                    CustomBottomHintView customBottomHintView3 = (CustomBottomHintView) checkInSeatReservationFragment.findCachedViewById(R.id.cbhSeatSelectionFailure);
                    Intrinsics.checkNotNullExpressionValue(customBottomHintView3, "cbhSeatSelectionFailure");
                    ResponseUtils.hide(customBottomHintView3);
                    $jacocoInit[817] = true;
                }
                checkInSeatReservationFragment.findCachedViewById(R.id.clbsContainer).setVisibility(View.GONE);
                $jacocoInit[818] = true;
                checkInSeatReservationFragment.refreshSeatReservation();
                $jacocoInit[819] = true;
            }
        } catch (Exception unused) {
            $jacocoInit[820] = true;
        }
        $jacocoInit[821] = true;
    }
}
