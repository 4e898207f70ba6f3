/*
 * Handles a click on the remove-bag control of a passenger's baggage row for one leg, as the
 * counterpart of BaggageAddClickListener. It lowers the leg's bag count and shows it in the row.
 * It sets the increment button with false, and sets the decrement button with true once the count
 * reaches zero. It then lowers the leg's updated count and reports the removal when a listener is
 * present. Unlike the add path it never reads the price list.
 */
package app.booking.adapter2;

import android.view.View;

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;

public final class BaggageRemoveClickListener implements View.OnClickListener {
    public final ExtraBaggageViewHolder presenter;
    public final View view;
    public final BaggageInfoViewEntity.BaggageInfoLegDetails legDetails;
    /**
     * May be null; the count and buttons still change without it.
     */
    public final BaggageSelectionListener listener;
    public final BaggageInfoViewEntity.BaggageInfoData data;

    public BaggageRemoveClickListener(View view, BaggageSelectionListener listener, ExtraBaggageViewHolder presenter, BaggageInfoViewEntity.BaggageInfoData data, BaggageInfoViewEntity.BaggageInfoLegDetails legDetails) {
        this.presenter = presenter;
        this.view = view;
        this.legDetails = legDetails;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ExtraBaggageViewHolder this$0 = this.presenter;
        View view = this.view;
        BaggageInfoViewEntity.BaggageInfoLegDetails $baggageInfoLegDetails = this.legDetails;
        BaggageSelectionListener $listener = this.listener;
        BaggageInfoViewEntity.BaggageInfoData $baggageInfo = this.data;
        boolean[] $jacocoData = ExtraBaggageViewHolder.$jacocoInit();
        $jacocoData[155] = true;
        $jacocoData[156] = true;
        // The count is lowered with no bound check of its own; the decrement button state set
        // below at zero is what keeps it from being pressed again.
        int update = $baggageInfoLegDetails.getBaggageCount() - 1;
        boolean[] $jacocoInit2 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
        $baggageInfoLegDetails.setBaggageCount(update);
        $jacocoInit2[33] = true;
        int s = $baggageInfoLegDetails.getBaggageCount();
        $jacocoData[157] = true;
        boolean[] $jacocoInit3 = ExtraBaggageViewHolder.$jacocoInit();
        ExtraBaggageViewHolder.setBaggageCount(view, s);
        $jacocoInit3[63] = true;
        // One bag fewer always leaves room for another, so the increment button is set with false
        // whatever the count.
        this$0.updateIncrementButton(view, false);
        // Example: a count going from 1 to 0 gives s equal to 0, so updateDecrementButton is
        // called with true; going from 3 to 2 leaves it alone.
        if (s > 0) {
            $jacocoInit3[64] = true;
        } else {
            $jacocoInit3[65] = true;
            this$0.updateDecrementButton(view, true);
            $jacocoInit3[66] = true;
        }
        $jacocoInit3[67] = true;
        $jacocoData[158] = true;
        boolean[] $jacocoInit4 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
        int updatedCount = $baggageInfoLegDetails.getUpdatedBaggageCount();
        $jacocoInit4[34] = true;
        boolean[] $jacocoInit5 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
        // Kept in step with the bag count: this counter drops by one here just as the add path
        // raises it by one.
        $baggageInfoLegDetails.setUpdatedBaggageCount(updatedCount - 1);
        $jacocoInit5[35] = true;
        BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes()[34] = true;
        if ($listener != null) {
            $jacocoData[159] = true;
            PassengerDetails passengerDetails = $baggageInfo.getPassengerDetails();
            $jacocoData[160] = true;
            // The count is read after lowering, so it equals the zero-based index of the bag just
            // removed: going from 3 to 2 gives position 2, the same index the add call reported
            // for that bag.
            int position = $baggageInfoLegDetails.getBaggageCount();
            $jacocoData[161] = true;
            $listener.onBaggageSelected(passengerDetails, $baggageInfoLegDetails, false, position);
            $jacocoData[162] = true;
        } else {
            $jacocoData[163] = true;
        }
        $jacocoData[164] = true;
    }
}
