package app.flight.search;

import android.view.View;

import account.viewmodel.CompleteReservationSharedViewModel;

import androidx.lifecycle.LiveData;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;

/**
 * Mode 0 fires the primary action when proceeding is allowed and the blocked event otherwise. Any
 * other mode toggles the baggage sections.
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
        int mode = this.mode;
        CompleteReservationFragment completeReservationFragment = this.fragment;
        switch (mode) {
            case 0: {
                CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                if (viewModel.canProceed()) {
                    viewModel.primaryActionEvent.k(Boolean.TRUE);
                } else {
                    viewModel.blockedActionEvent.k(Boolean.TRUE);
                }
                return;
            }
            default: {
                // collapse the return view, then toggle the outbound view
                if (((ExtraBaggageExpandCollapseView) completeReservationFragment._$_findCachedViewById(R.id.vueltaCollapseView)).isExpanded()) {
                    ((ExtraBaggageExpandCollapseView) completeReservationFragment._$_findCachedViewById(R.id.vueltaCollapseView)).setIsExpand(false);
                }
                if (((ExtraBaggageExpandCollapseView) completeReservationFragment._$_findCachedViewById(R.id.idaCollapseView)).isExpanded()) {
                    CompleteReservationSharedViewModel viewModel = completeReservationFragment.completeReservationSharedViewModel;
                    LiveData data = viewModel.baggageSelection;
                    // The divider is shown on collapse only when a baggage selection exists. On
                    // expand it is always hidden.
                    if (data.getValue() != null) {
                        completeReservationFragment._$_findCachedViewById(R.id.viewDivider).setVisibility(View.VISIBLE);
                    }
                    ((ExtraBaggageExpandCollapseView) completeReservationFragment._$_findCachedViewById(R.id.idaCollapseView)).setIsExpand(false);
                } else {
                    completeReservationFragment._$_findCachedViewById(R.id.viewDivider).setVisibility(View.GONE);
                    ((ExtraBaggageExpandCollapseView) completeReservationFragment._$_findCachedViewById(R.id.idaCollapseView)).setIsExpand(true);
                }
                return;
            }
        }
    }
}
