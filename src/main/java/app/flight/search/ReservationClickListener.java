package app.flight.search;

import android.view.View;

import account.viewmodel.CompleteReservationSharedViewModel;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

/**
 * Mode 0 fires the secondary action only when the view model allows the user to proceed, and fires
 * the blocked event otherwise. Any other mode continues.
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
        int mode = this.mode;
        CompleteReservationFragment completeReservationFragment = this.fragment;
        switch (mode) {
            case 0: {
                CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                if (viewModel.canProceed()) {
                    viewModel.secondaryActionEvent.k(Boolean.TRUE);
                } else {
                    viewModel.blockedActionEvent.k(Boolean.TRUE);
                }
                return;
            }
            default: {
                CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                viewModel.onContinue();
                return;
            }
        }
    }
}
