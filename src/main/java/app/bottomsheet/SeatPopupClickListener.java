/*
 * Handles a tap inside a seat's bubble popup by closing the popup and then reporting the seat to
 * the seat selection listener: as unselected when the held seat type equals "E", and as selected
 * otherwise. All five values are fixed at construction and read once per click.
 */
package app.bottomsheet;

import android.view.View;

import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics;
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity;
import com.cpiz.android.bubbleview.BubblePopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class SeatPopupClickListener implements View.OnClickListener {

    public final BubblePopupWindow seatPopupWindow;
    public final String seatType;
    public final SeatSelectionBubbleView.SeatSelectionListener listener;
    public final SingleSeatDetailViewEntity seatDetails;
    public final SeatCharacteristics seatCharacteristics;

    @Override
    public final void onClick(View v) {
        BubblePopupWindow $seatPopupWindow = seatPopupWindow;
        String $seatType = seatType;
        SeatSelectionBubbleView.SeatSelectionListener $listener = listener;
        SingleSeatDetailViewEntity $seatDetails = seatDetails;
        SeatCharacteristics $seatCharacteristics = seatCharacteristics;
        boolean[] probes = SeatSelectionBubbleView.getProbes();
        // The popup, listener and characteristics must be non-null, or the click throws before
        // anything happens. Seat type and seat details are not checked and are passed on as they
        // are.
        Intrinsics.checkNotNullParameter($seatPopupWindow, "$seatPopupWindow");
        Intrinsics.checkNotNullParameter($listener, "$listener");
        Intrinsics.checkNotNullParameter($seatCharacteristics, "$seatCharacteristics");
        probes[168] = true;
        // Dismissing comes first, so the popup is already closed when either listener callback
        // runs.
        $seatPopupWindow.dismiss();
        probes[169] = true;
        // The comparison tolerates null: a null seat type is not equal to "E", so it takes the
        // onSeatSelected branch.
        if (Intrinsics.areEqual($seatType, "E")) {
            probes[170] = true;
            $listener.onSeatUnselected($seatCharacteristics, $seatDetails);
            probes[171] = true;
        } else {
            $listener.onSeatSelected($seatCharacteristics, $seatDetails);
            probes[172] = true;
        }
        probes[173] = true;
    }

    public SeatPopupClickListener(BubblePopupWindow seatPopupWindow, String seatType, SeatSelectionBubbleView.SeatSelectionListener seatSelectionListener, SingleSeatDetailViewEntity singleSeatDetailViewEntity, SeatCharacteristics seatCharacteristics2) {
        this.seatPopupWindow = seatPopupWindow;
        this.seatType = seatType;
        this.listener = seatSelectionListener;
        this.seatDetails = singleSeatDetailViewEntity;
        this.seatCharacteristics = seatCharacteristics2;
    }
}
