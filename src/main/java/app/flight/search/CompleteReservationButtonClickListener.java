package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * Button handler of the reservation screen; clickType 0 asks for the payment confirmation again,
 * 1 opens the seat map, 2 asks for the ancillaries again, any other value opens the extra baggage.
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
		switch (this.clickType) {
			case 0:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1399] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1400] = true;
					sharedViewModel.fetchPaymentConfirmationInfo();
					probes[1402] = true;
					return;
				}
			case 1:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1365] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					// Extras open only once every passenger's data is saved, else the notice shows.
					(sharedViewModel.hasValidPassengers() ? sharedViewModel.isSeatUpdateInProgress() : sharedViewModel.isFlowActive()).setValue(Boolean.TRUE);
					probes[1366] = true;
					return;
				}
			case 2:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1385] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1386] = true;
					sharedViewModel.getAncillaryDetails();
					probes[1388] = true;
					return;
				}
			default:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1411] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1412] = true;
					boolean[] viewModelProbes = CompleteReservationSharedViewModel.getProbes();
					// The extra baggage opens only with every passenger's data saved; otherwise the
					// passenger-data notice is raised instead.
					if (sharedViewModel.hasValidPassengers()) {
						viewModelProbes[366] = true;
						sharedViewModel.isAddBaggageShown().setValue(Boolean.TRUE);
						viewModelProbes[367] = true;
					} else {
						sharedViewModel.isFlowActive().setValue(Boolean.TRUE);
						viewModelProbes[368] = true;
					}
					viewModelProbes[369] = true;
					probes[1414] = true;
					return;
				}
		}
	}
}
