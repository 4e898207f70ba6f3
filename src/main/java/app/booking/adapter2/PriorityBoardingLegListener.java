/*
 * Reports each checked change of a priority boarding switch for one leg to the view holder's
 * listener, along with the leg details and the passenger details taken from the row's data. Its
 * behaviour matches PriorityBoardingDataListener; the two differ only in the coverage flag indices
 * they set.
 */
package app.booking.adapter2;

import android.widget.CompoundButton;

import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;

public final class PriorityBoardingLegListener implements CompoundButton.OnCheckedChangeListener {
    public final PriorityBoardingViewEntity.PriorityBoardingLegDetails legDetails;
    public final PriorityBoardingViewEntity.PriorityBoardingData data;
    public final AddPriorityBoardingViewHolder presenter;

    public PriorityBoardingLegListener(AddPriorityBoardingViewHolder presenter, PriorityBoardingViewEntity.PriorityBoardingLegDetails legDetails, PriorityBoardingViewEntity.PriorityBoardingData data) {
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
        $jacocoData[184] = true;
        // Fires on every state change, whether from a tap or from code calling setChecked, and the
        // listener is looked up fresh each time.
        this$0.getListener().onPriorityBoardingChanged(isChecked, $priorityBoardingLegDetails, $priorityBoardingData.getPassengerDetails());
        $jacocoData[185] = true;
    }
}
