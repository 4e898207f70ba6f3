/*
 * Routes one checked-state change to one of three screens, picked by the int type given at
 * construction. Type 0 writes the flag into a sort option entity, and type 1 shows or removes a
 * residency field in a companions fragment. Any other value stores the flag on the view model held
 * by an optional-info fragment. The untyped target must match the type, because each branch casts
 * it and a mismatch throws ClassCastException the first time the box is toggled.
 */
package app.bottomsheet;

import android.view.View;
import android.widget.CompoundButton;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment;
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity;

import booking.viewmodel.UpdatePassengersOptionalInfoViewModel;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Receiver of the change; its runtime class must be the one the chosen branch casts to.
     */
    public final Object target;
    /**
     * Branch selector: only 0 and 1 have their own branches, and every other value, negatives
     * included, runs the default branch.
     */
    public final int type;

    public CheckChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.type) {
            case 0:
                // Only the entity's selected field is written; nothing here refreshes a list or
                // notifies an adapter, so the new value is seen on the next read of the entity.
                SortOptionsViewEntity sortOptionsViewEntity = (SortOptionsViewEntity) this.target;
                boolean[] $jacocoInit = SearchSortSheet.getProbes();
                $jacocoInit[46] = true;
                boolean[] $jacocoInit2 = SortOptionsViewEntity.$jacocoInit();
                sortOptionsViewEntity.selected = isChecked;
                $jacocoInit2[6] = true;
                $jacocoInit[47] = true;
                return;
            case 1:
                SumaAddRegularCompanionsFragment sumaAddRegularCompanionsFragment = (SumaAddRegularCompanionsFragment) this.target;
                boolean[] $jacocoInit3 = SumaAddRegularCompanionsFragment.getProbes();
                // Checked shows the residency field (VISIBLE); unchecked removes it from layout
                // (GONE) rather than just hiding it.
                if (isChecked) {
                    $jacocoInit3[500] = true;
                    sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfResidency).setVisibility(View.VISIBLE);
                    $jacocoInit3[501] = true;
                } else {
                    sumaAddRegularCompanionsFragment.findCachedViewById(R.id.sfResidency).setVisibility(View.GONE);
                    $jacocoInit3[502] = true;
                }
                $jacocoInit3[503] = true;
                return;
            default:
                UpdatePassengersOptionalInfoFragment updatePassengersOptionalInfoFragment = (UpdatePassengersOptionalInfoFragment) this.target;
                boolean[] $jacocoInit4 = UpdatePassengersOptionalInfoFragment.getProbes();
                $jacocoInit4[255] = true;
                // The fragment's viewModel field is read at toggle time, so it must already be
                // assigned, or the write below throws NullPointerException.
                UpdatePassengersOptionalInfoViewModel viewModel = updatePassengersOptionalInfoFragment.viewModel;
                $jacocoInit4[256] = true;
                boolean[] $jacocoInit5 = UpdatePassengersOptionalInfoViewModel.getProbes();
                // The box state is copied as is: checked stores true, unchecked stores false, with
                // no further check.
                viewModel.isOptionChecked = isChecked;
                $jacocoInit5[48] = true;
                $jacocoInit4[258] = true;
                return;
        }
    }
}
