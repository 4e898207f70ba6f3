package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

/**
 * Bound reference to SearchBookingFragment.onBookingDetails taking one List argument; the receiver
 * is stored and read back as b.
 */
class BookingDetailsHandler(receiver: Any?) : uf.g_2(
    1,
    receiver,
    SearchBookingFragment::class.java,
    "onBookingDetails",
    "onBookingDetails(Ljava/util/List;)V"
), Function1<List<JourneyDetailsViewEntity>?, Unit> {

    override fun invoke(list: List<JourneyDetailsViewEntity>?) {
        val fragment = b as SearchBookingFragment
        when {
            // When the shared flag is active, only the details are updated and the shared journeys
            // stay untouched.
            fragment.travelLandingSharedViewModel.activeFlag.value == true -> {
                if (list != null) {
                    jf.l_2.Q1(list)?.let { fragment.viewModel.setJourneyDetails(it) }
                }
            }
            else -> {
                // Otherwise shared journey and passenger state is reset before the new booking is
                // stored.
                fragment.travelLandingSharedViewModel.clearJourneys()
                fragment.passengerListSharedViewModel.reset()
                with(fragment.travelLandingSharedViewModel) {
                    bookingReference = fragment.viewModel.pnr
                    lastName = fragment.viewModel.surname
                    bookingFlightInfoParam = fragment.viewModel.lastBookingInput
                    when {
                        // A null or empty list stores a count of 0; otherwise the list and its
                        // size are stored together.
                        list.isNullOrEmpty() -> {
                            clearJourneys()
                            updateJourneyCount(0)
                        }
                        else -> {
                            journeys.k(list)
                            updateJourneyCount(list.size)
                        }
                    }
                }
                // Details are set last, after the shared state matches the new booking.
                if (list != null) {
                    jf.l_2.Q1(list)?.let { fragment.viewModel.setJourneyDetails(it) }
                }
            }
        }
    }
}
