/*
 * Holds one deferred action on a single captured object, chosen by kind, and performs it when run
 * is called. run maps kinds 0 to 10 to their own handlers and sends every other value, negative
 * ones too, to handlerFragmentNow instead of throwing. Each handler casts target to the type it
 * needs, so kind and target must agree or run fails with ClassCastException. Five handlers hide a
 * CoordinatorLayout container in a fragment inside a try block that swallows exceptions and
 * records the path taken by setting flags in the fragment class's boolean array; two of them also
 * set the window's status bar color directly.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.extension.FragmentExtensionKt;
import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.ChangePasswordFragment;
import com.bratavik.mobile.feature.account.presentation.MarketLanguageSettingFragment;
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment;
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment;
import com.bratavik.mobile.feature.flight.search.presentation.AddPassengerFragment;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.google.android.exoplayer2.drm.DefaultDrmSession;

// Posted task; kind selects which action runs on the captured object.
public final class FragmentActionRunnable2 implements Runnable  {
    /**
     * Receiver of the action; kind decides its required type, for example a ChangePasswordFragment
     * for kind 1, a DefaultDrmSession for kind 9 and a yd.e_2 for any kind above 10 or below 0.
     */
    public final Object target;
    public final int kind;
    public FragmentActionRunnable2(int _kind, Object _target){
        kind = _kind;
        target = _target;
    }
    @Override
    public void run(){
        switch(kind){
            case 0:
                removeEmptySchemaHolder();
                break;
            case 1:
                navigateUpFromStack();
                break;
            case 2:
                paintAndHid();
                break;
            case 3:
                hiddenOverlay();
                break;
            case 4:
                focusChangeNew();
                break;
            case 5:
                suppliedFocus();
                break;
            case 6:
                consumedInsets();
                break;
            case 7:
                changeFormatCallback();
                break;
            case 8:
                clearContainer();
                break;
            case 9:
                release();
                break;
            case 10:
                showController();
                break;
            default:
                // Rather than failing, every unlisted kind runs this handler, which then needs
                // target to be a yd.e_2.
                handlerFragmentNow();

        }
    }



    void release() {
        ((DefaultDrmSession)target).b(null);
    }
    void showController(){
        ((com.google.android.exoplayer2.ui.c_2)target).c();
    }
    void handlerFragmentNow(){

        yd.e_2 handler = (yd.e_2)target;
        Object obj = yd.e_2.m;
        handler.b(false);
    }

    void removeEmptySchemaHolder(){

        EmptySchemaHolder emptySchemaHolder = (EmptySchemaHolder) target;
        emptySchemaHolder.getClass();
        throw null;
    }
    /**
     * Calls canNavigateUp and drops its result; nothing catches here, so flag 152 is set only if
     * that call returns normally.
     */
    void navigateUpFromStack(){
        BaseFragment fragment = (ChangePasswordFragment) target;
        boolean[] pp_s = ChangePasswordFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        pp_s[151] = true;
        fragment.canNavigateUp();
        pp_s[152] = true;
    }
    /**
     * When the fragment is no longer added, only flag 222 is set; the container is hidden and the
     * status bar updated only while the fragment is attached.
     */
    void paintAndHid(){

        MarketLanguageSettingFragment fragment = (MarketLanguageSettingFragment)target;
        boolean[] pp_s = MarketLanguageSettingFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[220] = true;
            pp_s[221] = true;
            if (!fragment.isAdded()) {
                pp_s[222] = true;
            } else {
                // Below, 8 is View.GONE, so the container is hidden and takes no layout space.
                pp_s[223] = true;
                ((CoordinatorLayout) fragment.findCachedView(R.id.clSelectLanguageContainer)).setVisibility(8);
                pp_s[224] = true;
                fragment.updateStatusBarColor();
                pp_s[225] = true;
            }
        } catch (Exception unused) {
            // Any failure in the lookup, the cast or the status bar update ends up here, and flag
            // 227 below is set either way.
            pp_s[226] = true;
        }
        pp_s[227] = true;

    }
    /**
     * Hides the container, then tints the status bar only when the fragment has an activity and
     * that activity has a window; if either is missing, the hide alone takes effect.
     */
    void hiddenOverlay(){

        SumaEditDataFragment fragment = (SumaEditDataFragment)target;
        boolean[] pp_s = SumaEditDataFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[686] = true;
            pp_s[687] = true;
            ((CoordinatorLayout)fragment.findCachedView(R.id.clContainer)).setVisibility(8);
            pp_s[688] = true;
            Activity activity = fragment.getActivity();
            Window window = null;
            if (activity != null) {
                window = activity.getWindow();
                pp_s[689] = true;
            } else {
                pp_s[690] = true;
            }
            if (window == null) {
                pp_s[691] = true;
            } else {
                pp_s[692] = true;
                // White at alpha 13 of 255, about 5 percent opaque, so the bar gets only a faint
                // light tint.
                int argb = Color.argb(13, 255, 255, 255);
                pp_s[693] = true;
                window.setStatusBarColor(argb);
                pp_s[694] = true;
            }
        } catch (Exception unused) {
            pp_s[695] = true;
        }
        pp_s[696] = true;

    }
    /**
     * Kinds 4 and 5 make the same runPendingUpdate call on two fragment types, with no try block,
     * so an exception reaches the caller of run.
     */
    void focusChangeNew(){
        SumaRegistrationFragment self = (SumaRegistrationFragment)target;
        boolean[] pp_s = SumaRegistrationFragment.getProbes();
        Intrinsics.checkNotNullParameter(self, "this$0");
        pp_s[498] = true;
        self.runPendingUpdate();
        pp_s[499] = true;
    }
    void suppliedFocus(){
        CheckInSeatReservationFragment self = (CheckInSeatReservationFragment)target;
        boolean[] pp_s = CheckInSeatReservationFragment.getProbes();
        Intrinsics.checkNotNullParameter(self, "this$0");
        pp_s[784] = true;
        self.runPendingUpdate();
        pp_s[785] = true;
    }
    /**
     * Same steps as hiddenOverlay, but the container comes from getCachedView and the status bar
     * color from four fragment fields.
     */
    void consumedInsets(){
        SearchBookingFragment fragment = (SearchBookingFragment)target;
        boolean[] pp_s = SearchBookingFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[563] = true;
            pp_s[564] = true;
            ((CoordinatorLayout) fragment.getCachedView(R.id.clContainer)).setVisibility(8);
            pp_s[565] = true;
            Activity activity = fragment.getActivity();
            Window window = null;
            if (activity != null) {
                window = activity.getWindow();
                pp_s[566] = true;
            } else {
                pp_s[567] = true;
            }
            if (window == null) {
                pp_s[568] = true;
            } else {
                pp_s[569] = true;
                // Color.argb shifts each component into place without masking, so each field must
                // stay within 0 to 255; alpha 13 with red, green and blue at 255 gives the same
                // faint white as kind 3.
                int argb = Color.argb(fragment.overlayAlpha * 1, fragment.overlayRed, fragment.overlayGreen, fragment.overlayBlue);
                pp_s[570] = true;
                window.setStatusBarColor(argb);
                pp_s[571] = true;
            }
        } catch (Exception unused) {
            pp_s[572] = true;
        }
        pp_s[573] = true;
    }
    /**
     * No isAdded check here; an exception from the lookup, the cast or setStatusBarAppearance is
     * caught and flag 327 records it.
     */
    void changeFormatCallback(){
        AddPassengerFragment fragment = (AddPassengerFragment)target;
        boolean[] pp_s = AddPassengerFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[323] = true;
            pp_s[324] = true;
            ((CoordinatorLayout)fragment.findCachedView(R.id.clGroupModalContainer)).setVisibility(8);
            pp_s[325] = true;
            FragmentExtensionKt.setStatusBarAppearance(-1,fragment, true);
            pp_s[326] = true;
        } catch (Exception unused) {
            pp_s[327] = true;
        }
        pp_s[328] = true;
    }
    /**
     * Only hides the extra container, and only while the fragment is added; the status bar is left
     * as it is.
     */
    void clearContainer(){
        CompleteReservationFragment fragment = (CompleteReservationFragment)target;
        boolean[] pp_s = CompleteReservationFragment.getProbes();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            pp_s[1439] = true;
            pp_s[1440] = true;
            if (!fragment.isAdded()) {
                pp_s[1441] = true;
            } else {
                pp_s[1442] = true;
                ((CoordinatorLayout) fragment.findCachedView(R.id.clExtraContainer)).setVisibility(8);
                pp_s[1443] = true;
            }
        } catch (Exception unused) {
            pp_s[1444] = true;
        }
        pp_s[1445] = true;

    }

}
