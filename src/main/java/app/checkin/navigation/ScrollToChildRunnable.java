/*
 * Scrolls the seat reservation screen so that a chosen child of a NestedScrollView comes into
 * view, run as a deferred task. Kind 0 casts subject to the scroll view and target to the
 * fragment. It then computes the child's y and smooth-scrolls the fragment's scrollview to it. Any
 * other kind throws.
 */
package app.checkin.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment;


import java.util.concurrent.CopyOnWriteArraySet;

public final class ScrollToChildRunnable implements Runnable {
    // Selects which of the two bodies below runs
    public final int kind;
    public final Object subject;
    public final int index;
    public final Object target;

    /**
     * Parameters arrive as index, kind, subject, target, which differs from the field order, so
     * callers must pass them in that order.
     */
    public ScrollToChildRunnable(int index, int kind, Object subject, Object target) {
        this.kind = kind;
        this.subject = subject;
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        Object obj2 = this.subject;
        switch (i) {
            case 0:
                NestedScrollView nestedScrollView = (NestedScrollView) obj2;
                MyTripSeatReservationFragment myTripSeatReservationFragment = (MyTripSeatReservationFragment) obj;
                boolean[] probes = MyTripSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(nestedScrollView, "$it");
                Intrinsics.checkNotNullParameter(myTripSeatReservationFragment, "this$0");
                try {
                    probes[770] = true;
                    probes[771] = true;
                    // getChildAt returns null for an index outside the children, which skips the
                    // scroll.
                    View childAt = nestedScrollView.getChildAt(i2);
                    if (childAt != null) {
                        probes[772] = true;
                        // A child's y is relative to its parent, so the scroll view's own y is
                        // added; with getY 100 and child y 400, y is 500.
                        int y = (int) (nestedScrollView.getY() + childAt.getY());
                        probes[773] = true;
                        NestedScrollView nestedScrollView2 = (NestedScrollView) myTripSeatReservationFragment.findCachedViewById(R.id.scrollview);
                        // smoothScrollBy takes deltas, so subtracting the current offsets makes
                        // the end position x 0 and y target; from scrollY 300 to a target of 500
                        // it scrolls by 200.
                        nestedScrollView2.smoothScrollBy(0 - nestedScrollView2.getScrollX(), y - nestedScrollView2.getScrollY());
                        probes[774] = true;
                    } else {
                        probes[775] = true;
                    }
                } catch (Exception unused) {
                    probes[776] = true;
                }
                probes[777] = true;
                return;
            // The default kind was ExoPlayer's ListenerSet event delivery (its listener holders are
            // package-private in the served ExoPlayer); nothing in the app builds it.
            default:
                throw new IllegalStateException("ScrollToChildRunnable kind is not built by the app");
        }
    }
}
