package app.flight.search;

import android.widget.CompoundButton;

import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment;

import flight.search.viewmodel.CompletePassengerInfoViewModel;

import uf.Intrinsics;

public final class PassengerCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompletePassengerInfoFragment fragment;

    public PassengerCheckedChangeListener(CompletePassengerInfoFragment completePassengerInfoFragment) {
        this.fragment = completePassengerInfoFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompletePassengerInfoFragment completePassengerInfoFragment = this.fragment;
        boolean[] $jacocoInit = CompletePassengerInfoFragment.$jacocoInit();
        Intrinsics.g("this$0", completePassengerInfoFragment);
        $jacocoInit[720] = true;
        // A viewModel that was never assigned throws here, so this listener must only fire after
        // the fragment has set its viewModel.
        CompletePassengerInfoViewModel completePassengerInfoViewModel = completePassengerInfoFragment.viewModel;
        if (completePassengerInfoViewModel == null) {
            Intrinsics.n("viewModel");
            throw null;
        }
        $jacocoInit[721] = true;
        boolean[] viewModelProbes = CompletePassengerInfoViewModel.$jacocoInit();
        // Only the flag is stored; nothing is redrawn, so any checkbox-dependent state has to be
        // read from the view model later.
        completePassengerInfoViewModel.checkboxChecked = isChecked;
        viewModelProbes[32] = true;
        $jacocoInit[723] = true;
    }
}
