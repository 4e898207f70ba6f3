/*
 * Handles a click on an insurance option row. It copies the row checkbox's state onto the card
 * view's selected flag, then reports the position and that state through the adapter's onSelect
 * callback.
 */
package app.booking.adapter;

import android.view.View;

public final class HolderCheckClickListener implements View.OnClickListener {
    public final InsuranceOptionsAdapter.ViewHolder holder;
    public final InsuranceOptionsAdapter adapter;
    public final int position;

    public HolderCheckClickListener(InsuranceOptionsAdapter.ViewHolder viewHolder, InsuranceOptionsAdapter insuranceOptionsAdapter, int position) {
        this.holder = viewHolder;
        this.adapter = insuranceOptionsAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        View cardView;
        boolean[] probes = InsuranceOptionsAdapter.getProbes();
        InsuranceOptionsAdapter.ViewHolder holder = this.holder;
        InsuranceOptionsAdapter insuranceOptionsAdapter = this.adapter;
        int position = this.position;
        probes[73] = true;
        cardView = holder.getCardView();
        // The card is updated before the callback runs, so its selected look already matches the
        // state when onSelect is invoked.
        cardView.setSelected(holder.getCheckBox().isChecked());
        probes[74] = true;
        // Reports the position captured at construction, not one read from the holder at click
        // time; a listener built for position 2 always reports 2.
        insuranceOptionsAdapter.getOnSelect().invoke(position, holder.getCheckBox().isChecked());
        probes[75] = true;
    }
}
