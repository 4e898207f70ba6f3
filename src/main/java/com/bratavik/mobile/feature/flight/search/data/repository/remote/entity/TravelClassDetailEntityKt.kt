/*
 * Converts a Gson-parsed travel class response into the detail model, copying each element's class
 * and available services field by field into new detail objects. The response is only read, never
 * changed.
 */
@file:JvmName("TravelClassDetailEntityKt")

package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

/**
 * A null data list maps to an empty list, so the result's data is always non-null even when the
 * response omitted it.
 */
fun TravelClassResponseEntity.toTravelClassDetailEntity(): TravelClassDetailEntity {
    return TravelClassDetailEntity(
        data = data?.map {
            // A null element still yields a DataDetail with non-null services whose fields are
            // null. Cabin allowance is always built, perhaps with null fields, while check-in
            // allowance stays null when absent.
            DataDetail(
                availableServices = AvailableServicesDetail(
                    accessToVipLounge = it?.availableServices?.accessToVipLounge,
                    cabinBaggageAllowance = CabinBaggageAllowanceDetail(
                        numberOfPieces = it?.availableServices?.cabinBaggageAllowance?.numberOfPieces,
                        weight = it?.availableServices?.cabinBaggageAllowance?.weight
                    ),
                    cancellationsAllowed = it?.availableServices?.cancellationsAllowed,
                    changesAllowed = it?.availableServices?.changesAllowed,
                    checkinBaggageAllowance = it?.availableServices?.checkinBaggageAllowance?.let { checkinAllowance ->
                        CheckinBaggageAllowanceDetail(
                            numberOfPieces = checkinAllowance.numberOfPieces,
                            weight = checkinAllowance.weight
                        )
                    },
                    fastTrack = it?.availableServices?.fastTrack,
                    fullFlatSeat = it?.availableServices?.fullFlatSeat,
                    onBoardMenu = it?.availableServices?.onBoardMenu,
                    priorityBoarding = it?.availableServices?.priorityBoarding,
                    seatSelection = it?.availableServices?.seatSelection,
                    streaming = it?.availableServices?.streaming,
                    wifi = it?.availableServices?.wifi
                ),
                classX = it?.classX
            )
        } ?: arrayListOf()
    )
}
