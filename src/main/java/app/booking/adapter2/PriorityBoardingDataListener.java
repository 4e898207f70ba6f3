/*
 * Forwards each change of a priority boarding switch to the listener held by the view holder. It
 * passes the new checked state, the row's leg details and the passenger details. The listener is
 * fetched from the view holder on every change. The passenger details are read from the data
 * object at that moment, not at construction.
 */
package app.booking.adapter2;

import android.widget.CompoundButton;

import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;

public final class PriorityBoardingDataListener implements CompoundButton.OnCheckedChangeListener {
    public final PriorityBoardingViewEntity.PriorityBoardingLegDetails legDetails;
    public final PriorityBoardingViewEntity.PriorityBoardingData data;
    public final AddPriorityBoardingViewHolder presenter;

    public PriorityBoardingDataListener(AddPriorityBoardingViewHolder presenter, PriorityBoardingViewEntity.PriorityBoardingLegDetails legDetails, PriorityBoardingViewEntity.PriorityBoardingData data) {
        this.presenter = presenter;
        this.legDetails = legDetails;
        this.data = data;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AddPriorityBoardingViewHolder this$0 = this.presenter;
        PriorityBoardingViewEntity.PriorityBoardingLegDetails $priorityBoardingLegDetails = this.legDetails;
        PriorityBoardingViewEntity.PriorityBoardingData $priorityBoardingData = this.data;
        boolean[] $jacocoData = AddPriorityBoardingViewHolder.getProbes();
        $jacocoData[186] = true;
        // Android calls this for user taps and also for setChecked calls that change the state, so
        // the listener hears both.
        this$0.getListener().onPriorityBoardingChanged(isChecked, $priorityBoardingLegDetails, $priorityBoardingData.getPassengerDetails());
        $jacocoData[187] = true;
    }
}
