/*
 * Carries out the delayed half of a touch; FragmentTouchListener posts one with id 0. Each of the
 * three branches, chosen by $r8$classId, checks whether a cached container view of its fragment is
 * VISIBLE, calls that fragment's hide method if so, then passes the stored event to the stored
 * view. Because run happens after a delay, the fragment's views may have changed in between. Any
 * exception in that sequence is caught and dropped, so a failure ends the run silently.
 */
package app.booking.ancillaries;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.booking.presentation.ReservationAndPassengerInfoFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the fragment's bottom hint if it is shown, then forwards the touch event to the view.
 */
public final class FragmentTouchRunnable implements Runnable {
    // Selects which fragment's hint is handled
    public final int $r8$classId;
    /**
     * Cast in run to the fragment type for $r8$classId; a mismatch throws ClassCastException
     * outside the try, before any hint is checked.
     */
    public final BaseFragment fragment;
    public final View view;
    /**
     * The event to replay; FragmentTouchListener passes a copy made with MotionEvent.obtain.
     */
    public final MotionEvent motionEvent;

    public FragmentTouchRunnable(BaseFragment baseFragment, View view, MotionEvent motionEvent, int i) {
        this.$r8$classId = i;
        this.fragment = baseFragment;
        this.view = view;
        this.motionEvent = motionEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 handles ReservationAndPassengerInfoFragment, 1 handles SearchBookingFragment, and any
        // other value handles TempBottomSheetFragment.
        switch (this.$r8$classId) {
            case 0: {
                ReservationAndPassengerInfoFragment reservationAndPassengerInfoFragment = (ReservationAndPassengerInfoFragment) this.fragment;
                View view = this.view;
                MotionEvent motionEvent = this.motionEvent;
                boolean[] probes = ReservationAndPassengerInfoFragment.getProbes();
                Intrinsics.checkNotNullParameter(reservationAndPassengerInfoFragment, "this$0");
                dispatch: {
                    // The try covers the view lookup, the hide call and the forward, so if any of
                    // them throws, the event is not forwarded and run still returns normally.
                    try {
                        probes[587] = true;
                        probes[588] = true;
                        // The hint is hidden only while it
                        // is shown.
                        if (reservationAndPassengerInfoFragment.findCachedViewById(R.id.cbBaggageInfoContainer).getVisibility() != View.VISIBLE) {
                            probes[589] = true;
                        } else {
                            probes[590] = true;
                            reservationAndPassengerInfoFragment.hideBottomHint();
                            probes[591] = true;
                        }
                        // A null view skips forwarding; the return value of onTouchEvent is
                        // ignored.
                        if (view != null) {
                            view.onTouchEvent(motionEvent);
                            probes[592] = true;
                            break dispatch;
                        }
                    } catch (Exception e) {
                        probes[594] = true;
                        break dispatch;
                    }
                    probes[593] = true;
                }
                probes[595] = true;
                return;
            }
            case 1: {
                SearchBookingFragment searchBookingFragment = (SearchBookingFragment) this.fragment;
                View view2 = this.view;
                MotionEvent motionEvent2 = this.motionEvent;
                boolean[] probes2 = SearchBookingFragment.getProbes();
                Intrinsics.checkNotNullParameter(searchBookingFragment, "this$0");
                dispatch: {
                    try {
                        probes2[407] = true;
                        probes2[408] = true;
                        // Same sequence keyed on cbsContainer, hiding through hideTooltip.
                        if (searchBookingFragment.findCachedViewById(R.id.cbsContainer).getVisibility() != View.VISIBLE) {
                            probes2[409] = true;
                        } else {
                            probes2[410] = true;
                            searchBookingFragment.hideTooltip();
                            probes2[411] = true;
                        }
                        if (view2 != null) {
                            view2.onTouchEvent(motionEvent2);
                            probes2[412] = true;
                            break dispatch;
                        }
                    } catch (Exception e) {
                        probes2[414] = true;
                        break dispatch;
                    }
                    probes2[413] = true;
                }
                probes2[415] = true;
                return;
            }
            default: {
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.fragment;
                View view3 = this.view;
                MotionEvent motionEvent3 = this.motionEvent;
                boolean[] probes3 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, "this$0");
                dispatch: {
                    try {
                        probes3[331] = true;
                        probes3[332] = true;
                        // Same sequence keyed on cbvGroupModal, hiding through
                        // hideHintDelayedOpenSite.
                        if (tempBottomSheetFragment.findCachedViewById(R.id.cbvGroupModal).getVisibility() != View.VISIBLE) {
                            probes3[333] = true;
                        } else {
                            probes3[334] = true;
                            tempBottomSheetFragment.hideHintDelayedOpenSite();
                            probes3[335] = true;
                        }
                        if (view3 != null) {
                            view3.onTouchEvent(motionEvent3);
                            probes3[336] = true;
                            break dispatch;
                        }
                    } catch (Exception e) {
                        probes3[338] = true;
                        break dispatch;
                    }
                    probes3[337] = true;
                }
                probes3[339] = true;
                return;
            }
        }
    }
}
