package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * Button handler of the reservation screen; clickType 0 runs the main action, 1 shows details, 2
 * runs the secondary action, any other value continues.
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
					boolean[] probes = CompleteReservationFragment.coverageProbes();
					probes[1399] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1400] = true;
					sharedViewModel.onActionButtonClick();
					probes[1402] = true;
					return;
				}
			case 1:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.coverageProbes();
					probes[1365] = true;
					fragment.showDetails(true);
					probes[1366] = true;
					return;
				}
			case 2:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.coverageProbes();
					probes[1385] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1386] = true;
					sharedViewModel.onSecondaryButtonClick();
					probes[1388] = true;
					return;
				}
			default:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.coverageProbes();
					probes[1411] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1412] = true;
					boolean[] viewModelProbes = CompleteReservationSharedViewModel.coverageProbes();
					// Continuing is allowed only with complete passenger info; otherwise the
					// required-info event is raised instead.
					if (sharedViewModel.isPassengerInfoComplete()) {
						viewModelProbes[366] = true;
						sharedViewModel.continueEvent.k(Boolean.TRUE);
						viewModelProbes[367] = true;
					} else {
						sharedViewModel.passengerInfoRequiredEvent.k(Boolean.TRUE);
						viewModelProbes[368] = true;
					}
					viewModelProbes[369] = true;
					probes[1414] = true;
					return;
				}
		}
	}
}
