/*
 * Runs one of two deferred UI steps on the seat reservation fragment, chosen by kind. Kind 0
 * measures where the header divider sits on screen and stores that position plus a fixed 150 dp
 * offset through setSeatPageIndex. Any other kind hides the clbsContainer view and refreshes the
 * status bar colour, but only while the fragment is added. That path also swallows any Exception.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;

import util.ResponseUtils;

public final class MyTripSeatReservationRunnable implements Runnable {
    // Selects which of the two bodies below runs
    public final int kind;
    public final MyTripSeatReservationFragment fragment;

    public MyTripSeatReservationRunnable(MyTripSeatReservationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MyTripSeatReservationFragment myTripSeatReservationFragment = this.fragment;
        switch (i) {
            case 0:
                // Coverage probe flags of the fragment
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(myTripSeatReservationFragment, "this$0");
                probes[765] = true;
                boolean[] innerProbes = MyTripSeatReservationFragment.getProbes();
                // Starts at {0, 0}, so a missing divider leaves a y of 0 and the stored value is
                // just the 150 dp offset.
                int[] location = new int[]{0, 0};
                innerProbes[221] = true;
                View viewFindCachedView = myTripSeatReservationFragment.findCachedViewById(R.id.headerDivider);
                if (viewFindCachedView != null) {
                    viewFindCachedView.getLocationOnScreen(location);
                    innerProbes[222] = true;
                } else {
                    innerProbes[223] = true;
                }
                // The on-screen y is location[1]; if dpToPx(150) gave 450 and the divider top were
                // at 200, the stored value would be 650.
                myTripSeatReservationFragment.setSeatPageIndex(ResponseUtils.dpToPx(150) + location[1]);
                innerProbes[224] = true;
                probes[766] = true;
                break;
            default:
                boolean[] probes2 = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(myTripSeatReservationFragment, "this$0");
                try {
                    probes2[836] = true;
                    probes2[837] = true;
                    // Views are only touched while the fragment is added; otherwise the body is
                    // skipped.
                    if (myTripSeatReservationFragment.isAdded()) {
                        probes2[839] = true;
                        myTripSeatReservationFragment.findCachedViewById(R.id.clbsContainer).setVisibility(View.GONE);
                        probes2[840] = true;
                        myTripSeatReservationFragment.updateStatusBarColor();
                        probes2[841] = true;
                    } else {
                        probes2[838] = true;
                    }
                } catch (Exception unused) {
                    probes2[842] = true;
                }
                probes2[843] = true;
                break;
        }
    }
}
