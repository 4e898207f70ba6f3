/*
 * Reacts to touches on views in several fragments, with the mode choosing which fragment type is
 * expected and which reaction runs. Modes 0, 2 and 5 first run a side effect on the fragment (hide
 * the language selector, hide the keyboard if a form field is focused, hide a seat hint) and then
 * forward the event to the view's own onTouchEvent. Mode 1 moves focus to the parent container and
 * lets the event continue. Modes 3, 4, 6 and the default hand the view and event to a task posted
 * on the main looper after a fixed delay and report the touch as consumed when posting succeeds.
 * Probe writes only record coverage.
 */
package app.account.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;


import app.checkin.navigation.EventDispatchTask;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.TouchEventRunnable;
import util.ResponseUtils;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

public final class FocusTouchListener implements View.OnTouchListener {
    /**
     * A mode paired with the wrong fragment type fails with ClassCastException on the first touch,
     * since each branch casts this.fragment.
     */
    public final int mode;
    /**
     * Held as BaseFragment and cast per mode, so one listener class can serve all the fragments
     * below.
     */
    public final BaseFragment fragment;

    public FocusTouchListener(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Return values follow View.OnTouchListener: true means the event is consumed and the
        // view's own touch handling is skipped.
        switch (this.mode) {
            case 0: {
                MarketLanguageSettingFragment this$0 = (MarketLanguageSettingFragment) this.fragment;
                // Each fragment class has its own probe array, so the indices differ from branch
                // to branch.
                boolean[] $jacocoInit = MarketLanguageSettingFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[228] = true;
                // Runs on every event, moves included, before the touch reaches the view.
                this$0.hideLanguageSelector();
                $jacocoInit[229] = true;
                boolean onTouchEvent;
                // Forwarding the event keeps the view's normal press and click handling; with no
                // view there is nothing to forward to and the event is reported as consumed.
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(event);
                    $jacocoInit[230] = true;
                } else {
                    $jacocoInit[231] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[232] = true;
                return onTouchEvent;
            }
            case 1: {
                SumaAddRegularCompanionsFragment this$0 = (SumaAddRegularCompanionsFragment) this.fragment;
                boolean[] $jacocoInit = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[643] = true;
                // Focus goes to the parent container, taking it from whichever field held it;
                // returning false lets the touched view still handle the event.
                this$0.findCachedViewById(R.id.parent).requestFocus();
                $jacocoInit[644] = true;
                return false;
            }
            case 2: {
                SumaEditDataFragment this$0 = (SumaEditDataFragment) this.fragment;
                boolean[] $jacocoInit = SumaEditDataFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[492] = true;
                int sfeName = R.id.sfeName;
                int sfeDocumentNumber = R.id.sfeDocumentNumber;
                // The keyboard is hidden only when one of the form fields has focus
                boolean fieldFocused = true;
                // Each match breaks out of the labelled block with fieldFocused still true; only
                // when no earlier check matches and etTitleNum is unfocused is it set to false.
                // When etTitleNum is focused the block ends normally, also leaving true.
                checkFocus:
                {
                    // Checks stop at the first match, so their order changes only which probes
                    // fire, not the outcome.
                    if (this$0.findCachedViewById(sfeName).isFocused()) {
                        $jacocoInit[493] = true;
                        break checkFocus;
                    }
                    $jacocoInit[494] = true;
                    if (this$0.findCachedViewById(R.id.sfeFirstSurName).isFocused()) {
                        $jacocoInit[495] = true;
                        break checkFocus;
                    }
                    $jacocoInit[496] = true;
                    if (this$0.findCachedViewById(sfeDocumentNumber).isFocused()) {
                        $jacocoInit[497] = true;
                        break checkFocus;
                    }
                    $jacocoInit[498] = true;
                    if (this$0.findCachedViewById(R.id.etPhoneNum).isFocused()) {
                        $jacocoInit[499] = true;
                        break checkFocus;
                    }
                    $jacocoInit[500] = true;
                    if (this$0.findCachedViewById(R.id.sfeSecondSurName).isFocused()) {
                        $jacocoInit[501] = true;
                        break checkFocus;
                    }
                    $jacocoInit[502] = true;
                    if (this$0.findCachedViewById(R.id.sfeTreatment).isFocused()) {
                        $jacocoInit[503] = true;
                        break checkFocus;
                    }
                    $jacocoInit[504] = true;
                    if (this$0.findCachedViewById(R.id.sfeBirthday).isFocused()) {
                        $jacocoInit[505] = true;
                        break checkFocus;
                    }
                    $jacocoInit[506] = true;
                    if (this$0.findCachedViewById(R.id.sfeNationality).isFocused()) {
                        $jacocoInit[507] = true;
                        break checkFocus;
                    }
                    $jacocoInit[508] = true;
                    if (this$0.findCachedViewById(R.id.sfeTypeOfDocument).isFocused()) {
                        $jacocoInit[509] = true;
                        break checkFocus;
                    }
                    $jacocoInit[510] = true;
                    if (this$0.findCachedViewById(sfeDocumentNumber).isFocused()) {
                        $jacocoInit[511] = true;
                        break checkFocus;
                    }
                    $jacocoInit[512] = true;
                    if (this$0.findCachedViewById(R.id.sfPhonePrefix).isFocusable()) {
                        $jacocoInit[513] = true;
                        break checkFocus;
                    }
                    $jacocoInit[514] = true;
                    if (this$0.findCachedViewById(R.id.etPhonePrefix).isFocused()) {
                        $jacocoInit[515] = true;
                        break checkFocus;
                    }
                    $jacocoInit[516] = true;
                    if (this$0.findCachedViewById(R.id.sfesfRoadName).isFocused()) {
                        $jacocoInit[517] = true;
                        break checkFocus;
                    }
                    $jacocoInit[518] = true;
                    if (this$0.findCachedViewById(R.id.etFloor).isFocused()) {
                        $jacocoInit[519] = true;
                        break checkFocus;
                    }
                    $jacocoInit[520] = true;
                    if (this$0.findCachedViewById(R.id.etPostalCode).isFocused()) {
                        $jacocoInit[521] = true;
                        break checkFocus;
                    }
                    $jacocoInit[522] = true;
                    if (this$0.findCachedViewById(R.id.sfeCity).isFocused()) {
                        $jacocoInit[523] = true;
                        break checkFocus;
                    }
                    $jacocoInit[524] = true;
                    if (this$0.findCachedViewById(R.id.sfeCountry).isFocused()) {
                        $jacocoInit[525] = true;
                        break checkFocus;
                    }
                    $jacocoInit[526] = true;
                    if (this$0.findCachedViewById(R.id.sfeContactName).isFocused()) {
                        $jacocoInit[527] = true;
                        break checkFocus;
                    }
                    $jacocoInit[528] = true;
                    if (this$0.findCachedViewById(R.id.sfesfContactNumber).isFocused()) {
                        $jacocoInit[529] = true;
                        break checkFocus;
                    }
                    $jacocoInit[530] = true;
                    if (this$0.findCachedViewById(R.id.sfeResidency).isFocused()) {
                        $jacocoInit[531] = true;
                        break checkFocus;
                    }
                    $jacocoInit[532] = true;
                    if (this$0.findCachedViewById(R.id.sfeCommunities).isFocused()) {
                        $jacocoInit[533] = true;
                        break checkFocus;
                    }
                    $jacocoInit[534] = true;
                    if (this$0.findCachedViewById(R.id.etGrant).isFocused()) {
                        $jacocoInit[535] = true;
                        break checkFocus;
                    }
                    $jacocoInit[536] = true;
                    if (!this$0.findCachedViewById(R.id.etTitleNum).isFocused()) {
                        $jacocoInit[537] = true;
                        fieldFocused = false;
                        break checkFocus;
                    }
                    $jacocoInit[538] = true;
                }
                if (fieldFocused) {
                    // The sfeName view is passed to hideKeyboard whichever field actually has
                    // focus; the null check throws if that view is missing from the layout.
                    CustomTextInputEditText text = (CustomTextInputEditText) this$0.findCachedViewById(sfeName);
                    Intrinsics.checkNotNullExpressionValue(text, "sfeName");
                    ResponseUtils.hideKeyboard(text);
                    $jacocoInit[539] = true;
                }
                boolean onTouchEvent;
                // As in mode 0, the event is still forwarded so the touched view reacts normally
                // after the keyboard step.
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(event);
                    $jacocoInit[540] = true;
                } else {
                    $jacocoInit[541] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[542] = true;
                return onTouchEvent;
            }
            case 3: {
                SumaProfileFragment this$0 = (SumaProfileFragment) this.fragment;
                boolean[] $jacocoInit = SumaProfileFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[351] = true;
                // View and event go into a task on the main looper's queue; the return is whether
                // posting succeeded, true when queued, so the touch counts as consumed now and its
                // handling waits for the task.
                Handler handler = new Handler(Looper.getMainLooper());
                // Task kind 1 with a 500 ms delay, longer than the 200 ms the other deferred modes
                // use.
                TouchEventRunnable touchDispatchTask = new TouchEventRunnable(1, this$0, view, event);
                $jacocoInit[352] = true;
                // A new Handler is made per event, but all share the main looper's queue, so tasks
                // with equal delays run in posting order.
                boolean postDelayed = handler.postDelayed(touchDispatchTask, 500L);
                $jacocoInit[353] = true;
                return postDelayed;
            }
            case 4: {
                CheckInLandingFragment this$0 = (CheckInLandingFragment) this.fragment;
                boolean[] $jacocoInit = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[1300] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // EventDispatchTask kind 0; mode 6 uses kind 2 of the same task class with the
                // same 200 ms delay.
                EventDispatchTask eventDispatchTask = new EventDispatchTask(0, this$0, view, event);
                $jacocoInit[1301] = true;
                // postDelayed returns false when the looper is quitting, and then the touch is
                // reported unconsumed and the task never runs.
                boolean postDelayed = handler.postDelayed(eventDispatchTask, 200L);
                $jacocoInit[1302] = true;
                return postDelayed;
            }
            case 5: {
                MyTripSeatReservationFragment this$0 = (MyTripSeatReservationFragment) this.fragment;
                boolean[] $jacocoInit = MyTripSeatReservationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[802] = true;
                // The emergency seat confirmation hint is hidden on any touch before the event is
                // forwarded.
                this$0.hideBottomHint((CustomBottomHintView) this$0.findCachedViewById(R.id.cbhEmergencySeatConfirmation));
                $jacocoInit[803] = true;
                boolean onTouchEvent;
                if (view != null) {
                    onTouchEvent = view.onTouchEvent(event);
                    $jacocoInit[804] = true;
                } else {
                    $jacocoInit[805] = true;
                    onTouchEvent = true;
                }
                $jacocoInit[806] = true;
                return onTouchEvent;
            }
            case 6: {
                CompletePassengerInfoFragment this$0 = (CompletePassengerInfoFragment) this.fragment;
                boolean[] $jacocoInit = CompletePassengerInfoFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[699] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // Every touch event, each move included, posts its own task, so a drag queues many
                // of them.
                EventDispatchTask eventDispatchTask = new EventDispatchTask(2, this$0, view, event);
                $jacocoInit[700] = true;
                boolean postDelayed = handler.postDelayed(eventDispatchTask, 200L);
                $jacocoInit[701] = true;
                return postDelayed;
            }
            default: {
                TempBottomSheetFragment this$0 = (TempBottomSheetFragment) this.fragment;
                boolean[] $jacocoInit = TempBottomSheetFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $jacocoInit[317] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // Any mode outside 0 to 6 lands here and assumes a TempBottomSheetFragment;
                // TouchEventRunnable kind 2 runs after 200 ms.
                TouchEventRunnable touchDispatchTask = new TouchEventRunnable(2, this$0, view, event);
                $jacocoInit[318] = true;
                boolean postDelayed = handler.postDelayed(touchDispatchTask, 200L);
                $jacocoInit[319] = true;
                return postDelayed;
            }
        }
    }
}
