package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * Click handler for the reservation screen: 0 fetches the payment URL, 1 resets selections, any
 * other value starts the priority-boarding or flow step.
 */
public final class CompleteReservationClickListener2 implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;
    public final CompleteReservationFragment fragment;

    public CompleteReservationClickListener2(CompleteReservationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CompleteReservationFragment this$0 = fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                uf.h_2.g("this$0", this$0);
                probes[1395] = true;
                CompleteReservationSharedViewModel completeReservationSharedViewModel = this$0.completeReservationSharedViewModel;
                // The shared view model must be set before a click; if it is missing this throws
                // instead of ignoring the tap.
                if (completeReservationSharedViewModel == null) {
                    uf.h_2.n("completeReservationSharedViewModel");
                    throw null;
                }
                probes[1396] = true;
                completeReservationSharedViewModel.fetchBookingPaymentUrl();
                probes[1398] = true;
                return;
            }
            case 1: {
                CompleteReservationFragment this$0 = fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                uf.h_2.g("this$0", this$0);
                probes[1391] = true;
                this$0.resetSelections();
                probes[1392] = true;
                return;
            }
            default: {
                CompleteReservationFragment this$0 = fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                uf.h_2.g("this$0", this$0);
                probes[1405] = true;
                CompleteReservationSharedViewModel completeReservationSharedViewModel = this$0.completeReservationSharedViewModel;
                if (completeReservationSharedViewModel == null) {
                    uf.h_2.n("completeReservationSharedViewModel");
                    throw null;
                }
                probes[1406] = true;
                boolean[] viewModelProbes = CompleteReservationSharedViewModel.getProbes();
                // Valid passengers switch on priority boarding; otherwise only the flow-active
                // flag is raised, and the two flags are never set together here.
                if (completeReservationSharedViewModel.hasValidPassengers()) {
                    viewModelProbes[362] = true;
                    completeReservationSharedViewModel.isPriorityBoardingEnabled.k(Boolean.TRUE);
                    viewModelProbes[363] = true;
                } else {
                    completeReservationSharedViewModel.isFlowActive.k(Boolean.TRUE);
                    viewModelProbes[364] = true;
                }
                viewModelProbes[365] = true;
                probes[1408] = true;
                return;
            }
        }
    }
}
