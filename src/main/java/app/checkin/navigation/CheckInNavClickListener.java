/*
 * Sends a click on the check-in landing screen to a fragment action chosen by the index fixed at
 * construction. Index 1 reloads check-in, while 0 and every other value call canNavigateUp on the
 * fragment, seen as a BaseFragment, and drop its result. The two navigate-up branches differ only
 * in which entries of the shared probe array they set.
 */
package app.checkin.navigation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;

public final class CheckInNavClickListener implements View.OnClickListener {

    /**
     * Values other than 0 and 1 all fall to the default navigate-up branch.
     */
    public final int index;

    public final CheckInLandingFragment fragment;

    public CheckInNavClickListener(CheckInLandingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                BaseFragment baseFragment = this.fragment;
                boolean[] var5 = CheckInLandingFragment.getProbes();
                // Throws if the fragment is null, with this$0 as the name in the message.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                var5[1231] = true;
                baseFragment.canNavigateUp();
                var5[1232] = true;
                return;
            case 1:
                CheckInLandingFragment fragment = this.fragment;
                boolean[] var6 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var6[1237] = true;
                fragment.refreshCheckIn();
                var6[1238] = true;
                return;
            default:
                BaseFragment baseFragment2 = this.fragment;
                boolean[] var7 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(baseFragment2, "this$0");
                var7[1234] = true;
                baseFragment2.canNavigateUp();
                var7[1235] = true;
                return;
        }
    }
}
