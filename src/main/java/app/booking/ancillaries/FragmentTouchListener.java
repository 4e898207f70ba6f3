/*
 * Routes touches for five fragments through one listener, with $r8$classId choosing the branch.
 * Ids 0, 2 and 3, and the default branch, copy the event with MotionEvent.obtain and post a
 * runnable to the main looper 200 ms later, so the touch reaches the view only after that delay.
 * The copy is needed because the framework may reuse the original event once onTouch returns. Id 1
 * instead hides the delete-confirmation hint at once and hands the event straight to the view.
 */
package app.booking.ancillaries;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.flight.search.DeferredDispatchRunnable;
import app.dispatch.TouchDispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTouchListener implements View.OnTouchListener {
    // Selects which fragment's touch handling runs
    public final int $r8$classId;
    /**
     * Cast in onTouch to the fragment class that matches $r8$classId; a mismatched pair throws
     * ClassCastException.
     */
    public final BaseFragment fragment;

    public FragmentTouchListener(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        // Any id other than 0 to 3 falls to the TempBottomSheetFragment branch.
        switch (this.$r8$classId) {
            case 0:
                ReservationAndPassengerInfoFragment reservationAndPassengerInfoFragment = (ReservationAndPassengerInfoFragment) this.fragment;
                boolean[] probes0 = ReservationAndPassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(reservationAndPassengerInfoFragment, "this$0");
                probes0[596] = true;
                // Each call creates a new Handler bound to the main looper, so the runnable runs
                // on the main thread whichever thread called onTouch.
                Handler handler = new Handler(Looper.getMainLooper());
                // With id 0 the runnable hides the baggage hint if it is visible, then forwards
                // the copied event.
                FragmentTouchRunnable fragmentTouchRunnable = new FragmentTouchRunnable(reservationAndPassengerInfoFragment, view, MotionEvent.obtain(motionEvent), 0);
                probes0[597] = true;
                // Returns postDelayed's result, which is true when the runnable is queued, so the
                // touch is reported as consumed here even though the view handles it later.
                boolean postDelayed = handler.postDelayed(fragmentTouchRunnable, 200L);
                probes0[598] = true;
                return postDelayed;
            case 1:
                CheckInSeatReservationFragment checkInSeatReservationFragment = (CheckInSeatReservationFragment) this.fragment;
                boolean[] probes1 = CheckInSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(checkInSeatReservationFragment, "this$0");
                probes1[793] = true;
                checkInSeatReservationFragment.hideBottomHintView((CustomBottomHintView) checkInSeatReservationFragment.findCachedViewById(R.id.cbhDeleteConfirmation));
                probes1[794] = true;
                // A null view reports the event as consumed; otherwise the view's own onTouchEvent
                // result is returned.
                if (view != null) {
                    z = view.onTouchEvent(motionEvent);
                    probes1[795] = true;
                } else {
                    probes1[796] = true;
                    z = true;
                }
                probes1[797] = true;
                return z;
            case 2:
                CompleteReservationFragment completeReservationFragment = (CompleteReservationFragment) this.fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(completeReservationFragment, "this$0");
                probes[1455] = true;
                Handler handler2 = new Handler(Looper.getMainLooper());
                // Same delayed pattern, using DeferredDispatchRunnable with id 1 for
                // CompleteReservationFragment.
                DeferredDispatchRunnable deferredDispatchRunnable = new DeferredDispatchRunnable(1, completeReservationFragment, view, MotionEvent.obtain(motionEvent));
                probes[1456] = true;
                boolean postDelayed2 = handler2.postDelayed(deferredDispatchRunnable, 200L);
                probes[1457] = true;
                return postDelayed2;
            case 3:
                FareFamilySelectionFragment fareFamilySelectionFragment = (FareFamilySelectionFragment) this.fragment;
                boolean[] probes2 = FareFamilySelectionFragment.getProbes();
                Intrinsics.checkNotNullParameter(fareFamilySelectionFragment, "this$0");
                probes2[549] = true;
                Handler handler3 = new Handler(Looper.getMainLooper());
                // DeferredDispatchRunnable with id 2 serves FareFamilySelectionFragment after the
                // same delay.
                DeferredDispatchRunnable deferredDispatchRunnable2 = new DeferredDispatchRunnable(2, fareFamilySelectionFragment, view, MotionEvent.obtain(motionEvent));
                probes2[550] = true;
                boolean postDelayed3 = handler3.postDelayed(deferredDispatchRunnable2, 200L);
                probes2[551] = true;
                return postDelayed3;
            default:
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.fragment;
                boolean[] probes3 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                probes3[283] = true;
                Handler handler4 = new Handler(Looper.getMainLooper());
                // TouchDispatchRunnable with id 2 handles TempBottomSheetFragment after the same
                // 200 ms delay.
                TouchDispatchRunnable touchDispatchRunnable = new TouchDispatchRunnable(2, tempBottomSheetFragment, view, MotionEvent.obtain(motionEvent));
                probes3[284] = true;
                boolean postDelayed4 = handler4.postDelayed(touchDispatchRunnable, 200L);
                probes3[285] = true;
                return postDelayed4;
        }
    }
}
