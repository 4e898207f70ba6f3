/*
 * Handles a click on the check-in landing screen. It dispatches on kind: kind 0 asks the fragment
 * to refresh check-in, and any other value calls canNavigateUp on it. Each path sets flags in the
 * fragment's shared probe array before and after the call.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;

public final class CheckInLandingClickListener implements View.OnClickListener {
    // Selects which of the two bodies below runs
    public final int kind;
    public final CheckInLandingFragment fragment;

    public CheckInLandingClickListener(CheckInLandingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CheckInLandingFragment checkInLandingFragment = this.fragment;
        // Only 0 is matched explicitly, so every nonzero kind falls through to the navigate-up
        // body.
        switch (i) {
            case 0:
                boolean[] probes = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(checkInLandingFragment, "this$0");
                probes[1227] = true;
                checkInLandingFragment.refreshCheckIn();
                probes[1228] = true;
                break;
            default:
                // The upcast lets canNavigateUp be reached through the base fragment type.
                BaseFragment baseFragment = checkInLandingFragment;
                boolean[] probes2 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                probes2[1324] = true;
                baseFragment.canNavigateUp();
                probes2[1325] = true;
                break;
        }
    }
}
