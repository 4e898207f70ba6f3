/*
 * Click handler that sends a tap to the fragment's loader reset or to its shared view model,
 * chosen by an integer code fixed at construction. Only the default branch touches the view model,
 * whose passenger check picks which of its two values is set to TRUE.
 */
package app.flight.search;

import android.view.View;

import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;

import account.viewmodel.CompleteReservationSharedViewModel;

public final class CompleteReservationClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It is read on every click and never changes after
     * construction.
     */
    public final int action;
    /**
     * Strong reference to the fragment, kept for as long as the view holding this listener lives.
     */
    public final CompleteReservationFragment fragment;

    public CompleteReservationClickListener(CompleteReservationFragment completeReservationFragment, int symbolicId) {
        this.action = symbolicId;
        this.fragment = completeReservationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 both close the seat-failure notice and reload. Any other code opens the
        // priority boarding once every passenger's data is saved, else the passenger-data notice.
        switch (action) {
            case 0: {
                CompleteReservationFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                // Throws a Kotlin null-pointer exception naming "this$0" if the listener was built
                // with a null fragment, before any probe is marked or any view is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[1346] = true;
                fragment.hideBottomSheetsAndShowLoader();
                probes[1347] = true;
                break;
            }
            case 1: {
                CompleteReservationFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[1393] = true;
                fragment.hideBottomSheetsAndShowLoader();
                probes[1394] = true;
                break;
            }
            default: {
                CompleteReservationFragment fragment = this.fragment;
                boolean[] probes = CompleteReservationFragment.getProbes();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                probes[1409] = true;
                // The view model is read from the fragment at click time, so the value current at
                // the tap is used, not one captured at construction.
                CompleteReservationSharedViewModel viewModel = fragment.completeReservationSharedViewModel;
                (viewModel.hasValidPassengers() ? viewModel.isPriorityBoardingEnabled() : viewModel.isFlowActive()).setValue(Boolean.TRUE);
                probes[1410] = true;
                break;
            }
        }
    }
}
