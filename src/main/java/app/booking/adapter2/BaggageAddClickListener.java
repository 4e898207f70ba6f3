/*
 * Handles a click on the add-bag control of one passenger's baggage row for one leg. It raises the
 * leg's bag count, shows the new count in the row view and sets the decrement and increment
 * buttons through the view holder. The size of the leg's price list is the upper limit. It then
 * raises the leg's separate updated count and, if a listener was given, reports the added bag with
 * its index. All state lives in the leg details object handed in at construction, so the same
 * object is read and changed on every click.
 */
package app.booking.adapter2;

import android.view.View;

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;

import java.util.List;

public final class BaggageAddClickListener implements View.OnClickListener {
    /**
     * Mutable leg record; both of its counters are changed in place on each click that finds a
     * price list.
     */
    public final BaggageInfoViewEntity.BaggageInfoLegDetails legDetails;
    /**
     * May be null; the counts and buttons still change, but nothing is reported.
     */
    public final BaggageSelectionListener listener;
    public final BaggageInfoViewEntity.BaggageInfoData data;
    public final ExtraBaggageViewHolder presenter;
    /**
     * The row view to update; onClick ignores the view it is passed and always works on this one.
     */
    public final View view;

    public BaggageAddClickListener(View view, BaggageSelectionListener listener, ExtraBaggageViewHolder presenter, BaggageInfoViewEntity.BaggageInfoData data, BaggageInfoViewEntity.BaggageInfoLegDetails legDetails) {
        this.legDetails = legDetails;
        this.listener = listener;
        this.data = data;
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        BaggageInfoViewEntity.BaggageInfoLegDetails $baggageInfoLegDetails = this.legDetails;
        BaggageSelectionListener $listener = this.listener;
        BaggageInfoViewEntity.BaggageInfoData $baggageInfo = this.data;
        ExtraBaggageViewHolder this$0 = this.presenter;
        View view = this.view;
        // The boolean arrays written throughout are JaCoCo coverage flags and have no effect on
        // what the click does.
        boolean[] $jacocoData = ExtraBaggageViewHolder.$jacocoInit();
        $jacocoData[140] = true;
        List<BaggageInfoViewEntity.BaggagePrice> baggagePrices = $baggageInfoLegDetails.getBaggagePrices();
        // When no price list exists, no bag is added: the increment button is disabled and nothing
        // else changes.
        if (baggagePrices != null) {
            // There is one price entry per bag, so the list size is the most bags the leg can
            // take.
            int baggageCount = baggagePrices.size();
            $jacocoData[141] = true;
            $jacocoData[142] = true;
            // The count is raised before any limit check; the button state set below is what stops
            // further clicks at the limit.
            int update = $baggageInfoLegDetails.getBaggageCount() + 1;
            boolean[] $jacocoInit2 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
            $baggageInfoLegDetails.setBaggageCount(update);
            $jacocoInit2[33] = true;
            int s = $baggageInfoLegDetails.getBaggageCount();
            $jacocoData[143] = true;
            boolean[] $jacocoInit3 = ExtraBaggageViewHolder.$jacocoInit();
            ExtraBaggageViewHolder.setBaggageCount(view, s);
            $jacocoInit3[58] = true;
            // After an add the count is at least one, so the decrement button is always set with
            // false here.
            this$0.updateDecrementButton(view, false);
            // Example: with three prices and a count going from 2 to 3, s equals 3, so
            // updateIncrementButton is called with true; going from 1 to 2 leaves it as it was.
            if (s < baggageCount) {
                $jacocoInit3[59] = true;
            } else {
                $jacocoInit3[60] = true;
                this$0.updateIncrementButton(view, true);
                $jacocoInit3[61] = true;
            }
            $jacocoInit3[62] = true;
            $jacocoData[144] = true;
        } else {
            $jacocoData[145] = true;
        }
        if (baggagePrices == null) {
            $jacocoData[146] = true;
            this$0.updateIncrementButton(view, true);
            $jacocoData[147] = true;
            return;
        } else {
            $jacocoData[148] = true;
        }
        boolean[] $jacocoInit4 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
        int updatedCount = $baggageInfoLegDetails.getUpdatedBaggageCount();
        $jacocoInit4[34] = true;
        boolean[] $jacocoInit5 = BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes();
        // This is a separate counter from baggageCount and is raised on every bag added.
        $baggageInfoLegDetails.setUpdatedBaggageCount(updatedCount + 1);
        $jacocoInit5[35] = true;
        BaggageInfoViewEntity.BaggageInfoLegDetails.getProbes()[34] = true;
        if ($listener != null) {
            $jacocoData[149] = true;
            PassengerDetails passengerDetails = $baggageInfo.getPassengerDetails();
            $jacocoData[150] = true;
            // The count was already raised, so count minus one is the zero-based index of the bag
            // just added: a count of 3 gives position 2.
            int position = $baggageInfoLegDetails.getBaggageCount() - 1;
            $jacocoData[151] = true;
            // The true flag marks an add; BaggageRemoveClickListener sends false for the same
            // call.
            $listener.onBaggageSelected(passengerDetails, $baggageInfoLegDetails, true, position);
            $jacocoData[152] = true;
        } else {
            $jacocoData[153] = true;
        }
        $jacocoData[154] = true;
    }
}
