/*
 * Each run does one deferred follow-up for the screen its kind selects. The cast of owner, view
 * and event to the fragment, View and MotionEvent types happens only inside run, so a wrong
 * pairing fails there with a ClassCastException outside the try. The null check on the owner also
 * sits before the try. Inside the try, any exception is caught and dropped, so a failure while
 * closing the hint also skips delivery of the touch. Nothing is shared between instances; each
 * runnable carries its own four values.
 */
package app.flight.search;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.FareFamilySelectionFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;


import kotlin.jvm.internal.Intrinsics;

/**
 * Deferred work for several screens, chosen by {@code kind}: the fragment cases close an open
 * hint and then hand the touch event on to the view.
 */
public final class DeferredDispatchRunnable implements Runnable {
    /**
     * Selects the case in run: 0 is the add-passenger screen, 1 the complete-reservation screen, 2
     * the fare-family screen and 3 the bottom sheet; any other value throws.
     */
    public final int kind;
    /**
     * Typed Object because its real type depends on kind; run casts it to the fragment that kind
     * expects.
     */
    public final Object owner;
    public final Object view;
    public final Object event;

    /**
     * Arguments are kind, owner, view and event in that order; for example, (2, fareFragment, v,
     * ev) runs the tooltip-collapse case for fareFragment and then sends ev to v.
     */
    public DeferredDispatchRunnable(int i10, Object obj, Object obj2, Object obj3) {
        this.kind = i10;
        this.owner = obj;
        this.view = obj2;
        this.event = obj3;
    }

