package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.presentation.entity.FlightDetailsViewEntity
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity

/**
 * Result of the booking's payment confirmation: the paid booking as the confirmation screen shows
 * it (with the cart the user paid), or the failure.
 */
internal class PaymentConfirmationResultHandler(val viewModel: CompleteReservationSharedViewModel) :
    Function1<Result<PaymentConfirmationEntity, Failure>, Unit> {
    override fun invoke(result: Result<PaymentConfirmationEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.isBusy.value = false
                viewModel.paymentConfirmationError.value = null
                viewModel.paymentConfirmation.value = result.value.toViewEntity(viewModel)
            }
            is Result.Error -> {
                viewModel.isBusy.value = false
                viewModel.paymentConfirmationError.value = result.failure
            }
        }
    }

    private fun PaymentConfirmationEntity.toViewEntity(viewModel: CompleteReservationSharedViewModel): PaymentConfirmationViewEntity {
        val booking = summary?.booking
        val passengers = summary?.passengers.orEmpty()
        val arrival = booking?.airportArrival
        return PaymentConfirmationViewEntity(
            reservationId = booking?.locator ?: booking?.bookingId,
            lastName = passengers.firstOrNull()?.surname,
            totalPassenger = booking?.totalPaxes ?: passengers.size,
            arrivalDate = booking?.dateArrival,
            arrivalCityName = arrival?.description,
            arrivalCountry = arrival?.zone,
            arrivalCityImage = arrival?.image,
            booking = booking?.journey?.let { journey ->
                PaymentConfirmationViewEntity.Journey(
                    journey.oneWayFlights?.map { it.toFlightDetails(booking.bookingId) },
                    journey.returnFlights?.map { it.toFlightDetails(booking.bookingId) },
                    journey.type
                )
            },
            shoppingCartItemizationEntity = viewModel.shoppingCart.value,
            paymentInfo = summary?.paymentInfo?.let {
                PaymentConfirmationViewEntity.PaymentInfo(it.number, it.paymentMethodType, it.purchaseReference)
            },
            passengers = passengers.map {
                PaymentConfirmationViewEntity.Passenger(it.name, it.surname, it.passengerType ?: it.type)
            }
        )
    }

    /** One flight; dates come as "date[T ]time" and are split in two. */
    private fun GetPaymentConfirmationRespDataEntity.FlightInfo.toFlightDetails(journeyId: String?) =
        FlightDetailsViewEntity(
            flightId = segmentId?.toString(),
            journeyId = journeyId,
            amadeusFlightId = segmentIdProvider?.toString(),
            bookingFlightId = number?.toString(),
            arrivalAirportCode = airportArrival?.code,
            arrivalCityCode = airportArrival?.code,
            arrivalCityName = airportArrival?.description,
            arrivalDate = dateArrival?.split('T', ' ')?.firstOrNull(),
            arrivalTime = dateArrival?.split('T', ' ')?.getOrNull(1)?.take(5),
            arrivalCountry = airportArrival?.zone,
            departureAirportCode = airportDeparture?.code,
            departureCityCode = airportDeparture?.code,
            departureCityName = airportDeparture?.description,
            departureDate = dateDeparture?.split('T', ' ')?.firstOrNull(),
            departureTime = dateDeparture?.split('T', ' ')?.getOrNull(1)?.take(5),
            isCTAEnabled = null,
            isOnlineCheckInNotAllowed = null,
            ctaText = null,
            checkInNotAllowedError = null,
            flightCheckInStatus = flightStatus
        )
}
