package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * kind 0 asks for the payment page again, 1 opens the travel insurance (btnModifyInsurance), 2
 * leaves the purchase for the search, any other value opens the extra baggage
 * (btnUpdateExtraBaggage). Extras open only once every passenger's data is saved; otherwise the
 * passenger-data notice shows (isFlowActive).
 */
public final class CompleteReservationClickListener2 implements View.OnClickListener {
    public final int kind;
    public final CompleteReservationFragment fragment;

    public CompleteReservationClickListener2(CompleteReservationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CompleteReservationSharedViewModel completeReservationSharedViewModel = fragment.completeReservationSharedViewModel;
        switch (kind) {
            case 0:
                completeReservationSharedViewModel.fetchBookingPaymentUrl();
                return;
            case 1:
                if (completeReservationSharedViewModel.hasValidPassengers()) {
                    completeReservationSharedViewModel.isInsuranceShown().setValue(Boolean.TRUE);
                } else {
                    completeReservationSharedViewModel.isFlowActive().setValue(Boolean.TRUE);
                }
                return;
            case 2:
                fragment.navigateBackToSearch();
                return;
            default:
                if (completeReservationSharedViewModel.hasValidPassengers()) {
                    completeReservationSharedViewModel.isAddBaggageShown().setValue(Boolean.TRUE);
                } else {
                    completeReservationSharedViewModel.isFlowActive().setValue(Boolean.TRUE);
                }
        }
    }
}
