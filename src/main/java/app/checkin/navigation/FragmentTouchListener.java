/*
 * Touch listener shared by several fragments, where type picks both the fragment class to cast to
 * and the behaviour. A type must be paired with the matching fragment, or the cast throws
 * ClassCastException. Types 0 and 4, and every type the default branch takes, copy the event and
 * post it to the main thread to run 200 ms later, reporting the touch as handled once it is
 * queued. Types 1 to 3 first run a fragment action, then pass the original event to the view's own
 * onTouchEvent and return its result.
 */
package app.checkin.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FlightStatusSearchInfoFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;
import app.account.listeners.DeferredTouchRunnable;
import util.ResponseUtils;

public final class FragmentTouchListener implements View.OnTouchListener {

    public final int type;

    public final BaseFragment fragment;

    public FragmentTouchListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                CheckInLandingFragment checkInLandingFragment = (CheckInLandingFragment) this.fragment;
                // Probe flags in the fragment's coverage array are set as steps complete; they
                // never change the result.
                boolean[] $jacocoInit = CheckInLandingFragment.getProbes();
                $jacocoInit[1283] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // MotionEvent.obtain makes a copy, because the framework may recycle the original
                // event after this call returns.
                DeferredTouchRunnable runnable = new DeferredTouchRunnable(1, checkInLandingFragment, view, MotionEvent.obtain(motionEvent));
                $jacocoInit[1284] = true;
                // postDelayed returns true when the task is queued, so the touch counts as
                // consumed and the view does not handle it now.
                boolean postDelayed = handler.postDelayed(runnable, 200L);
                $jacocoInit[1285] = true;
                return postDelayed;
            }
            case 1: {
                CheckInSeatReservationFragment seatReservationFragment = (CheckInSeatReservationFragment) this.fragment;
                boolean[] $jacocoInit = CheckInSeatReservationFragment.$jacocoInit();
                $jacocoInit[798] = true;
                // The failure bubble is hidden on any touch, before the event reaches the view.
                seatReservationFragment.hideSelectionFailureBubble((CustomBottomHintView) seatReservationFragment.findCachedViewById(R.id.cbhSeatSelectionFailure));
                $jacocoInit[799] = true;
                boolean onTouchEvent;
                // Forwarding keeps the view's normal touch handling. With no view there is nothing
                // to forward to, and the touch is reported as consumed.
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(motionEvent);
                    $jacocoInit[800] = true;
                } else {
                    $jacocoInit[801] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[802] = true;
                return onTouchEvent;
            }
            case 2: {
                SearchBookingFragment searchBookingFragment = (SearchBookingFragment) this.fragment;
                boolean[] $jacocoInit = SearchBookingFragment.$jacocoInit();
                $jacocoInit[419] = true;
                int etPnr = R.id.etPnr;
                // Only hide the keyboard when one of the two input fields has focus.
                focusCheck: {
                    if (searchBookingFragment.findCachedViewById(etPnr).isFocused()) {
                        $jacocoInit[420] = true;
                    } else {
                        if (!searchBookingFragment.findCachedViewById(R.id.etSurname).isFocused()) {
                            $jacocoInit[421] = true;
                            break focusCheck;
                        }
                        $jacocoInit[422] = true;
                    }
                    // The keyboard is dismissed through the PNR field even when the surname field
                    // is the one with focus.
                    CustomTextInputEditText editText = (CustomTextInputEditText) searchBookingFragment.findCachedViewById(etPnr);
                    ResponseUtils.hideKeyboard(editText);
                    $jacocoInit[423] = true;
                }
                boolean onTouchEvent;
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(motionEvent);
                    $jacocoInit[424] = true;
                } else {
                    $jacocoInit[425] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[426] = true;
                return onTouchEvent;
            }
            case 3: {
                CompleteReservationFragment completeReservationFragment = (CompleteReservationFragment) this.fragment;
                boolean[] $jacocoInit = CompleteReservationFragment.$jacocoInit();
                $jacocoInit[1458] = true;
                // The fragment reacts first; its reaction does not decide the return value.
                completeReservationFragment.onScreenTouched();
                $jacocoInit[1459] = true;
                boolean onTouchEvent;
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(motionEvent);
                    $jacocoInit[1460] = true;
                } else {
                    $jacocoInit[1461] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[1462] = true;
                return onTouchEvent;
            }
            case 4: {
                FlightStatusSearchInfoFragment flightStatusFragment = (FlightStatusSearchInfoFragment) this.fragment;
                boolean[] $jacocoInit = FlightStatusSearchInfoFragment.$jacocoInit();
                $jacocoInit[272] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // Same copy and 200 ms deferral as type 0, aimed at the flight status fragment.
                DeferredTouchRunnable runnable = new DeferredTouchRunnable(2, flightStatusFragment, view, MotionEvent.obtain(motionEvent));
                $jacocoInit[273] = true;
                boolean postDelayed = handler.postDelayed(runnable, 200L);
                $jacocoInit[274] = true;
                return postDelayed;
            }
            default: {
                // Covers every type other than 0 to 4, posting an EventDispatchTask rather than a
                // DeferredTouchRunnable.
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.fragment;
                boolean[] $jacocoInit = TempBottomSheetFragment.$jacocoInit();
                $jacocoInit[248] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // Same copy and 200 ms delay as the other deferred branches.
                EventDispatchTask task = new EventDispatchTask(3, tempBottomSheetFragment, view, MotionEvent.obtain(motionEvent));
                $jacocoInit[249] = true;
                boolean postDelayed = handler.postDelayed(task, 200L);
                $jacocoInit[250] = true;
                return postDelayed;
            }
        }
    }
}
