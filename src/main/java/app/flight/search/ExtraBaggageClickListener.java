/*
 * Handles clicks for two controls on the reservation-completion screen, and the integer mode fixed
 * at construction picks the behaviour. Mode 0 asks the fragment's shared view model whether the
 * passengers are valid and sets one of two observable flags to true to match the answer. Every
 * other mode toggles the ida baggage panel, which it finds through the fragment's view cache,
 * after first collapsing the vuelta panel and adjusting a divider's visibility.
 */
package app.flight.search;

import android.view.View;

import account.viewmodel.CompleteReservationSharedViewModel;
import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;

/**
 * mode 0 opens the travel insurance (btnAddInsurance) once every passenger's data is saved, else the
 * passenger-data notice shows (isFlowActive); any other value toggles the outbound baggage
 * allowance (the return one closes).
 */
public final class ExtraBaggageClickListener implements View.OnClickListener {
    public final int mode;
    public final CompleteReservationFragment fragment;

    public ExtraBaggageClickListener(CompleteReservationFragment completeReservationFragment, int mode) {
        this.mode = mode;
        this.fragment = completeReservationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompleteReservationFragment completeReservationFragment = this.fragment;
        // Only 0 is special; any other mode, such as 1 or 5, falls through to the default panel
        // toggle.
        switch (this.mode) {
            case 0: {
                CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                if (viewModel.hasValidPassengers()) {
                    viewModel.isInsuranceShown().setValue(Boolean.TRUE);
                } else {
                    viewModel.isFlowActive().setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                ExtraBaggageExpandCollapseView vuelta = (ExtraBaggageExpandCollapseView) completeReservationFragment.findCachedViewById(R.id.vueltaCollapseView);
                ExtraBaggageExpandCollapseView ida = (ExtraBaggageExpandCollapseView) completeReservationFragment.findCachedViewById(R.id.idaCollapseView);
                // Collapsing vuelta first means that after any click in this branch at most the
                // ida panel is left expanded.
                if (vuelta.isExpand()) {
                    vuelta.setIsExpand(false);
                }
                if (ida.isExpand()) {
                    // The divider shows again on collapse when there is a return allowance.
                    if (completeReservationFragment.completeReservationSharedViewModel.getExtraBaggageData().getValue() != null) {
                        completeReservationFragment.findCachedViewById(R.id.viewDivider).setVisibility(View.VISIBLE);
                    }
                    ida.setIsExpand(false);
                } else {
                    // Expanding ida hides the divider in every case; the divider only comes back
                    // on the collapse path above, when extra baggage data is present.
                    completeReservationFragment.findCachedViewById(R.id.viewDivider).setVisibility(View.GONE);
                    ida.setIsExpand(true);
                }
            }
        }
    }
}
