package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.SeatMapDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SingleSeatDetailDataEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType

/**
 * The seat map of the seat map use cases as the seat screens show it (cells in grid order).
 */
fun SeatMapDetailsEntity.toViewEntity(): SeatMapDetailsViewEntity =
    SeatMapDetailsViewEntity(
        seatColumnCount = seatColumnCount,
        startWingsX = startWingsX,
        endWingsX = endWingsX,
        seatTypeMap = seatTypeMap.mapValues { (_, types) ->
            types.map { SeatType(it.code, it.startPrice?.toDoubleOrNull()) }
        },
        singleSeatDetailViewEntityList = seats.map { it?.toViewEntity() }
    )

fun SingleSeatDetailDataEntity.toViewEntity(): SingleSeatDetailViewEntity =
    SingleSeatDetailViewEntity(
        isIndex = isIndex,
        indexValue = indexValue,
        cabin = cabin,
        coordinates = coordinates?.let { SingleSeatDetailViewEntity.Coordinates(it.x, it.y) },
        seatCharacteristicsCodes = seatCharacteristicsCodes,
        seatNumber = seatNumber,
        travelers = travelers?.map { traveler ->
            SingleSeatDetailViewEntity.Traveler(
                traveler.id,
                traveler.seatAvailabilityStatus,
                traveler.prices?.map { price ->
                    SingleSeatDetailViewEntity.Prices(
                        price.currencyCode,
                        price.total,
                        price.totalTaxes,
                        price.discounts?.map { SingleSeatDetailViewEntity.Discounts(it.discountType, it.total, it.currencyCode) }
                    )
                }
            )
        },
        seatTypePriorityCode = seatTypePriorityCode
    )
