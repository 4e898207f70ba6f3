/*
 * Touch listener that ties touches on a view to one of four fragments, with classId choosing
 * which. Three of the cases swallow the touch for now and post a copy of the event to a
 * main-looper Handler. A runnable then handles the fragment's hint and replays the touch after 200
 * or 500 ms. Case 2 instead clears the fragment's seat-failure state and passes the touch straight
 * to the view. The stored BaseFragment is cast to the concrete fragment type for its case, so the
 * classId and the fragment type must match.
 */
package app.account.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.bratavik.mobile.common.presentation.fragment.BaseFragment;
import com.bratavik.mobile.feature.account.presentation.AccountConfigurationFragment;
import com.bratavik.mobile.feature.account.presentation.SumaProfileFragment;
import com.bratavik.mobile.feature.checkin.presentation.CheckInLandingFragment;
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment;

import app.checkin.navigation.EventDispatchTask;

public final class FragmentTouchListener implements View.OnTouchListener {
    /**
     * 0 is AccountConfigurationFragment, 1 is SumaProfileFragment, 2 is CheckInLandingFragment,
     * and every other value is BookingPaymentSuccessFragment.
     */
    public final int classId;
    public final BaseFragment fragment;

    public FragmentTouchListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Boolean valueOf;
        boolean postDelayed;
        switch (this.classId) {
            case 0:
                boolean[] probes = AccountConfigurationFragment.getProbes();
                Intrinsics.checkNotNullParameter((AccountConfigurationFragment) this.fragment, "this$0");
                probes[173] = true;
                // A Handler on the main looper makes the deferred replay run on the UI thread,
                // whatever thread built the Handler.
                Handler handler = new Handler(Looper.getMainLooper());
                // MotionEvent.obtain makes a copy because the framework may recycle the original
                // event once onTouch returns, and the replay happens 200 ms later.
                DeferredTouchRunnable deferredTouchRunnable = new DeferredTouchRunnable(0, (AccountConfigurationFragment) this.fragment, view, MotionEvent.obtain(motionEvent));
                probes[174] = true;
                // postDelayed returns true when the runnable was queued, so the view reports the
                // touch as consumed now and only acts on it when the copy is replayed.
                postDelayed = handler.postDelayed(deferredTouchRunnable, 200);
                valueOf = Boolean.valueOf(postDelayed);
                probes[175] = true;
                return valueOf.booleanValue();
            case 1:
                boolean[] probes2 = SumaProfileFragment.getProbes();
                Intrinsics.checkNotNullParameter((SumaProfileFragment) this.fragment, "this$0");
                probes2[336] = true;
                Handler handler2 = new Handler(Looper.getMainLooper());
                // The same deferred pattern, but through TouchHintRunnable with id 1 and a longer
                // 500 ms delay.
                TouchHintRunnable touchHintRunnable = new TouchHintRunnable(1, (SumaProfileFragment) this.fragment, view, MotionEvent.obtain(motionEvent));
                probes2[337] = true;
                postDelayed = handler2.postDelayed(touchHintRunnable, 500);
                valueOf = Boolean.valueOf(postDelayed);
                probes2[338] = true;
                return valueOf.booleanValue();
            case 2:
                boolean[] probes3 = CheckInLandingFragment.getProbes();
                Intrinsics.checkNotNullParameter((CheckInLandingFragment) this.fragment, "this$0");
                probes3[1286] = true;
                ((CheckInLandingFragment) this.fragment).clearSeatFailureState();
                probes3[1287] = true;
                // The touch is forwarded at once, so the original event can be used without
                // copying. A null view makes the touch count as consumed.
                if (view != null) {
                    valueOf = Boolean.valueOf(view.onTouchEvent(motionEvent));
                    probes3[1288] = true;
                } else {
                    valueOf = true;
                    probes3[1289] = true;
                }
                probes3[1290] = true;
                return valueOf.booleanValue();
            default:
                boolean[] probes4 = BookingPaymentSuccessFragment.getProbes();
                Intrinsics.checkNotNullParameter((BookingPaymentSuccessFragment) this.fragment, "this$0");
                probes4[317] = true;
                Handler handler3 = new Handler(Looper.getMainLooper());
                // EventDispatchTask with id 1 receives the fragment, the view and the copied
                // event, and runs after 200 ms.
                EventDispatchTask eventDispatchTask = new EventDispatchTask(1, (BookingPaymentSuccessFragment) this.fragment, view, MotionEvent.obtain(motionEvent));
                probes4[318] = true;
                postDelayed = handler3.postDelayed(eventDispatchTask, 200);
                valueOf = Boolean.valueOf(postDelayed);
                probes4[319] = true;
                return valueOf.booleanValue();
        }
    }
}