    @Override
    public final void run() {
        // Used as the parameter name reported by checkNotNullParameter, so a null owner fails with
        // "this$0" in the message, before any try block can swallow it.
        String str = "this$0";
        int i10 = this.kind;
        switch (i10) {
            case 0: {
                AddPassengerFragment addPassengerFragment = (AddPassengerFragment) this.owner;
                View view = (View) this.view;
                MotionEvent motionEvent = (MotionEvent) this.event;
                boolean[] $jacocoInit = AddPassengerFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(addPassengerFragment, str);
                // Any exception here, such as a NullPointerException when the looked-up view is
                // missing, is caught and ignored, and the touch after it is then not delivered.
                try {
                    $jacocoInit[292] = true;
                    $jacocoInit[293] = true;
                    // The hint is closed only while it is showing, and then the
                    // touch is handed on to the view.
                    if (addPassengerFragment.findCachedViewById(R.id.cbvGroupModal).getVisibility() != View.VISIBLE) {
                        $jacocoInit[294] = true;
                    } else {
                        $jacocoInit[295] = true;
                        addPassengerFragment.hideBottomHint();
                        $jacocoInit[296] = true;
                    }
                    // A null view still lets the hint close; only the delivery of the event is
                    // skipped.
                    if (view != null) {
                        view.onTouchEvent(motionEvent);
                        $jacocoInit[297] = true;
                    } else {
                        $jacocoInit[298] = true;
                    }
                } catch (Exception e) {
                    $jacocoInit[299] = true;
                }
                $jacocoInit[300] = true;
                return;
            }
            case 1: {
                CompleteReservationFragment completeReservationFragment = (CompleteReservationFragment) this.owner;
                View view2 = (View) this.view;
                MotionEvent motionEvent2 = (MotionEvent) this.event;
                boolean[] $jacocoInit = CompleteReservationFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(completeReservationFragment, str);
                try {
                    $jacocoInit[1446] = true;
                    $jacocoInit[1447] = true;
                    // Kept in a local because the same id is used twice: once for the visibility
                    // test and once to fetch the view handed to closeOrHideExtraInfoContainer.
                    int cbsExtraContainer = R.id.cbsExtraContainer;
                    if (completeReservationFragment.findCachedViewById(cbsExtraContainer).getVisibility() != View.VISIBLE) {
                        $jacocoInit[1448] = true;
                    } else {
                        $jacocoInit[1449] = true;
                        completeReservationFragment.closeOrHideExtraInfoContainer((CustomBottomHintView) completeReservationFragment.findCachedViewById(cbsExtraContainer));
                        $jacocoInit[1450] = true;
                    }
                    if (view2 != null) {
                        view2.onTouchEvent(motionEvent2);
                        $jacocoInit[1451] = true;
                    } else {
                        $jacocoInit[1452] = true;
                    }
                } catch (Exception e10) {
                    $jacocoInit[1453] = true;
                }
                $jacocoInit[1454] = true;
                return;
            }
            case 2: {
                FareFamilySelectionFragment fareFamilySelectionFragment = (FareFamilySelectionFragment) this.owner;
                View view3 = (View) this.view;
                MotionEvent motionEvent3 = (MotionEvent) this.event;
                boolean[] $jacocoInit = FareFamilySelectionFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(fareFamilySelectionFragment, str);
                try {
                    $jacocoInit[538] = true;
                    $jacocoInit[539] = true;
                    // areEqual against Boolean.TRUE treats a null tooltipExpanded the same as
                    // false, so only an explicit true leads to the collapse.
                    if (!Intrinsics.areEqual(fareFamilySelectionFragment.getTooltipExpanded(), Boolean.TRUE)) {
                        $jacocoInit[540] = true;
                    } else {
                        $jacocoInit[541] = true;
                        // The flag is cleared before the view lookup, so the state reads as
                        // collapsed even when cbhViewTariff is not found and collapse is skipped.
                        fareFamilySelectionFragment.setTooltipExpanded(Boolean.FALSE);
                        $jacocoInit[542] = true;
                        CustomBottomHintView customBottomHintView = (CustomBottomHintView) fareFamilySelectionFragment.findCachedViewById(R.id.cbhViewTariff);
                        if (customBottomHintView != null) {
                            // collapse receives a TariffTooltipAction bound to this fragment along
                            // with the hint view.
                            FlightViewExtensionsKt.collapse(customBottomHintView, new TariffTooltipAction(fareFamilySelectionFragment));
                            $jacocoInit[543] = true;
                        } else {
                            $jacocoInit[544] = true;
                        }
                    }
                    if (view3 != null) {
                        view3.onTouchEvent(motionEvent3);
                        $jacocoInit[545] = true;
                    } else {
                        $jacocoInit[546] = true;
                    }
                } catch (Exception e11) {
                    $jacocoInit[547] = true;
                }
                $jacocoInit[548] = true;
                return;
            }
            case 3: {
                TempBottomSheetFragment tempBottomSheetFragment = (TempBottomSheetFragment) this.owner;
                View view4 = (View) this.view;
                MotionEvent motionEvent4 = (MotionEvent) this.event;
                boolean[] $jacocoInit = TempBottomSheetFragment.$jacocoInit();
                Intrinsics.checkNotNullParameter(tempBottomSheetFragment, str);
                try {
                    $jacocoInit[262] = true;
                    $jacocoInit[263] = true;
                    // Same pattern as case 0, but with the cbvFilter view, and closing goes
                    // through hideHintDelayedReturn.
                    if (tempBottomSheetFragment.findCachedViewById(R.id.cbvFilter).getVisibility() != View.VISIBLE) {
                        $jacocoInit[264] = true;
                    } else {
                        $jacocoInit[265] = true;
                        tempBottomSheetFragment.hideHintDelayedReturn();
                        $jacocoInit[266] = true;
                    }
                    if (view4 != null) {
                        view4.onTouchEvent(motionEvent4);
                        $jacocoInit[267] = true;
                    } else {
                        $jacocoInit[268] = true;
                    }
                } catch (Exception e12) {
                    $jacocoInit[269] = true;
                }
                $jacocoInit[270] = true;
                return;
            }
            // For example, kind 4 reaches here and throws "DeferredDispatchRunnable kind 4" rather
            // than doing nothing.
            default: {
                // Only kinds 0 to 3 are built in the app; the R8-merged event-forwarding branch of a
                // library class is not part of it.
                throw new IllegalStateException("DeferredDispatchRunnable kind " + i10);
            }
        }
    }
}
