package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * action 0 and 1 close the seat-failure notice, drop the seats that could not be kept and ask for
 * the cart again (the seat error dialog's button); any other value opens the priority boarding
 * (btnAddPriorityBoarding) once every passenger's data is saved, else the passenger-data notice
 * shows (isFlowActive).
 */
public final class CompleteReservationClickListener implements View.OnClickListener {
    public final int action;
    public final CompleteReservationFragment fragment;

    public CompleteReservationClickListener(CompleteReservationFragment completeReservationFragment, int symbolicId) {
        this.action = symbolicId;
        this.fragment = completeReservationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            case 1:
                fragment.hideBottomSheetsAndShowLoader();
                break;
            default: {
                CompleteReservationSharedViewModel viewModel = fragment.completeReservationSharedViewModel;
                if (viewModel.hasValidPassengers()) {
                    viewModel.isPriorityBoardingEnabled().setValue(Boolean.TRUE);
                } else {
                    viewModel.isFlowActive().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
