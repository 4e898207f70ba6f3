/*
 * Sends a click on the check-in landing screen to one of two fragment actions, picked by the index
 * given at construction: 0 refreshes the travel state, and every other value submits ancillaries.
 * Each branch sets one entry of the fragment's shared boolean probe array before the call and
 * another after it.
 */
package app.checkin.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;

public final class CheckInActionClickListener implements View.OnClickListener {

    /**
     * Not range-checked, so any value but 0 takes the submit branch.
     */
    public final int index;

    public final CheckInLandingFragment fragment;

    public CheckInActionClickListener(CheckInLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CheckInLandingFragment fragment = this.fragment;
                boolean[] var5 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var5[1330] = true;
                fragment.refreshTravelState();
                var5[1331] = true;
                return;
            default:
                CheckInLandingFragment fragment2 = this.fragment;
                boolean[] var6 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                var6[1240] = true;
                fragment2.submitAncillaries();
                var6[1241] = true;
                return;
        }
    }
}
