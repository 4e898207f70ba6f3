/*
 * Runnable for TempBottomSheetFragment that hides one container view and then sets the activity
 * window's status bar colour. The type chosen at construction picks the view: 0 hides clContainer,
 * and any other value hides clFilterContainer. The status bar step is the same in both branches.
 * The work sits inside a try, so a failure silently skips the remaining steps.
 */
package app.sheet;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;


import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

public final class TempBottomSheetStatusBarRunnable implements Runnable {

    /**
     * Any value other than 0 takes the filter-container branch.
     */
    public final int type;

    public final TempBottomSheetFragment fragment;

    public TempBottomSheetStatusBarRunnable(TempBottomSheetFragment tempBottomSheetFragment, int type) {
        this.type = type;
        this.fragment = tempBottomSheetFragment;
    }

    // Hides a container and resets the status bar colour; failures are ignored.
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TempBottomSheetFragment tempBottomSheetFragment = this.fragment;
                boolean[] probes = TempBottomSheetFragment.getProbes();
                // The fragment null check sits outside the try, so a null fragment still throws
                // out of run().
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                try {
                    probes[297] = true;
                    probes[298] = true;
                    // If this call throws, the status bar change is skipped as well, because
                    // hiding comes first inside the same try.
                    tempBottomSheetFragment.findCachedViewById(R.id.clContainer).setVisibility(View.GONE);
                    probes[299] = true;
                    Activity activity = tempBottomSheetFragment.getActivity();
                    Window window = null;
                    // Without an attached activity there is no window to change. The null checks
                    // make this a quiet no-op instead of an exception.
                    if (activity != null) {
                        window = activity.getWindow();
                        probes[300] = true;
                    } else {
                        probes[301] = true;
                    }
                    if (window != null) {
                        probes[303] = true;
                        // Color.argb packs alpha 13 of 255 with full red, green and blue, which
                        // gives a nearly transparent white.
                        int statusBarColor = Color.argb(13, 255, 255, 255);
                        probes[304] = true;
                        window.setStatusBarColor(statusBarColor);
                        probes[305] = true;
                    } else {
                        probes[302] = true;
                    }
                } catch (Exception unused) {
                    probes[306] = true;
                }
                probes[307] = true;
                return;
            default:
                TempBottomSheetFragment tempBottomSheetFragment2 = this.fragment;
                boolean[] probes2 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment2, "this$0");
                try {
                    probes2[251] = true;
                    probes2[252] = true;
                    // These are the same steps as type 0, applied to the filter container, with
                    // their own probe indices 251 to 261.
                    tempBottomSheetFragment2.findCachedViewById(R.id.clFilterContainer).setVisibility(View.GONE);
                    probes2[253] = true;
                    Activity activity2 = tempBottomSheetFragment2.getActivity();
                    Window window2 = null;
                    if (activity2 != null) {
                        window2 = activity2.getWindow();
                        probes2[254] = true;
                    } else {
                        probes2[255] = true;
                    }
                    if (window2 != null) {
                        probes2[257] = true;
                        int statusBarColor2 = Color.argb(13, 255, 255, 255);
                        probes2[258] = true;
                        window2.setStatusBarColor(statusBarColor2);
                        probes2[259] = true;
                    } else {
                        probes2[256] = true;
                    }
                } catch (Exception unused2) {
                    probes2[260] = true;
                }
                probes2[261] = true;
                return;
        }
    }
}
