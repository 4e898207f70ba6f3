/*
 * Handles clicks for a seat reservation fragment: classId 0 resets the seat state and any other id
 * navigates up.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;

public final class SeatReservationClickHandler implements View.OnClickListener {
    public final int classId;
    public final CheckInSeatReservationFragment fragment;

    /**
     * Unlike the sibling handlers, this constructor takes the fragment first and the id second.
     * The field is typed, so no cast is needed at click time.
     */
    public SeatReservationClickHandler(CheckInSeatReservationFragment checkInSeatReservationFragment, int i) {
        this.classId = i;
        this.fragment = checkInSeatReservationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                CheckInSeatReservationFragment fragment = this.fragment;
                boolean[] probes = CheckInSeatReservationFragment.$jacocoInit();
                // Throws NullPointerException if the handler was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[842] = true;
                fragment.resetSeatState();
                probes[843] = true;
                return;
            }
            // Any id other than 0, including negative ones, takes this up-navigation branch.
            default: {
                BaseFragment fragment = this.fragment;
                boolean[] probes = CheckInSeatReservationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[782] = true;
                fragment.canNavigateUp();
                probes[783] = true;
                return;
            }
        }
    }
}
