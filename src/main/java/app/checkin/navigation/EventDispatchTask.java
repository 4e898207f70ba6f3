/*
 * Carries an integer selector and three untyped slots, and run() casts the slots to the types that
 * selector's branch expects. Kinds 0 to 3 handle a touch on a fragment screen: each checks a
 * bottom hint view, acts on it if visible, then passes the held MotionEvent on to the touched
 * view. Kind 4 forwards a DRM session error to an ExoPlayer listener. Callers must pair each kind
 * with matching object types, because the casts run before any try block and a mismatch throws
 * ClassCastException from run().
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;


import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

// Runs one of several posted actions; kind selects which one.
public final class EventDispatchTask implements Runnable {
    /**
     * Read once per run(); only 0 to 4 have a branch, and any other value throws
     * IllegalStateException.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 the fragment whose hint is checked; for kind 4 the EventDispatcher that
     * supplies the window index and media period id.
     */
    public final Object first;
    /**
     * For kinds 0 to 3 the view that receives the event, which may be null; for kind 4 the
     * listener, which is called directly and so must not be null.
     */
    public final Object second;
    /**
     * For kinds 0 to 3 the MotionEvent to pass on; for kind 4 the Exception to report.
     */
    public final Object third;

    /**
     * Stores the four values without checks, so a type mismatch shows up only when run() casts
     * them.
     */
    public EventDispatchTask(int index, Object object, Object object2, Object object3) {
        this.kind = index;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CheckInLandingFragment fragment = (CheckInLandingFragment) first;
                View view = (View) second;
                MotionEvent motionEvent = (MotionEvent) third;
                // Coverage probe flags shared with the fragment class; each assignment below only
                // records that a branch was reached and does not change behavior.
                boolean[] probes = CheckInLandingFragment.getProbes();
                // Sits outside the try, so a null fragment makes run() fail instead of being
                // swallowed by the catch below.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An exception from the view lookup or the hint call jumps to the catch and also
                // skips the forwarding step, so the touch event is then dropped.
                try {
                    probes[1291] = true;
                    probes[1292] = true;
                    // The hint is acted on only while it is shown.
                    if (fragment.findCachedViewById(R.id.cbsExtraContainer).getVisibility() != View.VISIBLE) {
                        probes[1293] = true;
                    } else {
                        probes[1294] = true;
                        fragment.showHintWithDelay((CustomBottomHintView) fragment.findCachedViewById(R.id.cbsExtraContainer));
                        probes[1295] = true;
                    }
                    // A null view only skips forwarding; the hint step above has already run.
                    if (view == null) {
                        probes[1297] = true;
                    } else {
                        // Replays the held event on the view so it still receives the touch after
                        // the hint handling.
                        view.onTouchEvent(motionEvent);
                        probes[1296] = true;
                    }
                } catch (Exception e) {
                    probes[1298] = true;
                }
                probes[1299] = true;
                return;
            }
            case 1: {
                BookingPaymentSuccessFragment fragment = (BookingPaymentSuccessFragment) first;
                View view = (View) second;
                MotionEvent motionEvent = (MotionEvent) third;
                boolean[] probes = BookingPaymentSuccessFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    probes[308] = true;
                    probes[309] = true;
                    // Same sequence as kind 0, but on this screen a visible hint is hidden.
                    if (((CustomBottomHintView) fragment.findCachedView(R.id.cbvSummaryModal)).getVisibility() != View.VISIBLE) {
                        probes[310] = true;
                    } else {
                        probes[311] = true;
                        fragment.hideBottomHint();
                        probes[312] = true;
                    }
                    if (view != null) {
                        view.onTouchEvent(motionEvent);
                        probes[313] = true;
                    } else {
                        probes[314] = true;
                    }
                } catch (Exception e) {
                    probes[315] = true;
                }
                probes[316] = true;
                return;
            }
            case 2: {
                CompletePassengerInfoFragment fragment = (CompletePassengerInfoFragment) first;
                View view = (View) second;
                MotionEvent motionEvent = (MotionEvent) third;
                boolean[] probes = CompletePassengerInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    probes[690] = true;
                    probes[691] = true;
                    // Same sequence again; a visible hint here is hidden with a delay.
                    if (((CustomBottomHintView) fragment.getCachedView(R.id.cbsResidentAndLargeFamily)).getVisibility() != View.VISIBLE) {
                        probes[692] = true;
                    } else {
                        probes[693] = true;
                        fragment.hideBottomHintDelayed();
                        probes[694] = true;
                    }
                    if (view == null) {
                        probes[696] = true;
                    } else {
                        view.onTouchEvent(motionEvent);
                        probes[695] = true;
                    }
                } catch (Exception e) {
                    probes[697] = true;
                }
                probes[698] = true;
                return;
            }
            case 3: {
                TempBottomSheetFragment fragment = (TempBottomSheetFragment) first;
                View view = (View) second;
                MotionEvent motionEvent = (MotionEvent) third;
                boolean[] probes = TempBottomSheetFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    probes[239] = true;
                    probes[240] = true;
                    // Same sequence for kind 3, with its own container view and delayed hide.
                    if (fragment.findCachedViewById(R.id.cbsContainer).getVisibility() != View.VISIBLE) {
                        probes[241] = true;
                    } else {
                        probes[242] = true;
                        fragment.hideHintDelayedRefresh();
                        probes[243] = true;
                    }
                    if (view == null) {
                        probes[245] = true;
                    } else {
                        view.onTouchEvent(motionEvent);
                        probes[244] = true;
                    }
                } catch (Exception e) {
                    probes[246] = true;
                }
                probes[247] = true;
                return;
            }
            case 4: {
                com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher) first;
                final com.google.android.exoplayer2.drm.DrmSessionEventListener listener = (com.google.android.exoplayer2.drm.DrmSessionEventListener) second;
                Exception error = (Exception) third;
                // There is no try in this branch, so an exception thrown by the listener reaches
                // whoever runs the task.
                listener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, error);
                return;
            }
            // The default kind (a task runner's failure callback of a library that is not served)
            // is taken out; nothing in the app builds it.
            default:
                throw new IllegalStateException("EventDispatchTask kind " + this.kind + " is not built by the app");
        }
    }
}
