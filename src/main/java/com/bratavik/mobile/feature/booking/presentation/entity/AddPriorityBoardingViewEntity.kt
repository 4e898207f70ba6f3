/*
 * Keeps a per-flight list of passengers selected for priority boarding, together with a log of
 * removed passengers who already carried a service. The companion builders turn a flight leg and
 * optional passenger details into PriorityData and PassengerData entries. addPriority merges a
 * passenger into the entry for that leg's flightId, creating the entry if needed. removePassenger
 * takes a passenger out of that flight, records them in removedServices when they have a
 * serviceId, and drops any flight left with no passengers.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

/**
 * Both lists are mutated in place by addPriority and removePassenger. removedServices holds at
 * most one entry per flightId, and removePassenger appends to that entry.
 */
data class AddPriorityBoardingViewEntity(
    var data: ArrayList<PriorityData?>?,
    var removedServices: ArrayList<PriorityData?> = arrayListOf(),
) {
    companion object {
        /**
         * Builds a flight entry that starts with exactly one passenger, taken from the leg and the
         * details.
         */
        fun toPriorityData(
            flightLeg: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
            passengerDetails: PassengerDetails?,
        ): PriorityData =
            PriorityData(
                flightId = flightLeg.flightId,
                route = flightLeg.route,
                flightOriginIATA = flightLeg.flightOriginIATA,
                flightDestinationIATA = flightLeg.flightDestinationIATA,
                flightDirection = flightLeg.flightDirection,
                segmentNumber = flightLeg.segmentNumber,
                passengerData =
                    arrayListOf(
                        toPassengerData(
                            flightLeg = flightLeg,
                            passengerDetails = passengerDetails,
                        ),
                    ),
                isOperatedByAE = flightLeg.isOperatedByAE,
            )

        /**
         * When passengerDetails is null, the passenger fields come out null, while currency, price
         * and serviceId still come from the leg. Only the first infant's name is kept.
         */
        fun toPassengerData(
            flightLeg: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
            passengerDetails: PassengerDetails?,
        ): PassengerData =
            PassengerData(
                passengerId = passengerDetails?.bookingPassengerId,
                passengerName = passengerDetails?.fullname,
                infantName = passengerDetails?.infantList?.firstOrNull()?.fullname,
                currency = flightLeg.currency,
                price = flightLeg.price,
                serviceId = flightLeg.priorityServiceId,
                frecuentFlyerLevel = passengerDetails?.frequentFlyerLevel,
            )
    }

    fun addPriority(
        flightLeg: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
        passengerDetails: PassengerDetails?,
    ) {
        // A null or empty list is replaced by a new list holding just this leg.
        if (data.isNullOrEmpty()) {
            data = arrayListOf(toPriorityData(flightLeg, passengerDetails))
        } else {
            val currentPriorityData =
                data?.find { priorityData ->
                    priorityData?.flightId == flightLeg.flightId
                }

            if (currentPriorityData == null) {
                data?.add(toPriorityData(flightLeg, passengerDetails))
            } else {
                // The contains check uses data-class equality over all seven fields, so the same
                // passenger with a different price or serviceId is added a second time. When
                // passengerData is null, nothing is added.
                if (currentPriorityData.passengerData?.contains(
                        toPassengerData(flightLeg, passengerDetails),
                    ) != true
                ) {
                    currentPriorityData.passengerData?.add(toPassengerData(flightLeg, passengerDetails))
                }
            }
        }
    }

    fun removePassenger(
        flightLeg: PriorityBoardingViewEntity.PriorityBoardingLegDetails,
        passengerDetails: PassengerDetails?,
    ) {
        if (data.isNullOrEmpty()) return

        data
            ?.map {
                if (it?.flightId == flightLeg.flightId) {
                    val passengerList: MutableList<PassengerData?> = arrayListOf()
                    var removedPassenger: PassengerData? = null
                    // Every passenger whose passengerId equals bookingPassengerId is left out of
                    // the rebuilt list, including null matching null, but only the last such match
                    // is kept in removedPassenger.
                    it?.passengerData?.forEach { passenger ->
                        if (passenger?.passengerId ==
                            passengerDetails?.bookingPassengerId
                        ) {
                            removedPassenger = passenger
                        } else {
                            passengerList.add(passenger)
                        }
                    }
                    // A removed passenger that already had a service is kept in removedServices
                    if (removedPassenger != null) {
                        if (removedPassenger?.serviceId != null) {
                            val alreadyRemovedServiceForFlight =
                                removedServices.find { removed -> removed?.flightId == it?.flightId }

                            // Either adds the passenger to this flight's existing removed entry or
                            // creates a copy of the flight entry holding only that passenger.
                            if (alreadyRemovedServiceForFlight != null) {
                                alreadyRemovedServiceForFlight.passengerData?.add(removedPassenger!!)
                            } else {
                                removedServices.add(
                                    it?.copy(
                                        passengerData = arrayListOf(removedPassenger!!),
                                    ),
                                )
                            }
                        }
                    }
                    // The same PriorityData object is reused, and only its passenger list is
                    // replaced.
                    it?.passengerData = arrayListOf()
                    it?.passengerData?.addAll(passengerList)
                    it
                } else {
                    it
                }
            }?.also { priorityData ->
                data?.clear()
                // map already produced a separate list, so clearing data above loses nothing.
                // Flights with an empty or null passenger list are not re-added. For example, if
                // flight F1 holds only passenger B and B is removed, F1 disappears from data.
                priorityData.forEach { priorityData ->
                    priorityData?.passengerData
                        ?.takeIf { it.isNotEmpty() }
                        ?.also {
                            this.data?.add(priorityData)
                        }
                }
            }
    }

    data class PriorityData(
        val flightId: String? = null,
        val route: String? = null,
        var flightOriginIATA: String? = null,
        var flightDestinationIATA: String? = null,
        var flightDirection: String? = null,
        var segmentNumber: Int? = null,
        var passengerData: ArrayList<PassengerData?>? = null,
        var isOperatedByAE: Boolean = false,
    )

    /**
     * Equality covers every field, which is what the duplicate check in addPriority relies on.
     */
    data class PassengerData(
        val passengerId: String? = null,
        val passengerName: String? = null,
        val infantName: String? = null,
        val currency: String? = null,
        val price: Int? = null,
        var serviceId: String? = null,
        val frecuentFlyerLevel: String? = null,
    )
}
