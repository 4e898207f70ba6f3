/*
 * Turns the ancillary selections in a SaveAncillariesEntity into a
 * SaveAncillariesRequestDataEntity and sends it to the repository with the session id. Seat
 * selections, journey-related choices and passenger-related bookings are mapped separately and
 * then combined into one request. Null journey or passenger lists stay null in the request rather
 * than becoming empty lists.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SaveAncillariesRequestDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SaveAncillariesEntity

class SaveAncillariesUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<SaveAncillariesEntity, Unit>() {
    override suspend fun execute(params: SaveAncillariesEntity): Result<Unit, Failure> {
        // The session id is sent next to the request, not inside it.
        val sessionVulcanoId = params.sessionVulcanoId

        // Seat selections without a seat number are left out of the request
        val seatSelections = params.seatSelectionReqDataDataEntity?.seatSelectionPassengerList
            ?.filter { !it.seatRow.isNullOrEmpty() }
            ?.map {
                SaveAncillariesRequestDataEntity.BookingSeatSelectionRequest.SeatSelectionSinglePassengerReqEntity(
                    it.flightId,
                    it.passengerId,
                    it.seatRow,
                    it.seatColumn
                )
            }

        // Each journey-wide choice keeps only its ancillary type and selected choice.
        val journeyRelated = params.journeyRelated?.map {
            SaveAncillariesRequestDataEntity.AddAncillariesRequest.JourneyRelated(it.ancillaryType, it.selectedChoice)
        }

        // Each passenger becomes one PassengerRelated entry. A passenger with no ancillaryBooking
        // gets a null booking list; otherwise the list holds exactly one booking.
        val passengerRelated = params.passengerRelated?.map { passenger ->
            val ancillaryBookings = passenger.ancillaryBooking?.let { booking ->
                val price = booking.price?.let {
                    SaveAncillariesRequestDataEntity.AddAncillariesRequest.PassengerRelated.Price(
                        it.amount,
                        SaveAncillariesRequestDataEntity.AddAncillariesRequest.PassengerRelated.Currency(
                            it.currency.code,
                            it.currency.description
                        )
                    )
                }
                // A null baggage list stays null rather than empty.
                val baggages = booking.purchaseSegmentTypeBaggages?.map {
                    SaveAncillariesRequestDataEntity.AddAncillariesRequest.PassengerRelated.PurchaseSegmentTypeBaggage(
                        it.amount,
                        it.segmentType
                    )
                }
                listOf(
                    SaveAncillariesRequestDataEntity.AddAncillariesRequest.PassengerRelated.AncillaryBooking(
                        booking.amount,
                        booking.ancillaryType,
                        booking.passengerNumber,
                        price,
                        baggages,
                        booking.segmentNumber,
                        booking.segmentType
                    )
                )
            }
            SaveAncillariesRequestDataEntity.AddAncillariesRequest.PassengerRelated(
                ancillaryBookings,
                passenger.passengerId
            )
        }

        // The add-ancillaries part is always present, even when both of its lists are null.
        val request = SaveAncillariesRequestDataEntity(
            SaveAncillariesRequestDataEntity.AddAncillariesRequest(passengerRelated, journeyRelated),
            if (!seatSelections.isNullOrEmpty()) {
                SaveAncillariesRequestDataEntity.BookingSeatSelectionRequest(seatSelections)
            } else {
                null
            }
        )

        // A Failure from saving reaches the caller unchanged.
        return searchFlightRepository.saveAncillaries(sessionVulcanoId, request)
    }
}
