/*
 * Holds priority boarding selections grouped by flight, each flight with its own list of
 * passengers, and merges new selections into them. addPriority receives a leg's details and a
 * selected passenger, builds entries with the two extension mappers, and either replaces the whole
 * list, appends a new flight, or appends a passenger to the matching flight. The data list and
 * each passengerData list are changed in place. Entries in removedServices are never touched by
 * this merge.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import extensions.firstPassenger

data class AddPriorityBoardingViewEntity(
    var data: ArrayList<PriorityData>?,
    // Removed services
    val removedServices:ArrayList<PriorityData> = arrayListOf()
) {
    /**
     * One-argument form that starts removedServices as a new empty list.
     */
    constructor(data: ArrayList<PriorityData>?) : this(data, arrayListOf())

    data class PriorityData(
        val flightId:String?,
        val route:String?,
        val flightOriginIATA:String?,
        val flightDestinationIATA:String?,
        val flightDirection:String?,
        val segmentNumber:Int?,
        var passengerData:ArrayList<PassengerData>?,
        val isOperatedByAE:Boolean
    )
    data class PassengerData(
        val passengerId:String?,
        val passengerName:String?,
        val infantName:String?,
        val currency:String?,
        val price:Int?,
        // Service ID
        var serviceId:String?,
        val frecuentFlyerLevel:String?
    )

    fun addPriority(priorityBoardingDetails: PriorityBoardingViewEntity.PriorityBoardingLegDetails, selectedPassenger: PassengerDetails?) {
        // A null list and an empty list are both handled here by replacing data with a new
        // one-element list.
        val isEmptyPriority = this.data?.isEmpty() ?: true
        if (isEmptyPriority){
            this.data = arrayListOf(priorityBoardingDetails.toPriorityData( selectedPassenger))
        } else {
            // Flights are matched only by flightId, and the first match wins. Two null flightIds
            // count as a match.
            val isFlightIdFound = this.data?.find { it?.flightId == priorityBoardingDetails.flightId }
            if (isFlightIdFound == null) {
                // Here we check if a priority is added to a flight that doesnt exist in the priority list, If flight does not exist we add the object with the selected passenger
                this.data?.add(priorityBoardingDetails.toPriorityData( selectedPassenger))
            } else {
                val passenger = priorityBoardingDetails.toPassengerData(selectedPassenger)
                // contains uses data-class equality over every PassengerData field. The same
                // passenger with a different price or serviceId is therefore added again. If
                // passengerData is null, the add below does nothing.
                val isPassengerFound = isFlightIdFound.passengerData?.contains(passenger) == true
                // If passenger exists we dont want to do anything in any case
                if (isPassengerFound) {

                } else {
                    // The flight is already in the list, so we just add the passenger
                    isFlightIdFound.passengerData?.add(priorityBoardingDetails.toPassengerData( selectedPassenger))
                }
            }
        }
    }

    /**
     * Copies the leg's flight fields and starts passengerData with only the selected passenger.
     */
    fun PriorityBoardingViewEntity.PriorityBoardingLegDetails.toPriorityData(selectedPassenger: PassengerDetails?): PriorityData {
        return PriorityData(
            flightId = this.flightId,
            route = this.route,
            flightOriginIATA = this.flightOriginIATA,
            flightDestinationIATA = this.flightDestinationIATA,
            flightDirection = this.flightDirection,
            segmentNumber = this.segmentNumber,
            passengerData = arrayListOf(this.toPassengerData(selectedPassenger)),
            isOperatedByAE = this.isOperatedByAE
        )
    }

    /**
     * A null selectedPassenger leaves the passenger id, name, infant name and level null, while
     * the price and service fields still come from the leg.
     */
    fun PriorityBoardingViewEntity.PriorityBoardingLegDetails.toPassengerData(selectedPassenger: PassengerDetails?): PassengerData {
        return PassengerData(
            passengerId = selectedPassenger?.bookingPassengerId,
            passengerName = selectedPassenger?.fullname,
            infantName = selectedPassenger?.infantList?.firstPassenger()?.fullname,
            currency = this.currency,
            price = this.price,
            serviceId = this.priorityServiceId,
            frecuentFlyerLevel = selectedPassenger?.frequentFlyerLevel
        )
    }
}
