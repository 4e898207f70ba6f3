package app.flight.search;

import android.view.View;

import account.viewmodel.CompleteReservationSharedViewModel;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

/**
 * mode 0 is the toolbar's back arrow (same as the back button); any other value opens the priority
 * boarding (btnUpdatePriorityBoarding) once every passenger's data is saved, else the
 * passenger-data notice shows (isFlowActive).
 */
public final class ReservationClickListener implements View.OnClickListener {
    public final int mode;
    public final CompleteReservationFragment fragment;

    public ReservationClickListener(CompleteReservationFragment completeReservationFragment, int mode) {
        this.mode = mode;
        this.fragment = completeReservationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompleteReservationFragment completeReservationFragment = this.fragment;
        switch (this.mode) {
            case 0:
                completeReservationFragment.handleBackPress();
                return;
            default: {
                CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                if (viewModel.hasValidPassengers()) {
                    viewModel.isPriorityBoardingEnabled().setValue(Boolean.TRUE);
                } else {
                    viewModel.isFlowActive().setValue(Boolean.TRUE);
                }
            }
        }
    }
}
