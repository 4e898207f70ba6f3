package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * Button handler of the reservation screen; clickType 0 asks for the payment confirmation again,
 * 1 opens the seat map (btnSeatAdd / btnSeatModify), 2 asks for the ancillaries again, any other
 * value opens the extra baggage (btnAddBaggage). Extras open only once every passenger's data is
 * saved; otherwise the passenger-data notice shows (isFlowActive).
 */
public final class CompleteReservationButtonClickListener implements View.OnClickListener {

	public final int clickType;
	public final CompleteReservationFragment fragment;

	public CompleteReservationButtonClickListener(CompleteReservationFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		CompleteReservationSharedViewModel sharedViewModel = this.fragment.completeReservationSharedViewModel;
		switch (this.clickType) {
			case 0:
				sharedViewModel.fetchPaymentConfirmationInfo();
				return;
			case 1:
				if (sharedViewModel.hasValidPassengers()) {
					sharedViewModel.isSeatUpdateInProgress().setValue(Boolean.TRUE);
				} else {
					sharedViewModel.isFlowActive().setValue(Boolean.TRUE);
				}
				return;
			case 2:
				sharedViewModel.getAncillaryDetails();
				return;
			default:
				if (sharedViewModel.hasValidPassengers()) {
					sharedViewModel.isAddBaggageShown().setValue(Boolean.TRUE);
				} else {
					sharedViewModel.isFlowActive().setValue(Boolean.TRUE);
				}
		}
	}
}
