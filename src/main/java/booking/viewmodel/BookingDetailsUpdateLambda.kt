/*
 * Ends loading on the shared view model and, only when journey details are already stored,
 * combines them with the selected booking id, the date helper, the mapped passengers, the travel
 * class given at construction and a language tag from the two codes into a booking-details view
 * entity that it publishes to the view model.
 */
package booking.viewmodel

import app.extension.resolveLanguageTag
import bookingmapper.mapToBookingDetailsViewEntity
import mapper.mapToPassengerList
import mapper.mapToPassengers
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity


/**
 * Clears the loading flag and publishes booking details built from the journey details,
 * passengers and travel class.
 */
class BookingDetailsUpdateLambda(
    private val viewModel: LoggedInUserUpcomingBookingViewModel,
    private val travelClassDetails: TravelClassDetailsEntity?,
    ) : Function2<String, String, Unit> {
    override fun invoke(
        langCode: String,
        marketCode: String,
    ) {
        // This is cleared before the journey-details check, so loading stops even when nothing
        // gets published.
        viewModel.isLoading.value = false
        val passengers = viewModel.passengersList.value?.let { mapToPassengerList(it) }
        val journeyDetails = viewModel.journeyDetails
        if (journeyDetails != null) {
            val bookingId = viewModel.selectedBooking.value?.bookingId
            val dateHelper = viewModel.dateHelper
            // This becomes an empty list when the passengers value is null, and the mapper still
            // runs with it.
            val updatedPassengersList =
                viewModel.passengersList.value?.let { mapToPassengers(it, journeyDetails, passengers) }.orEmpty()
            val bookingDetails =
                mapToBookingDetailsViewEntity(
                    journeyDetails,
                    bookingId,
                    dateHelper,
                    updatedPassengersList,
                    travelClassDetails,
                    passengers,
                    langCode.resolveLanguageTag(marketCode),
                )
            bookingDetails?.let { viewModel.getBookingDetails().value = it }
        }
    }
}
