/*
 * Runs as a task that scrolls the seat-reservation screen's NestedScrollView to the vertical
 * offset of a chosen row in the seat list. Only id 0 does work; any other id makes run throw
 * IllegalStateException. The fragment's state is checked again inside run, so a task that runs
 * late does nothing once the screen is no longer added.
 */
package app.flight.search;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Either scrolls the seat list to a given row or handles an audio focus change, chosen by the class id.
 */
public final class ScrollOrFocusRunnable implements Runnable {
    public final int $r8$classId;
    public final Object f$1;
    public final int f$0;

    /**
     * The arguments come in the order position, then id, then fragment, which differs from the
     * field order.
     */
    public ScrollOrFocusRunnable(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                BookingSeatReservationFragment bookingSeatReservationFragment = (BookingSeatReservationFragment) this.f$1;
                int position = this.f$0;
                boolean[] zArr = BookingSeatReservationFragment.getProbes();
                Intrinsics.checkNotNullParameter(bookingSeatReservationFragment, "this$0");
                zArr[651] = true;
                // Skips the scroll if the fragment is not added or is detached, because its views
                // may be gone.
                if (!bookingSeatReservationFragment.isAdded()) {
                    zArr[652] = true;
                } else if (bookingSeatReservationFragment.isDetached()) {
                    zArr[653] = true;
                } else {
                    zArr[654] = true;
                    int seatRecyclerView = R.id.seatRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) bookingSeatReservationFragment.findCachedViewById(seatRecyclerView);
                    if (recyclerView == null) {
                        zArr[655] = true;
                        zArr[663] = true;
                    } else {
                        // The position indexes the RecyclerView's currently attached child views,
                        // so a row outside that range yields null and nothing scrolls.
                        View childAt = recyclerView.getChildAt(position);
                        if (childAt != null) {
                            try {
                                zArr[657] = true;
                                zArr[658] = true;
                                // Adds the list's Y to the row's Y to get the row's offset in the
                                // scroll content, truncated to int. For example, a list at 120.0
                                // and a row at 340.5 give 460; with scrollY 100, the call scrolls
                                // by 360 to reach y 460 and also resets x to 0.
                                int targetY = (int) (bookingSeatReservationFragment.findCachedViewById(seatRecyclerView).getY() + childAt.getY());
                                zArr[659] = true;
                                NestedScrollView nestedScrollView = (NestedScrollView) bookingSeatReservationFragment.findCachedViewById(R.id.scrollview);
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY());
                                zArr[660] = true;
                            } catch (Exception e) {
                                zArr[661] = true;
                            }
                            zArr[662] = true;
                        } else {
                            zArr[656] = true;
                            zArr[663] = true;
                        }
                    }
                }
                zArr[664] = true;
                return;
            default:
                // Only kind 0 is built in the app; the R8-merged audio focus branch (ExoPlayer's
                // AudioFocusManager listener) is not part of it.
                throw new IllegalStateException("ScrollOrFocusRunnable kind " + this.$r8$classId);
        }
    }
}
