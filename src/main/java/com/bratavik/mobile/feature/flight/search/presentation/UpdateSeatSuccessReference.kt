/*
 * Applies a seat-update result to the shared seat-selection wizard held by
 * BookingSeatReservationFragment. The receiver is cast to the fragment, and both view models are
 * read from it. The matching flight's passengers then get new seat details copied from the result
 * map. After a non-null result, seatSelectionResult is cleared, and resetSeatSelection on the
 * shared view model runs on every call, including a null result.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerSeat
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatSelectionResultEntity
import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the fragment's `onUpdateSeatSuccess` handler.
 */
class UpdateSeatSuccessReference(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<BookingSeatSelectionResultEntity?, Unit> {
    override fun invoke(p0: BookingSeatSelectionResultEntity?) {
        (receiver as BookingSeatReservationFragment).let {
            val result = p0
            // A null result skips the passenger updates and the clearing of seatSelectionResult,
            // but still reaches resetSeatSelection below.
            if (result != null) {
                // If either view model is null, UninitializedPropertyAccessException is thrown
                // before any passenger is changed.
                val completeReservationSharedViewModel = it.completeReservationSharedViewModel
                    ?: throw UninitializedPropertyAccessException("completeReservationSharedViewModel")
                val bookingSeatReservationViewModel = it.bookingSeatReservationViewModel
                    ?: throw UninitializedPropertyAccessException("bookingSeatReservationViewModel")
                // Only the flight whose id matches the current request's segment id (the flight's id) is updated; if
                // none matches, every passenger update below is skipped.
                val requestFlightId = bookingSeatReservationViewModel.requestModel?.segmentId
                val flightSeatSelection = completeReservationSharedViewModel.seatSelectionWizard
                    .value
                    ?.flightSeatSelectionList
                    ?.firstOrNull { flightSelection -> flightSelection.flightId == requestFlightId }
                // A null map skips the loop, and a key that matches no passenger changes nothing.
                result.updatedSeatNumberMap?.forEach { (passengerId, updatedSeatData) ->
                    flightSeatSelection
                        ?.passengerList
                        ?.firstOrNull { flightPassenger -> passengerId == flightPassenger.passengerId }
                        ?.let { flightPassenger ->
                            flightPassenger.oldRandomSeat = null
                            // A null map entry clears the passenger's new seat, and seatId takes
                            // the seat number. For example, a null entry gives newSeatDetails null
                            // and isNewSeatSelected false.
                            flightPassenger.newSeatDetails = updatedSeatData?.let { updatedSeat ->
                                PassengerSeat(
                                    seatPrice = updatedSeat.seatPrice,
                                    seatId = updatedSeat.seatNumber,
                                    seatRow = updatedSeat.seatRow,
                                    seatColumn = updatedSeat.seatColumn,
                                )
                            }
                            // Because this reads the field just set, the flag always agrees with
                            // newSeatDetails.
                            flightPassenger.isNewSeatSelected = flightPassenger.newSeatDetails != null
                        }
                }
                (it.bookingSeatReservationViewModel
                    ?: throw UninitializedPropertyAccessException("bookingSeatReservationViewModel"))
                    .seatSelectionResult
                    .value = null
            }
            (it.completeReservationSharedViewModel
                ?: throw UninitializedPropertyAccessException("completeReservationSharedViewModel"))
                .resetSeatSelection()
        }
    }
}
