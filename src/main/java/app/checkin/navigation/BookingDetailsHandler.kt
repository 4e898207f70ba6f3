/*
 * Handles a list of journey details delivered for a SearchBookingFragment, which is held as an
 * untyped receiver. If the shared travel-landing model is showing active trips, only the first
 * journey is passed to the fragment's view model. Otherwise it first resets the shared journey and
 * passenger state. It then copies the fragment's PNR, surname and last booking input into the
 * shared model, stores the list and its size there, and finally selects the first journey.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

class BookingDetailsHandler(val receiver: Any?) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<List<JourneyDetailsViewEntity>?, Unit> {

    override fun invoke(list: List<JourneyDetailsViewEntity>?) {
        // The cast throws if receiver is null or is any other type.
        val fragment = receiver as SearchBookingFragment
        when {
            // A null showActiveTrips counts as not true, so it takes the reset branch.
            fragment.travelLandingSharedViewModel.showActiveTrips.value == true -> {
                if (list != null) {
                    list.firstOrNull()?.let { fragment.viewModel.setJourneyDetails(it) }
                }
            }
            else -> {
                fragment.travelLandingSharedViewModel.clearJourneyData()
                fragment.passengerListSharedViewModel.reset()
                with(fragment.travelLandingSharedViewModel) {
                    // The same pnr value is written to both bookingReference and
                    // bookingReferenceCode.
                    bookingReference = fragment.viewModel.pnr
                    bookingReferenceCode = fragment.viewModel.pnr
                    lastName = fragment.viewModel.surname
                    findBookingFlightInfoInputParam = fragment.viewModel.lastBookingInput
                    when {
                        // For a null or empty list the journey data is cleared again and the count
                        // is set to 0, without calling setValue.
                        list.isNullOrEmpty() -> {
                            clearJourneyData()
                            updateJourneyListItemsCount(0)
                        }
                        else -> {
                            journeyList.setValue(list)
                            updateJourneyListItemsCount(list.size)
                        }
                    }
                }
                // For a null or empty list, the view model's current journey details are left as
                // they were.
                if (list != null) {
                    list.firstOrNull()?.let { fragment.viewModel.setJourneyDetails(it) }
                }
            }
        }
    }
}
