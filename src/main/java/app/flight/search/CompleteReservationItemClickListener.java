/*
 * Handles clicks on the reservation screen for three cases chosen by the clickType fixed at
 * construction: 0 opens the itinerary details, 1 opens passenger-info completion, and any other
 * value toggles the baggage collapse views. Cases 0 and 1 read journeys, fare families and
 * passenger arguments from the fragment's view models, then hand a directions object to
 * fragment.navigateFromAction. The default case works only on the fragment's cached views.
 */
package app.flight.search;

import android.content.Context;
import android.view.View;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.CompleteReservationFragment;
import com.bratavik.mobile.feature.flight.search.presentation.ExtraBaggageExpandCollapseView;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.mapper.ItineraryDetailsMapperKt;

import account.viewmodel.CompleteReservationSharedViewModel;

public final class CompleteReservationItemClickListener implements View.OnClickListener {

	public final int clickType;
	public final CompleteReservationFragment fragment;

	public CompleteReservationItemClickListener(CompleteReservationFragment fragment, int clickType) {
		this.clickType = clickType;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		int clickType = this.clickType;
		// This is declared before the switch and stays null unless case 0 finds an inbound
		// journey, so without one null is passed as the inbound details.
		ItineraryDetailsViewEntity inboundDetails = null;
		switch (clickType) {
			case 0:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1318] = true;
					Context context = fragment.getContext();
					// Without a context, as when the fragment is not attached, the click does
					// nothing: the mapper needs the context and no navigation is issued.
					if (context != null) {
						probes[1319] = true;
						probes[1320] = true;
						InboundOutboundJourneyItem outboundJourney = fragment.searchFlightLandingViewModel.getOutboundJourney();
						ItineraryDetailsViewEntity outboundDetails;
						if (outboundJourney != null) {
							probes[1322] = true;
							probes[1323] = true;
							FareFamilyViewEntity outboundFareFamily = fragment.searchFlightLandingViewModel.getSelectedFareFamily();
							probes[1325] = true;
							// The two mapper calls differ only in journey, fare family and the
							// last flag. The outbound leg uses getSelectedFareFamily with true,
							// and the inbound leg below uses getReturnFareFamily with false.
							outboundDetails = ItineraryDetailsMapperKt.toItineraryDetailsViewEntity(outboundJourney, context, outboundFareFamily, true);
							probes[1326] = true;
						} else {
							probes[1327] = true;
							outboundDetails = null;
						}
						probes[1328] = true;
						InboundOutboundJourneyItem inboundJourney = fragment.searchFlightLandingViewModel.getInboundJourney();
						if (inboundJourney != null) {
							probes[1330] = true;
							probes[1331] = true;
							FareFamilyViewEntity inboundFareFamily = fragment.searchFlightLandingViewModel.getReturnFareFamily();
							probes[1333] = true;
							inboundDetails = ItineraryDetailsMapperKt.toItineraryDetailsViewEntity(inboundJourney, context, inboundFareFamily, false);
							probes[1334] = true;
						} else {
							probes[1335] = true;
						}
						boolean[] directionsProbes = CompleteReservationFragmentDirections.$jacocoInit();
						// Either details value may be null, and both are passed on as they are.
						CompleteReservationFragmentDirections.ToFlightItineraryDetailsFragment directions =
								CompleteReservationFragmentDirections.toFlightItineraryDetailsFragment(outboundDetails, inboundDetails);
						directionsProbes[6] = true;
						probes[1336] = true;
						probes[1337] = true;
						fragment.navigateFromAction(directions);
						probes[1338] = true;
					} else {
						probes[1339] = true;
					}
					probes[1340] = true;
					return;
				}
			case 1:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1348] = true;
					CompleteReservationSharedViewModel sharedViewModel = fragment.completeReservationSharedViewModel;
					probes[1349] = true;
					CompletePassengerInfoArguments arguments = sharedViewModel.createPassengerInfoArguments(true);
					probes[1351] = true;
					boolean[] directionsProbes = CompleteReservationFragmentDirections.$jacocoInit();
					CompleteReservationFragmentDirections.ToCompletePassengerInfoFragment directions =
							CompleteReservationFragmentDirections.toCompletePassengerInfoFragment(arguments, 0);
					directionsProbes[1] = true;
					probes[1352] = true;
					fragment.navigateFromAction(directions);
					probes[1353] = true;
					CompleteReservationSharedViewModel currentViewModel = fragment.completeReservationSharedViewModel;
					probes[1354] = true;
					boolean[] viewModelProbes = CompleteReservationSharedViewModel.getProbes();
					// The isFlowActive flag is cleared only after the navigation call, so its
					// observers see false once the screen change has been requested.
					androidx.lifecycle.MutableLiveData<Boolean> passengerInfoRequired = currentViewModel.isFlowActive();
					viewModelProbes[67] = true;
					passengerInfoRequired.setValue(Boolean.FALSE);
					probes[1356] = true;
					return;
				}
			default:
				{
					CompleteReservationFragment fragment = this.fragment;
					boolean[] probes = CompleteReservationFragment.getProbes();
					probes[1417] = true;
					int idaCollapseView = R.id.idaCollapseView;
					// The ida view is only ever collapsed here: if it is expanded it closes, and
					// if it is collapsed it stays so.
					if (!((ExtraBaggageExpandCollapseView) fragment.findCachedViewById(idaCollapseView)).isExpand()) {
						probes[1418] = true;
					} else {
						probes[1419] = true;
						((ExtraBaggageExpandCollapseView) fragment.findCachedViewById(idaCollapseView)).setIsExpand(false);
						probes[1420] = true;
					}
					int vueltaCollapseView = R.id.vueltaCollapseView;
					// The vuelta view is toggled. For example, with both views expanded, both end
					// collapsed; with both collapsed, ida stays collapsed and vuelta expands.
					if (((ExtraBaggageExpandCollapseView) fragment.findCachedViewById(vueltaCollapseView)).isExpand()) {
						probes[1421] = true;
						((ExtraBaggageExpandCollapseView) fragment.findCachedViewById(vueltaCollapseView)).setIsExpand(false);
						probes[1422] = true;
					} else {
						((ExtraBaggageExpandCollapseView) fragment.findCachedViewById(vueltaCollapseView)).setIsExpand(true);
						probes[1423] = true;
					}
					probes[1424] = true;
					return;
				}
		}
	}
}
