package app.checkin.viewmodel

import app.extension.resolveLanguageTag
import bookingmapper.mapToBookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import mapper.mapToPassengerList
import mapper.mapToPassengers

/**
 * Builds the booking details of the journey the upcoming-bookings screen chose, from its loaded
 * passengers and travel class (null when that request failed), in the given language and market,
 * and publishes them.
 */
class UpcomingBookingDetailsLambda(
    private val viewModel: UpcomingBookingViewModel,
    private val travelClassDetails: TravelClassDetailsEntity?,
) : Function2<String, String, Unit> {
    override fun invoke(langCode: String, marketCode: String) {
        val journeyDetails = viewModel.getJourneyDetails() ?: return
        val passengers = viewModel.passengerList?.let { mapToPassengerList(it) }
        viewModel.bookingDetails.value = mapToBookingDetailsViewEntity(
            journeyDetails,
            journeyDetails.reservationId,
            viewModel.dateHelper,
            viewModel.passengerList?.let { mapToPassengers(it, journeyDetails, passengers) }.orEmpty(),
            travelClassDetails,
            passengers,
            langCode.resolveLanguageTag(marketCode),
        )
    }
}
