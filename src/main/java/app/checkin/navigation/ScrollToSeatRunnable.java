/*
 * Runnable that smoothly scrolls the seat-reservation page's NestedScrollView to the vertical
 * position of one child of the seat RecyclerView. It takes the fragment and a child index at
 * construction. When run, it works out the target from the list's and the child's Y positions and
 * records coverage in the fragment's probe array.
 */
package app.checkin.navigation;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment;

public final class ScrollToSeatRunnable implements Runnable {
    public final CheckInSeatReservationFragment fragment;
    /**
     * An index among the list's currently attached child views, which in a RecyclerView need not
     * equal the adapter position.
     */
    public final int position;

    public ScrollToSeatRunnable(CheckInSeatReservationFragment checkInSeatReservationFragment, int i10) {
        this.fragment = checkInSeatReservationFragment;
        this.position = i10;
    }

    // Scrolls the page so that the seat row at the given position comes into view.
    @Override
    public final void run() {
        CheckInSeatReservationFragment checkInSeatReservationFragment = this.fragment;
        int i10 = this.position;
        boolean[] $jacocoInit = CheckInSeatReservationFragment.getProbes();
        Intrinsics.checkNotNullParameter(checkInSeatReservationFragment, "this$0");
        $jacocoInit[755] = true;
        int i11 = R.id.seatRecyclerView;
        // getChildAt returns null when the index is not laid out (or the screen was left), and then
        // nothing is scrolled.
        RecyclerView seats = (RecyclerView) checkInSeatReservationFragment.findCachedViewById(i11);
        View childAt = seats == null ? null : seats.getChildAt(i10);
        if (childAt != null) {
            try {
                $jacocoInit[756] = true;
                $jacocoInit[757] = true;
                // The target is the list's Y plus the child's Y inside the list, truncated to int.
                // For example, a list at 400 and a child at 120 give 520.
                int y3 = (int) (checkInSeatReservationFragment.findCachedViewById(i11).getY() + childAt.getY());
                $jacocoInit[758] = true;
                NestedScrollView scrollView = (NestedScrollView) checkInSeatReservationFragment.findCachedViewById(R.id.scrollview);
                // smoothScrollBy takes deltas, so subtracting the current scroll moves the view to
                // x 0 and y 520. From a scrollY of 300, that is a delta of 220.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), y3 - scrollView.getScrollY());
                $jacocoInit[759] = true;
            } catch (Exception unused) {
                $jacocoInit[760] = true;
            }
            $jacocoInit[761] = true;
        } else {
            $jacocoInit[762] = true;
        }
        $jacocoInit[763] = true;
    }
}
