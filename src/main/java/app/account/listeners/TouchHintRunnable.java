/*
 * Runs a deferred step after a touch on the edit-data screen or the profile screen. It first hides
 * that screen's hint if the hint is showing, then passes the stored MotionEvent to the stored
 * view's onTouchEvent. The fields are untyped, so the caller must pass a fragment, a View and a
 * MotionEvent that match the kind, or the casts in run throw ClassCastException. Exceptions raised
 * inside either branch's try block are caught and dropped.
 */
package app.account.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable shared by two deferred actions chosen by kind, with its fields cast per case. Kinds 0
 * and 1 hide visible tooltips and then replay a touch event; any other kind is an error.
 */
public final class TouchHintRunnable implements Runnable {
    public final Object event;
    public final Object target;
    public final Object view;
    /**
     * 0 selects the edit-data screen and 1 the profile screen; the casts in run depend on this
     * value.
     */
    public final int kind;

    public TouchHintRunnable(int kind, Object target, Object view, Object event) {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // These casts sit outside the try block, so a target, view or event of the wrong
                // type escapes run as ClassCastException.
                SumaEditDataFragment sumaEditDataFragment = (SumaEditDataFragment) this.target;
                View view2 = (View) this.view;
                MotionEvent motionEvent = (MotionEvent) this.event;
                boolean[] $jacocoInit = SumaEditDataFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaEditDataFragment, "this$0");
                try {
                    $jacocoInit[697] = true;
                    $jacocoInit[698] = true;
                    // Tooltips are hidden only when the hint
                    // view is showing.
                    if (sumaEditDataFragment.findCachedViewById(R.id.cbsResidentAndLargeFamily).getVisibility() != View.VISIBLE) {
                        $jacocoInit[699] = true;
                    } else {
                        $jacocoInit[700] = true;
                        sumaEditDataFragment.hideTooltips();
                        $jacocoInit[701] = true;
                    }
                    // A null view skips the replay; by then the hide step has already run.
                    if (view2 != null) {
                        view2.onTouchEvent(motionEvent);
                        $jacocoInit[702] = true;
                    } else {
                        $jacocoInit[703] = true;
                    }
                } catch (Exception e) {
                    // The exception is only marked in the probe array, so run returns normally and
                    // the rest of the branch is skipped.
                    $jacocoInit[704] = true;
                }
                $jacocoInit[705] = true;
                return;
            }
            case 1: {
                SumaProfileFragment sumaProfileFragment = (SumaProfileFragment) this.target;
                View view3 = (View) this.view;
                MotionEvent motionEvent = (MotionEvent) this.event;
                boolean[] $jacocoInit = SumaProfileFragment.getProbes();
                Intrinsics.checkNotNullParameter(sumaProfileFragment, "this$0");
                try {
                    $jacocoInit[324] = true;
                    $jacocoInit[325] = true;
                    boolean hintVisible = false;
                    // A null lookup result counts as a hidden hint here, so the hide is skipped
                    // but the touch replay still runs.
                    View milesHint = (CustomBottomHintView) sumaProfileFragment.findCachedViewById(R.id.cbsMilesContainer);
                    if (milesHint != null) {
                        if (milesHint.getVisibility() == View.VISIBLE) {
                            $jacocoInit[326] = true;
                            hintVisible = true;
                        } else {
                            $jacocoInit[327] = true;
                        }
                    } else {
                        $jacocoInit[328] = true;
                    }
                    if (!hintVisible) {
                        $jacocoInit[329] = true;
                    } else {
                        $jacocoInit[330] = true;
                        // The profile screen hides its hint through hideHintWithDelay, while the
                        // edit-data branch calls hideTooltips.
                        sumaProfileFragment.hideHintWithDelay();
                        $jacocoInit[331] = true;
                    }
                    if (view3 != null) {
                        view3.onTouchEvent(motionEvent);
                        $jacocoInit[332] = true;
                    } else {
                        $jacocoInit[333] = true;
                    }
                } catch (Exception e) {
                    $jacocoInit[334] = true;
                }
                $jacocoInit[335] = true;
                return;
            }
            default:
                // Library code R8 had merged in here (search results pushed to a presenter); it
                // is not the app's and nothing builds this kind.
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
