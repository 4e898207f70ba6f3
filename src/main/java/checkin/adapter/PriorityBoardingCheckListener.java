/*
 * Checked-change listener that copies a compound button's new checked state onto a priority
 * boarding entity. It then passes that same entity to the callback as the selected item, if a
 * callback was supplied.
 */
package checkin.adapter;

import android.widget.CompoundButton;

import app.clicks2.ItemSelectListener;

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PriorityBoardingCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PriorityBoardingEntity priorityBoardingData;
    public final ItemSelectListener callback;

    public PriorityBoardingCheckListener(PriorityBoardingEntity priorityBoardingData, ItemSelectListener callback) {
        this.priorityBoardingData = priorityBoardingData;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PriorityBoardingEntity priorityBoardingData = this.priorityBoardingData;
        ItemSelectListener callback = this.callback;
        boolean[] probes = PriorityBoardingViewHolder.getProbes();
        Intrinsics.checkNotNullParameter(priorityBoardingData, "$priorityBoardingData");
        probes[154] = true;
        boolean[] entityProbes = PriorityBoardingEntity.getProbes();
        // The entity is updated before the callback runs, so the callback sees the new selected
        // value; e.g. unchecking sets selected to false first.
        priorityBoardingData.setSelected(isChecked);
        entityProbes[25] = true;
        probes[155] = true;
        // A null callback is allowed and only skips the notification; the entity change still
        // stands.
        if (callback != null) {
            callback.onItemSelected(priorityBoardingData);
            probes[156] = true;
        } else {
            probes[157] = true;
        }
        probes[158] = true;
    }
}
