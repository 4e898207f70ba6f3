/*
 * Touch listener that runs a per-fragment action on each touch, with classId choosing one of six
 * fragments. Cases 0, 2 and 3 act at once and then pass the same event to the view, returning its
 * result, or true when there is no view. Cases 1 and 5 swallow the touch and post a copy to a
 * main-looper Handler after 200 ms. Case 4 consumes the touch without forwarding it. The stored
 * fragment is cast to the type for its case, so classId and fragment must match.
 */
package app.account.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.SelectFlightFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

import app.flight.search.DeferredDispatchRunnable;
import util.ResponseUtils;

public final class MultiFragmentTouchListener implements View.OnTouchListener {
    /**
     * 0 is SumaAddRegularCompanionsFragment, 1 SumaEditDataFragment, 2
     * MyTripSeatReservationFragment, 3 SearchFlightLandingFragment, 4 SelectFlightFragment, and
     * every other value TempBottomSheetFragment.
     */
    public final int classId;
    public final BaseFragment fragment;

    public MultiFragmentTouchListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Boolean valueOf;
        boolean postDelayed;
        switch (this.classId) {
            case 0:
                boolean[] probes = SumaAddRegularCompanionsFragment.getProbes();
                Intrinsics.checkNotNullParameter((SumaAddRegularCompanionsFragment) this.fragment, "this$0");
                probes[504] = true;
                // Hides the keyboard only while one of the form fields has focus
                focusCheck:
                {
                    // The fields are checked in order until one has focus. Reaching the final else
                    // without a focused sfeSecondSurName breaks out of the labelled block and
                    // skips the keyboard call.
                    if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeName).isFocused()) {
                        probes[505] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeFirstSurName).isFocused()) {
                        probes[506] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeDocumentNumber).isFocused()) {
                        probes[507] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.etPhoneNum).isFocused()) {
                        probes[508] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeEmail).isFocused()) {
                        probes[509] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfesfChooseProgram).isFocused()) {
                        probes[510] = true;
                    } else if (((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeSumaCardNumber).isFocused()) {
                        probes[511] = true;
                    } else {
                        if (!((SumaAddRegularCompanionsFragment) this.fragment).findCachedViewById(R.id.sfeSecondSurName).isFocused()) {
                            probes[512] = true;
                            break focusCheck;
                        }
                        probes[513] = true;
                    }
                    // Whichever field had focus, the keyboard is hidden through sfeName.
                    SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = (SumaAddRegularCompanionsFragment) this.fragment;
                    CustomTextInputEditText customTextInputEditText = (CustomTextInputEditText) sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfeName);
                    Intrinsics.checkNotNullExpressionValue(customTextInputEditText, "sfeName");
                    ResponseUtils.hideKeyboard(customTextInputEditText);
                    probes[514] = true;
                }
                // The original event goes straight to the view, since it is used before onTouch
                // returns. A null view counts as consumed.
                if (view != null) {
                    valueOf = Boolean.valueOf(view.onTouchEvent(motionEvent));
                    probes[515] = true;
                } else {
                    valueOf = true;
                    probes[516] = true;
                }
                probes[517] = true;
                return valueOf.booleanValue();
            case 1:
                boolean[] probes2 = SumaEditDataFragment.getProbes();
                Intrinsics.checkNotNullParameter((SumaEditDataFragment) this.fragment, "this$0");
                probes2[706] = true;
                Handler handler = new Handler(Looper.getMainLooper());
                // TouchHintRunnable with id 0 receives a copy of the event, because the replay
                // happens 200 ms after the framework may have recycled the original.
                Runnable touchHintRunnable = new TouchHintRunnable(0, (SumaEditDataFragment) this.fragment, view, MotionEvent.obtain(motionEvent));
                probes2[707] = true;
                postDelayed = handler.postDelayed(touchHintRunnable, 200);
                valueOf = Boolean.valueOf(postDelayed);
                probes2[708] = true;
                return valueOf.booleanValue();
            case 2:
                boolean[] probes3 = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter((MyTripSeatReservationFragment) this.fragment, "this$0");
                probes3[807] = true;
                ((MyTripSeatReservationFragment) this.fragment).hideBottomHint((CustomBottomHintView) ((MyTripSeatReservationFragment) this.fragment).findCachedViewById(R.id.cbhDeleteConfirmation));
                probes3[808] = true;
                if (view != null) {
                    valueOf = Boolean.valueOf(view.onTouchEvent(motionEvent));
                    probes3[809] = true;
                } else {
                    valueOf = true;
                    probes3[810] = true;
                }
                probes3[811] = true;
                return valueOf.booleanValue();
            case 3:
                boolean[] probes4 = SearchFlightLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter((SearchFlightLandingFragment) this.fragment, "this$0");
                probes4[660] = true;
                ((SearchFlightLandingFragment) this.fragment).onApply();
                probes4[661] = true;
                if (view != null) {
                    valueOf = Boolean.valueOf(view.onTouchEvent(motionEvent));
                    probes4[662] = true;
                } else {
                    valueOf = true;
                    probes4[663] = true;
                }
                probes4[664] = true;
                return valueOf.booleanValue();
            case 4:
                boolean[] probes5 = SelectFlightFragment.getProbes();
                Intrinsics.checkNotNullParameter((SelectFlightFragment) this.fragment, "this$0");
                probes5[346] = true;
                ((SelectFlightFragment) this.fragment).toggleSortOrder();
                probes5[347] = true;
                // Returning true without calling view.onTouchEvent means the view itself never
                // handles these touches.
                return true;
            default:
                boolean[] probes6 = TempBottomSheetFragment.getProbes();
                Intrinsics.checkNotNullParameter((TempBottomSheetFragment) this.fragment, "this$0");
                probes6[271] = true;
                Handler handler2 = new Handler(Looper.getMainLooper());
                // DeferredDispatchRunnable with id 3 gets the fragment, the view and a copied
                // event, and runs 200 ms later on the main thread.
                Runnable deferredDispatchRunnable = new DeferredDispatchRunnable(3, (TempBottomSheetFragment) this.fragment, view, MotionEvent.obtain(motionEvent));
                probes6[272] = true;
                postDelayed = handler2.postDelayed(deferredDispatchRunnable, 200);
                valueOf = Boolean.valueOf(postDelayed);
                probes6[273] = true;
                return valueOf.booleanValue();
        }
    }
}
