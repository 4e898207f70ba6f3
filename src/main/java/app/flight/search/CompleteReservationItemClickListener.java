package app.flight.search;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.mapper.ItineraryDetailsMapperKt;
import account.viewmodel.CompleteReservationSharedViewModel;

/**
 * clickType 0 opens the itinerary details of the chosen journey, 1 the passenger data (first
 * passenger), any other value toggles the return baggage allowance (the outbound one closes).
 */
public final class CompleteReservationItemClickListener implements View.OnClickListener {

	public final int clickType;
	public final CompleteReservationFragment fragment;

	public CompleteReservationItemClickListener(CompleteReservationFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		CompleteReservationFragment fragment = this.fragment;
		switch (this.clickType) {
			case 0: {
				Context context = fragment.getContext();
				// Without a context no details can be built, so the click does nothing.
				if (context != null) {
					InboundOutboundJourneyItem outboundJourney = fragment.searchFlightLandingViewModel.getOutboundJourney();
					InboundOutboundJourneyItem inboundJourney = fragment.searchFlightLandingViewModel.getInboundJourney();
					// A missing journey becomes a null details entry (the inbound one on a one-way trip).
					ItineraryDetailsViewEntity outboundDetails = outboundJourney == null ? null
							: ItineraryDetailsMapperKt.toItineraryDetailsViewEntity(outboundJourney, context, fragment.searchFlightLandingViewModel.getSelectedFareFamily(), true);
					ItineraryDetailsViewEntity inboundDetails = inboundJourney == null ? null
							: ItineraryDetailsMapperKt.toItineraryDetailsViewEntity(inboundJourney, context, fragment.searchFlightLandingViewModel.getReturnFareFamily(), false);
					fragment.navigateFromAction(CompleteReservationFragmentDirections.toFlightItineraryDetailsFragment(outboundDetails, inboundDetails));
				}
				return;
			}
			case 1: {
				CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
				// The passenger screen opens at the first passenger, as a wizard over all of them.
				CompletePassengerInfoArguments arguments = sharedViewModel.createPassengerInfoArguments(true);
				fragment.navigateFromAction(CompleteReservationFragmentDirections.toCompletePassengerInfoFragment(arguments, 0));
				// The passenger-data notice is cleared after navigating so it is not raised again.
				sharedViewModel.isFlowActive().setValue(Boolean.FALSE);
				return;
			}
			default: {
				ExtraBaggageExpandCollapseView ida = (ExtraBaggageExpandCollapseView) fragment.findCachedViewById(R.id.idaCollapseView);
				ExtraBaggageExpandCollapseView vuelta = (ExtraBaggageExpandCollapseView) fragment.findCachedViewById(R.id.vueltaCollapseView);
				// The outbound panel is only ever collapsed here, never expanded.
				if (ida.isExpand()) {
					ida.setIsExpand(false);
				}
				// The return panel toggles, so repeated clicks alternate it open and closed.
				vuelta.setIsExpand(!vuelta.isExpand());
			}
		}
	}
}
