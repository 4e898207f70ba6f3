/*
 * Reacts to a change in a yes/no RadioGroup on the passenger-info screen by reading the rbYes
 * button and updating the fragment's CompletePassengerInfoViewModel. The answer goes into the
 * frequentFlyerSelected flag of the passenger entity, when there is one. It also sets the
 * visibility value for the frequent flyer fields. On "no", the flyer number and program on that
 * entity are set to null. The viewModel must be set before the group changes, or the listener
 * throws.
 */
package app.flight.search;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity;

import flight.search.viewmodel.CompletePassengerInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final CompletePassengerInfoFragment fragment;

    public PassengerRadioGroupListener(CompletePassengerInfoFragment completePassengerInfoFragment) {
        this.fragment = completePassengerInfoFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        CompletePassengerInfoFragment completePassengerInfoFragment = this.fragment;
        boolean[] $jacocoInit = CompletePassengerInfoFragment.$jacocoInit();
        Intrinsics.checkNotNullParameter(completePassengerInfoFragment, "this$0");
        $jacocoInit[724] = true;
        CompletePassengerInfoViewModel completePassengerInfoViewModel = completePassengerInfoFragment.viewModel;
        // An unset viewModel raises an uninitialized-property exception; the throw null that
        // follows is never reached.
        if (completePassengerInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        $jacocoInit[725] = true;
        // The answer comes from rbYes's own checked state, not from checkedId, so any checked
        // button other than rbYes counts as "no".
        boolean isChecked = ((RadioButton) completePassengerInfoFragment._$_findCachedViewById(R.id.rbYes)).isChecked();
        boolean[] viewModelProbes = CompletePassengerInfoViewModel.$jacocoInit();
        PassengerInfoViewEntity entity = completePassengerInfoViewModel.passengerInfo.d();
        // With no passenger entity the flag is not stored, but the visibility below is still
        // updated.
        if (entity == null) {
            viewModelProbes[787] = true;
        } else {
            boolean[] entityProbes = PassengerInfoViewEntity.getProbes();
            entity.frequentFlyerSelected = isChecked;
            entityProbes[81] = true;
            viewModelProbes[788] = true;
        }
        // "Yes" shows the frequent flyer fields; "no" hides them and clears what was entered.
        if (isChecked) {
            viewModelProbes[789] = true;
            // 0 and 8 are the values of View.VISIBLE and View.GONE.
            completePassengerInfoViewModel.frequentFlyerVisibility.k(0);
            viewModelProbes[790] = true;
        } else {
            completePassengerInfoViewModel.frequentFlyerVisibility.k(8);
            viewModelProbes[791] = true;
            // The entity is fetched again, so a missing entity skips the clearing while the fields
            // still go to 8.
            PassengerInfoViewEntity d10 = completePassengerInfoViewModel.passengerInfo.d();
            if (d10 != null) {
                viewModelProbes[792] = true;
                boolean[] numberProbes = PassengerInfoViewEntity.getProbes();
                // Both the number and the program are nulled, so switching back to "yes" shows
                // empty fields.
                d10.frequentFlyerNumber = null;
                numberProbes[85] = true;
                viewModelProbes[793] = true;
                boolean[] programProbes = PassengerInfoViewEntity.getProbes();
                d10.frequentFlyerProgram = null;
                programProbes[83] = true;
                viewModelProbes[794] = true;
            } else {
                viewModelProbes[795] = true;
            }
        }
        viewModelProbes[796] = true;
        $jacocoInit[727] = true;
    }
}
