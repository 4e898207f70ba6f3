/*
 * Applies a seat selection result to the shared passenger view model: for each passenger ID in the
 * result's seat map, it copies the new seat into the matching leg passenger item as a Seat and
 * into the matching passenger entity as a SeatDetails. Afterwards it re-enables seat selection,
 * rebuilds the shopping cart and clears the fragment view model's selectionResult. A null result
 * is ignored, so clearing the value marks it as handled.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.Seat
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatDetails

/** Updates newSeatDetails on leg and passenger entities and re-enables selection. Extracted from onViewCreated. */
class CheckInSeatUpdatedHandler(
    private val fragment: CheckInSeatReservationFragment
) : (SeatSelectionResultEntity?) -> Unit {
    override fun invoke(selectionResult: SeatSelectionResultEntity?) {
        selectionResult?.let { result ->
            with(fragment.passengerListSharedViewModel) {
                // A null map skips every update, but selection is still re-enabled and the cart
                // rebuilt.
                result.updatedSeatNumberMap?.forEach { (passengerId, newSeat) ->
                    val legPassengerItem = passengerList.value?.data?.leg?.passengers?.find { item ->
                        item.passengerId == passengerId
                    }
                    // A null newSeat clears newSeatDetails rather than keeping the previous seat.
                    legPassengerItem?.newSeatDetails = newSeat?.let {
                        Seat(
                            cabin = it.cabin,
                            seatNumber = it.seatNumber,
                            isInfantOnSeat = it.isInfantOnSeat,
                            seatAvailabilityStatus = it.seatAvailabilityStatus,
                            seatCharacteristicsCodes = it.seatCharacteristicsCodes,
                            seatPrice = it.seatPrice,
                            seatTypePriorityCode = it.seatTypePriorityCode
                        )
                    }
                    // The same ID is looked up separately in passengers.value, so the two lists
                    // can diverge if only one contains the passenger.
                    val passengerEntity = passengers.value?.find { it.passengerId == passengerId }
                    passengerEntity?.newSeatDetails = newSeat?.let {
                        SeatDetails(
                            cabin = it.cabin,
                            seatNumber = it.seatNumber,
                            isInfantOnSeat = it.isInfantOnSeat,
                            seatAvailabilityStatus = it.seatAvailabilityStatus,
                            seatCharacteristicsCodes = it.seatCharacteristicsCodes,
                            seatPrice = it.seatPrice,
                            seatTypePriorityCode = it.seatTypePriorityCode
                        )
                    }
                }
                isSeatSelectionEnabled.value = true
                // Runs only after every entry in the map has been written, so the cart is built
                // from the fully updated seat details.
                buildShoppingCart()
            }
            // This handler ignores null, so clearing the result means a repeated delivery does
            // nothing.
            fragment.checkInSeatReservationViewModel.selectionResult.value = null
        }
    }
}
