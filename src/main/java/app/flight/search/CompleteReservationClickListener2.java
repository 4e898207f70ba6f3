/*
 * Routes four clicks on the reservation screen, chosen by kind, either to the fragment's shared
 * reservation view model or to the fragment itself. The insurance and baggage branches check
 * hasValidPassengers and, when it is false, set isFlowActive to true instead of opening anything.
 * Kind 2 is the only branch that leaves the view model untouched; the payment and baggage branches
 * throw if it is unset.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * Click handler for the reservation screen: 0 fetches the payment URL, 1 opens the travel
 * insurance, 2 leaves the purchase for the search, any other value opens the extra baggage.
 */
public final class CompleteReservationClickListener2 implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int kind;
    /**
     * Fragment that holds the shared view model used by three of the branches; kind 2 calls it
     * directly.
     */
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
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[1395] = true;
                CompleteReservationSharedViewModel completeReservationSharedViewModel = this$0.completeReservationSharedViewModel;
                // An unset view model throws UninitializedPropertyAccessException, so no payment
                // request starts; the throw null after it never runs.
                if (completeReservationSharedViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeReservationSharedViewModel");
                    throw null;
                }
                probes[1396] = true;
                // Only starts the fetch; its outcome is not read in this listener.
                completeReservationSharedViewModel.fetchBookingPaymentUrl();
                probes[1398] = true;
                return;
            }
            case 1: {
                CompleteReservationFragment this$0 = fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[1391] = true;
                CompleteReservationSharedViewModel completeReservationSharedViewModel = this$0.completeReservationSharedViewModel;
                // Extras open only once every passenger's data is saved, else the notice shows.
                (completeReservationSharedViewModel.hasValidPassengers() ? completeReservationSharedViewModel.isInsuranceShown() : completeReservationSharedViewModel.isFlowActive()).setValue(Boolean.TRUE);
                probes[1392] = true;
                return;
            }
            case 2: {
                // Goes straight to the fragment without reading the view model.
                fragment.navigateBackToSearch();
                return;
            }
            default: {
                CompleteReservationFragment this$0 = fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                probes[1405] = true;
                CompleteReservationSharedViewModel completeReservationSharedViewModel = this$0.completeReservationSharedViewModel;
                if (completeReservationSharedViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("completeReservationSharedViewModel");
                    throw null;
                }
                probes[1406] = true;
                boolean[] viewModelProbes = CompleteReservationSharedViewModel.getProbes();
                // Valid passengers open the extra baggage; otherwise only the flow-active
                // flag is raised, and the two flags are never set together here.
                if (completeReservationSharedViewModel.hasValidPassengers()) {
                    viewModelProbes[362] = true;
                    // setValue must run on the main thread, which holds for a click callback.
                    completeReservationSharedViewModel.isAddBaggageShown().setValue(Boolean.TRUE);
                    viewModelProbes[363] = true;
                } else {
                    completeReservationSharedViewModel.isFlowActive().setValue(Boolean.TRUE);
                    viewModelProbes[364] = true;
                }
                viewModelProbes[365] = true;
                probes[1408] = true;
                return;
            }
        }
    }
}
