/*
 * Routes touch events from views in several fragments, with classId picking the fragment type that
 * the stored BaseFragment is cast to, so the id and fragment given to the constructor must match
 * or the cast throws ClassCastException. Most branches first do a side effect, such as hiding the
 * keyboard or a bottom hint, moving focus or updating selection, and then let the touched view
 * process the event and return its result. Branch 4 and the default branch instead post a copy of
 * the event to the main looper and report whether the post succeeded. Each branch sets entries in
 * the probes array of its own fragment class.
 */
package app.account.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;


import app.booking.ancillaries.FragmentTouchRunnable;
import app.flight.search.DeferredDispatchRunnable;
import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.LoginFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaTransactionHistoryFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;
import util.ResponseUtils;

public final class FragmentTouchListener2 implements View.OnTouchListener {
    /**
     * Maps to fragment types as follows: 0 LoginFragment, 1 SumaEditDataFragment, 2
     * SumaTransactionHistoryFragment, 3 MyTripSeatReservationFragment, 4 AddPassengerFragment, 5
     * BookingSeatReservationFragment, 6 SelectFlightFragment, and any other value
     * TempBottomSheetFragment.
     */
    public final int classId;
    public final BaseFragment fragment;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.classId) {
            case 0: {
                LoginFragment fragment = (LoginFragment) this.fragment;
                boolean[] probes = LoginFragment.getProbes();
                probes[265] = true;
                // True when either the user or the password field holds focus; the user field is
                // checked first.
                boolean inputFocused;
                if (fragment.findCachedViewById(R.id.etUser).isFocused()) {
                    probes[266] = true;
                    inputFocused = true;
                } else if (fragment.findCachedViewById(R.id.etPassword).isFocused()) {
                    probes[268] = true;
                    inputFocused = true;
                } else {
                    probes[267] = true;
                    inputFocused = false;
                }
                if (inputFocused) {
                    // etUser is passed to hideKeyboard in both cases, including when only the
                    // password field had focus.
                    CustomTextInputEditText etUser = (CustomTextInputEditText) fragment.findCachedViewById(R.id.etUser);
                    ResponseUtils.hideKeyboard(etUser);
                    probes[269] = true;
                }
                boolean handled;
                // An OnTouchListener runs before the view's own onTouchEvent, so forwarding here
                // keeps the view's normal press and click handling; with no view the event counts
                // as handled.
                if (view != null) {
                    handled = view.onTouchEvent(motionEvent);
                    probes[270] = true;
                } else {
                    probes[271] = true;
                    handled = true;
                }
                probes[272] = true;
                return handled;
            }
            case 1: {
                SumaEditDataFragment fragment = (SumaEditDataFragment) this.fragment;
                boolean[] probes = SumaEditDataFragment.getProbes();
                probes[543] = true;
                // Gives focus to the view with id parent, which takes it away from whichever field
                // held it.
                fragment.findCachedViewById(R.id.parent).requestFocus();
                probes[544] = true;
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs after this.
                return false;
            }
            case 2: {
                SumaTransactionHistoryFragment fragment = (SumaTransactionHistoryFragment) this.fragment;
                boolean[] probes = SumaTransactionHistoryFragment.getProbes();
                probes[318] = true;
                // Stays false when the hint view is missing or not VISIBLE (INVISIBLE and GONE
                // both count as hidden), so hideBottomHint is only called on a showing hint.
                boolean hintVisible = false;
                CustomBottomHintView customBottomHintView = (CustomBottomHintView) fragment.findCachedViewById(R.id.cbsMilesContainerr);
                if (customBottomHintView != null) {
                    if (customBottomHintView.getVisibility() == View.VISIBLE) {
                        probes[319] = true;
                        hintVisible = true;
                    } else {
                        probes[320] = true;
                    }
                } else {
                    probes[321] = true;
                }
                if (!hintVisible) {
                    probes[322] = true;
                } else {
                    probes[323] = true;
                    fragment.hideBottomHint();
                    probes[324] = true;
                }
                boolean handled;
                if (view != null) {
                    handled = view.onTouchEvent(motionEvent);
                    probes[325] = true;
                } else {
                    probes[326] = true;
                    handled = true;
                }
                probes[327] = true;
                return handled;
            }
            case 3: {
                MyTripSeatReservationFragment fragment = (MyTripSeatReservationFragment) this.fragment;
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                probes[812] = true;
                // updateSelectionState runs on every event of the gesture, down, move and up
                // alike, before the view handles it.
                fragment.updateSelectionState();
                probes[813] = true;
                boolean handled;
                if (view != null) {
                    handled = view.onTouchEvent(motionEvent);
                    probes[814] = true;
                } else {
                    probes[815] = true;
                    handled = true;
                }
                probes[816] = true;
                return handled;
            }
            case 4: {
                AddPassengerFragment fragment = (AddPassengerFragment) this.fragment;
                boolean[] probes = AddPassengerFragment.getProbes();
                probes[301] = true;
                // Handle the touch on the main thread 200 ms later
                Handler handler = new Handler(Looper.getMainLooper());
                // MotionEvent.obtain makes a copy because the framework may recycle the original
                // event once onTouch returns, which happens before the delayed runnable runs.
                DeferredDispatchRunnable deferredDispatchRunnable = new DeferredDispatchRunnable(0, fragment, view, MotionEvent.obtain(motionEvent));
                probes[302] = true;
                // postDelayed returns false if the main looper is quitting, so the touch counts as
                // consumed only when the runnable was queued.
                boolean posted = handler.postDelayed(deferredDispatchRunnable, 200L);
                probes[303] = true;
                return posted;
            }
            case 5: {
                BookingSeatReservationFragment fragment = (BookingSeatReservationFragment) this.fragment;
                boolean[] probes = BookingSeatReservationFragment.getProbes();
                probes[667] = true;
                // Passes the emergency seat confirmation hint view explicitly, so hideBottomHint
                // acts on that view.
                fragment.hideBottomHint((CustomBottomHintView) fragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation));
                probes[668] = true;
                boolean handled;
                if (view != null) {
                    handled = view.onTouchEvent(motionEvent);
                    probes[669] = true;
                } else {
                    probes[670] = true;
                    handled = true;
                }
                probes[671] = true;
                return handled;
            }
            case 6: {
                SelectFlightFragment selectFlightFragment = (SelectFlightFragment) this.fragment;
                boolean[] probes = SelectFlightFragment.getProbes();
                probes[348] = true;
                // Returning true consumes the event, so the view's own onTouchEvent never runs and
                // toggleFilter is called for each event the listener receives.
                selectFlightFragment.toggleFilter();
                probes[349] = true;
                return true;
            }
            default: {
                TempBottomSheetFragment fragment = (TempBottomSheetFragment) this.fragment;
                boolean[] probes = TempBottomSheetFragment.getProbes();
                probes[340] = true;
                // Handle the touch on the main thread 200 ms later
                Handler handler = new Handler(Looper.getMainLooper());
                // Uses the same delayed dispatch of a copied event as branch 4, here through
                // FragmentTouchRunnable.
                FragmentTouchRunnable fragmentTouchRunnable = new FragmentTouchRunnable(fragment, view, MotionEvent.obtain(motionEvent), 2);
                probes[341] = true;
                boolean posted = handler.postDelayed(fragmentTouchRunnable, 200L);
                probes[342] = true;
                return posted;
            }
        }
    }

    /**
     * Neither argument is checked here; a classId that does not match the fragment's type fails
     * only when a touch arrives.
     */
    public FragmentTouchListener2(BaseFragment baseFragment, int classId) {
        this.classId = classId;
        this.fragment = baseFragment;
    }
}
