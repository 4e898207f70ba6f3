/*
 * Handles a fare family row click by forwarding the item at its stored position, plus the current
 * checked state of the row's ivCheck box, to the adapter's select listener.
 * FareFamilyCheckListener sends the inverse, while this class reports the state exactly as read at
 * click time.
 */
package app.booking.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity;

import viewholder.SeatCategoryViewHolder;

public final class FareFamilyItemCheckListener implements View.OnClickListener {
    public final FareFamilyAdapter adapter;
    public final int position;
    public final SeatCategoryViewHolder holder;

    public FareFamilyItemCheckListener(FareFamilyAdapter fareFamilyAdapter, int position, SeatCategoryViewHolder viewHolder) {
        this.adapter = fareFamilyAdapter;
        this.position = position;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        View itemView;
        boolean[] probes = FareFamilyAdapter.probes();
        FareFamilyAdapter fareFamilyAdapter = this.adapter;
        int position = this.position;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Slots 28 and 29 of FareFamilyAdapter's probe array belong to this handler.
        probes[28] = true;
        FareFamilyAdapter.FareFamilySelectListener fareFamilySelectListener = fareFamilyAdapter.getListener();
        FareFamilyViewEntity fareFamilyViewEntity = fareFamilyAdapter.getItems().get(position);
        itemView = viewHolder.itemView;
        // For example, a box that reads checked sends true, and the listener receives the entity,
        // its position and that flag in that order.
        fareFamilySelectListener.onEntitySelected(fareFamilyViewEntity, position, ((CheckBox) itemView.findViewById(R.id.ivCheck)).isChecked());
        probes[29] = true;
    }
}
