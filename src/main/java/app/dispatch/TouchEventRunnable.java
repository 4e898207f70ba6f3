/*
 * Handles a deferred touch: it may start a delayed hide of a visible hint view and then forwards
 * the MotionEvent to a content view. Kind 1 expects a SumaProfileFragment target and any kind
 * other than 0 or 1 a TempBottomSheetFragment, with arg1 the content View and arg2 the event in
 * both cases. Exceptions in these two handlers are caught, and flags in the fragment class's
 * boolean array record which branches ran.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.main.presentation.TempBottomSheetFragment;

// Posted task; kind selects which action runs on the captured objects.
public final class TouchEventRunnable implements Runnable{
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final int kind;
    public TouchEventRunnable(int _kind, Object _target, Object _arg1, Object _arg2){
        kind = _kind;
        target = _target;
        arg1 = _arg1;
        arg2 = _arg2;
    }
    @Override
    public void run(){
        switch(kind){
            case 0:
                panelHandler();
                break;
            case 1:
                profileTap();
                break;
            default:
                profileTapState();
        }

    }
    void panelHandler() {

        ListSource listSource = (ListSource) target;
        listSource.getClass();
        throw null;
    }
    /**
     * A missing hint view is treated like a hidden one: no delayed hide, but the event is still
     * forwarded.
     */
    void profileTap(){
        SumaProfileFragment self = (SumaProfileFragment)target;
        View content = (View)arg1;
        MotionEvent event = (MotionEvent)arg2;
        boolean[] pp_s = SumaProfileFragment.getProbes();

        // Checked outside the try block, so a null fragment is thrown to the caller of run.
        Intrinsics.checkNotNullParameter(self, "this$0");

        try {
            pp_s[339] = true;
            boolean bool = false;
            pp_s[340] = true;
            CustomBottomHintView hintView = (CustomBottomHintView) self.findCachedViewById(R.id.cbsLevelsContainer);
            if (hintView != null) {
                if (hintView.getVisibility() == View.VISIBLE) {
                    pp_s[341] = true;
                    bool = true;
                } else {
                    pp_s[342] = true;
                }
            } else {
                pp_s[343] = true;
            }
            if (bool) {
                pp_s[345] = true;
                self.hideHintWithDelay();
                pp_s[346] = true;
            } else {
                pp_s[344] = true;
            }
            // A null content drops the touch, though the hint handling above has already run; the
            // result of onTouchEvent is ignored.
            if (content != null) {
                content.onTouchEvent(event);
                pp_s[347] = true;
            } else {
                pp_s[348] = true;
            }
        } catch (Exception unused) {
            pp_s[349] = true;
        }
        pp_s[350] = true;
    }
    void profileTapState(){

        TempBottomSheetFragment self = (TempBottomSheetFragment)target;
        View content = (View)arg1;
        MotionEvent event = (MotionEvent)arg2;
        boolean[] pp_s = TempBottomSheetFragment.getProbes();

        Intrinsics.checkNotNullParameter(self, "this$0");
        try {
            pp_s[308] = true;
            pp_s[309] = true;
            // Unlike profileTap, the looked-up view is not null-checked; a null here throws into
            // the catch below, which also skips forwarding the event.
            if (self.findCachedViewById(R.id.cbvInfoExtras).getVisibility()!= View.VISIBLE) {
                pp_s[310] = true;
            } else {
                // The delayed close runs only for a visible hint.
                pp_s[311] = true;
                self.hideHintDelayedClose();
                pp_s[312] = true;
            }
            if (content != null) {
                content.onTouchEvent(event);
                pp_s[313] = true;
            } else {
                pp_s[314] = true;
            }
        }catch (Exception unused) {
            // Flag 315 marks a swallowed failure, and flag 316 is set on both paths.
            pp_s[315] = true;
        }
        pp_s[316] = true;
    }
}
