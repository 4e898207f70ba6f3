/*
 * Copies a CompoundButton's checked state into the checkboxChecked field of the fragment's
 * CompletePassengerInfoViewModel each time the state changes. The fragment's viewModel must
 * already be set when the listener fires; otherwise it throws.
 */
package app.flight.search;

import android.widget.CompoundButton;

import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;

import flight.search.viewmodel.CompletePassengerInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompletePassengerInfoFragment fragment;

    public PassengerCheckedChangeListener(CompletePassengerInfoFragment completePassengerInfoFragment) {
        this.fragment = completePassengerInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompletePassengerInfoFragment completePassengerInfoFragment = this.fragment;
        boolean[] $jacocoInit = CompletePassengerInfoFragment.$jacocoInit();
        // Fails with a NullPointerException naming "this$0" if the listener was built with a null
        // fragment.
        Intrinsics.checkNotNullParameter(completePassengerInfoFragment, "this$0");
        $jacocoInit[720] = true;
        CompletePassengerInfoViewModel completePassengerInfoViewModel = completePassengerInfoFragment.viewModel;
        if (completePassengerInfoViewModel == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        $jacocoInit[721] = true;
        boolean[] viewModelProbes = CompletePassengerInfoViewModel.$jacocoInit();
        // The field is overwritten on every change, so it always holds the most recent state.
        completePassengerInfoViewModel.checkboxChecked = isChecked;
        viewModelProbes[32] = true;
        $jacocoInit[723] = true;
    }
}
