/*
 * Moves a seat booking sheet's pager to a stored page when run. For page 0 it also reports the
 * first passenger to the sheet's listener, and every run then resets the seat highlight from index
 * 0.
 */
package app.bottomsheet;

import com.bratavik.mobile.R;
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView;
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager;
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger;

public final class SeatMapPageRunnable implements Runnable {
    public final CustomBottomHintView layout;
    public final int position;
    public final SeatBookingDetailsSheet this$0;

    public SeatMapPageRunnable(CustomBottomHintView customBottomHintView, int position, SeatBookingDetailsSheet seatBookingDetailsSheet) {
        this.layout = customBottomHintView;
        this.position = position;
        this.this$0 = seatBookingDetailsSheet;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean[] $jacocoInit = SeatBookingDetailsSheet.getProbes();
        $jacocoInit[124] = true;
        ((WrapContentViewPager) this.layout.findCachedView(R.id.vpSeatMapBottomPager)).setCurrentItem(position);
        // Only position 0 notifies the listener, and it needs a non-empty passenger list, or
        // get(0) throws IndexOutOfBoundsException.
        if (position != 0) {
            $jacocoInit[125] = true;
        } else {
            $jacocoInit[126] = true;
            Passenger passenger = this.this$0.getPassengerList().get(0);
            SeatBookingDetailsSheet.SeatBookingDetailsListener seatBookingDetailsListener = this.this$0.getListener();
            $jacocoInit[127] = true;
            seatBookingDetailsListener.onPassengerSeatChanged(0, passenger);
            $jacocoInit[128] = true;
        }
        SeatBookingDetailsSheet seatBookingDetailsSheet = this.this$0;
        CustomBottomHintView customBottomHintView = this.layout;
        // The reset always uses 0 rather than position, whatever page was chosen.
        seatBookingDetailsSheet.resetSeatHighlight(customBottomHintView, 0);
        $jacocoInit[129] = true;
    }
}
