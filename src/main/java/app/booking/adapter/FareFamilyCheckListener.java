/*
 * Handles a click on one fare family row and reports a selection change to the adapter's listener.
 * It keeps the adapter, row position and view holder from construction, then on each click looks
 * up the item at that position and reads the ivCheck checkbox from the holder's itemView.
 * FareFamilyItemCheckListener works the same way but passes the checked state as it is, whereas
 * this class passes the inverse.
 */
package app.booking.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity;

import viewholder.SeatCategoryViewHolder;

public final class FareFamilyCheckListener implements View.OnClickListener {

    public final FareFamilyAdapter adapter;
    /**
     * Fixed when the listener is built; getItems().get uses it on every click, so the list must
     * still hold this index at click time.
     */
    public final int position;
    public final SeatCategoryViewHolder holder;

    public FareFamilyCheckListener(FareFamilyAdapter fareFamilyAdapter, int position, SeatCategoryViewHolder viewHolder) {
        this.adapter = fareFamilyAdapter;
        this.position = position;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        View itemView;
        // Probe array owned by FareFamilyAdapter; slots 24 to 27 belong to this handler.
        boolean[] probes = FareFamilyAdapter.probes();
        FareFamilyAdapter fareFamilyAdapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder viewHolder = this.holder;
        probes[24] = true;
        FareFamilyAdapter.FareFamilySelectListener fareFamilySelectListener = fareFamilyAdapter.getListener();
        FareFamilyViewEntity fareFamilyViewEntity = fareFamilyAdapter.getItems().get(position);
        // The clicked view is ignored; the checkbox comes from the holder's row view, and the cast
        // throws if ivCheck is not a CheckBox.
        itemView = viewHolder.itemView;
        // Reports the inverse of the checkbox's current state
        boolean selected;
        if (!((CheckBox) itemView.findViewById(R.id.ivCheck)).isChecked()) {
            probes[25] = true;
            selected = true;
        } else {
            selected = false;
            probes[26] = true;
        }
        fareFamilySelectListener.onEntitySelected(fareFamilyViewEntity, position, selected);
        probes[27] = true;
    }
}
