package app.flight.search;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import audio.AudioAttributes;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment;

import playback.AudioFocusManager;

import runtime.Intrinsics;

/**
 * Either scrolls the seat list to a given row or handles an audio focus change, chosen by the class id.
 */
public final class ScrollOrFocusRunnable implements Runnable {
    /**
     * Id 0 scrolls the seat list, where f$0 is a row position; any other id handles an audio focus
     * change, where f$0 is the change code.
     */
    public final int $r8$classId;
    public final Object f$1;
    public final int f$0;

    public ScrollOrFocusRunnable(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 1;
        switch (this.$r8$classId) {
            case 0:
                BookingSeatReservationFragment bookingSeatReservationFragment = (BookingSeatReservationFragment) this.f$1;
                int position = this.f$0;
                boolean[] zArr = BookingSeatReservationFragment.getProbes();
                Intrinsics.checkParameter("this$0", bookingSeatReservationFragment);
                zArr[651] = true;
                // The runnable may run after the fragment is removed; it then does nothing instead
                // of touching views that are gone.
                if (!bookingSeatReservationFragment.isAdded()) {
                    zArr[652] = true;
                } else if (bookingSeatReservationFragment.isDetached()) {
                    zArr[653] = true;
                } else {
                    zArr[654] = true;
                    int seatRecyclerView = R.id.seatRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) bookingSeatReservationFragment.findViewByIdCached(seatRecyclerView);
                    if (recyclerView == null) {
                        zArr[655] = true;
                        zArr[663] = true;
                    } else {
                        // getChildAt only reaches rows that are laid out; an off-screen or invalid
                        // position returns null and nothing scrolls.
                        View childAt = recyclerView.getChildAt(position);
                        if (childAt != null) {
                            try {
                                zArr[657] = true;
                                zArr[658] = true;
                                // The row's offset inside the list plus the list's offset gives
                                // the target y in the scroll view.
                                int targetY = (int) (((RecyclerView) bookingSeatReservationFragment.findViewByIdCached(seatRecyclerView)).getY() + childAt.getY());
                                zArr[659] = true;
                                NestedScrollView nestedScrollView = (NestedScrollView) bookingSeatReservationFragment.findViewByIdCached(R.id.scrollview);
                                // Passing deltas from the current scroll reaches an absolute
                                // target: x back to 0, y to targetY.
                                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), targetY - nestedScrollView.getScrollY(), false);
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
                AudioFocusManager.AudioFocusListener focusListener = (AudioFocusManager.AudioFocusListener) this.f$1;
                int focusChange = this.f$0;
                AudioFocusManager focusManager = focusListener.outer;
                // -3 and -2 are transient losses, -1 a full loss, 1 a gain; any other code is only
                // logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                        } else {
                            focusManager.setFocusState(1);
                            focusManager.executePlayerCommand(1);
                        }
                    } else {
                        // On a full loss, playback is sent command -1 and focus is given up.
                        focusManager.executePlayerCommand(-1);
                        focusManager.abandonFocus();
                    }
                } else {
                    if (focusChange != -2) {
                        AudioAttributes audioAttributes = focusManager.audioAttributes;
                        // On -3, content type 1 pauses like -2; every other content type, or no
                        // attributes, only records state 3 and keeps playing.
                        if ((audioAttributes == null || audioAttributes.contentType != 1 ? 0 : i) == 0) {
                            focusManager.setFocusState(3);
                            return;
                        }
                    }
                    focusManager.executePlayerCommand(0);
                    focusManager.setFocusState(2);
                }
                return;
        }
    }
}
