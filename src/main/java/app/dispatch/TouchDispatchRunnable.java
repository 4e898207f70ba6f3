/*
 * TouchDispatchRunnable is a Runnable that stores an owner, a view and a motion event, and picks
 * its behaviour from an int kind. Kind 1 and every kind other than 0 and 1 share one pattern for
 * two fragments. If a particular view in the fragment is visible, the fragment's hint-related
 * method runs first. The stored event is then forwarded to the stored view's onTouchEvent. A
 * shared probe array records which branches ran.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object view;
    public final Object event;

    /**
     * The view and event may be null only for paths that never use them; the touch cases cast them
     * to View and MotionEvent.
     */
    public TouchDispatchRunnable(int i, Object owner, Object view, Object event) {
        this.kind = i;
        this.owner = owner;
        this.view = view;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListSource source = (ListSource) this.owner;
                source.getClass();
                // This branch always throws a NullPointerException.
                throw null;
            }
            case 1: {
                SumaAddRegularCompanionsFragment fragment = (SumaAddRegularCompanionsFragment) this.owner;
                View view = (View) this.view;
                MotionEvent motionEvent = (MotionEvent) this.event;
                boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                // The owner fragment must not be null; the check runs before anything else in this
                // case.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dispatch: {
                    try {
                        probes[656] = true;
                        probes[657] = true;
                        // The hint is dismissed only while the resident-and-large-family view is
                        // visible; probe 658 marks the case where that step is skipped.
                        if (fragment.findCachedViewById(R.id.cbsResidentAndLargeFamily).getVisibility() != View.VISIBLE) {
                            probes[658] = true;
                        } else {
                            probes[659] = true;
                            fragment.dismissHintAndCollect();
                            probes[660] = true;
                        }
                        // The event is forwarded only when a view was supplied; breaking out skips
                        // probe 662, so 662 marks a missing view.
                        if (view != null) {
                            view.onTouchEvent(motionEvent);
                            probes[661] = true;
                            break dispatch;
                        }
                    } catch (Exception e) {
                        // Any exception, including from a missing cached view, is swallowed and
                        // recorded in probe 663 instead of escaping run.
                        probes[663] = true;
                        break dispatch;
                    }
                    probes[662] = true;
                }
                // Probe 664 is set on every exit from this case.
                probes[664] = true;
                return;
            }
            // Every kind other than 0 and 1 lands here and casts the owner to
            // TempBottomSheetFragment, so passing another owner type fails at the cast.
            default: {
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.owner;
                View view2 = (View) this.view;
                MotionEvent motionEvent = (MotionEvent) this.event;
                boolean[] probes = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                dispatch: {
                    try {
                        probes[274] = true;
                        probes[275] = true;
                        // The same visibility test, here on the sort-order view, decides whether
                        // hideHintDelayedApply runs before the touch is forwarded.
                        if (tempBottomSheetFragment.findCachedViewById(R.id.cbvSortOrder).getVisibility() != View.VISIBLE) {
                            probes[276] = true;
                        } else {
                            probes[277] = true;
                            tempBottomSheetFragment.hideHintDelayedApply();
                            probes[278] = true;
                        }
                        // A null view skips forwarding and leaves probe 280 to record that path.
                        if (view2 != null) {
                            view2.onTouchEvent(motionEvent);
                            probes[279] = true;
                            break dispatch;
                        }
                    } catch (Exception e) {
                        // Exceptions are swallowed and recorded in probe 281.
                        probes[281] = true;
                        break dispatch;
                    }
                    probes[280] = true;
                }
                // Probe 282 is set on every path out of this case.
                probes[282] = true;
                return;
            }
        }
    }
}
