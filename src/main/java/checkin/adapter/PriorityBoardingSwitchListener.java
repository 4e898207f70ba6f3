/*
 * Writes a compound button's new checked state onto a priority boarding entity and, when a
 * callback exists, hands the entity to it. The logic matches PriorityBoardingCheckListener and
 * differs only in which probe slots of PriorityBoardingViewHolder it marks.
 */
package checkin.adapter;

import android.widget.CompoundButton;

import app.clicks2.ItemSelectListener;

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityBoardingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PriorityBoardingEntity priorityBoardingData;
    public final ItemSelectListener callback;

    public PriorityBoardingSwitchListener(PriorityBoardingEntity priorityBoardingData, ItemSelectListener callback) {
        this.priorityBoardingData = priorityBoardingData;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PriorityBoardingEntity priorityBoardingData = this.priorityBoardingData;
        ItemSelectListener callback = this.callback;
        // Probe slots 149 to 153 are used here, separate from 154 to 158 in the check listener, so
        // runs of the two listeners are recorded separately.
        boolean[] probes = PriorityBoardingViewHolder.getProbes();
        Intrinsics.checkNotNullParameter(priorityBoardingData, "$priorityBoardingData");
        probes[149] = true;
        boolean[] entityProbes = PriorityBoardingEntity.getProbes();
        // The button argument is ignored, and only isChecked reaches the entity. It is set before
        // the callback runs, so the callback reads the updated value.
        priorityBoardingData.setSelected(isChecked);
        entityProbes[25] = true;
        probes[150] = true;
        if (callback != null) {
            callback.onItemSelected(priorityBoardingData);
            probes[151] = true;
        } else {
            probes[152] = true;
        }
        probes[153] = true;
    }
}
