package app.booking.repository

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBaggageRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddPriorityBoardingRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddBaggageEntity
import com.bratavik.mobile.feature.booking.domain.entity.AddPriorityBoardingEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.booking.domain.entity.PriorityBoardingInfoEntity

// Maps the answers of the my-trips extras calls (baggage, priority boarding, payment) to the
// domain entities.

/** The baggage services added per flight and passenger. */
internal fun AddBaggageRespDataEntity.toAddBaggage(): AddBaggageEntity =
    AddBaggageEntity(
        data = data?.addedAncillaries.orEmpty().map { ancillary ->
            AddBaggageEntity.AddBaggageDataEntity(
                flightId = ancillary.flightId.orEmpty(),
                passengers = ArrayList(ancillary.passengers.orEmpty().map { passenger ->
                    AddBaggageEntity.AddBaggagePassenger(
                        passengerId = passenger.passengerId.orEmpty(),
                        services = ArrayList(passenger.services.orEmpty().map { service ->
                            AddBaggageEntity.ServicesEntity(
                                flightId = ancillary.flightId,
                                descriptions = service.descriptions?.map { AddBaggageEntity.DescriptionEntity(it.content, it.type) },
                                id = service.id,
                                statusCode = service.statusCode
                            )
                        }),
                        deletedServices = ArrayList()
                    )
                })
            )
        },
        deletedServices = emptyList()
    )

/** The priority-boarding services added and removed, per flight and passenger. */
internal fun AddPriorityBoardingRespDataEntity.toAddPriorityBoarding(): AddPriorityBoardingEntity {
    fun List<AddPriorityBoardingRespDataEntity.AddedDeletedAncillaries>?.toPriorityData() = this?.map { ancillary ->
        AddPriorityBoardingEntity.PriorityData(
            flightId = ancillary.flightId,
            passengerData = ancillary.passengers.orEmpty().flatMap { passenger ->
                passenger.services.orEmpty().map { AddPriorityBoardingEntity.PassengerData(passenger.passengerId, it.id) }
            }
        )
    }
    return AddPriorityBoardingEntity(data?.addedAncillaries.toPriorityData(), data?.deletedAncillaries.toPriorityData())
}

/** Priority-boarding prices per flight and passenger, with the passenger's errors if any. */
internal fun GetPriorityBoardingInfoRespDataEntity.toPriorityBoardingInfo(): PriorityBoardingInfoEntity =
    PriorityBoardingInfoEntity(data = data?.map { flight ->
        PriorityBoardingInfoEntity.PriorityData(
            flightId = flight.flightId,
            passengerData = flight.passengerData?.map { passenger ->
                PriorityBoardingInfoEntity.PassengerData(
                    passengerId = passenger.passengerId,
                    currency = passenger.priorityInfo?.currency,
                    price = passenger.priorityInfo?.price,
                    errorDataList = passenger.errors?.map { PriorityBoardingInfoEntity.ErrorData(it.code, it.detail) }
                )
            }
        )
    })

internal fun GetPaymentConfirmationRespDataEntity.toPaymentConfirmation(): PaymentConfirmationEntity {
    val result = data?.paymentResult
    return PaymentConfirmationEntity(
        reservationID = result?.reservationID,
        paymentSessionId = result?.paymentSessionId,
        elements = result?.elements?.map { element ->
            PaymentConfirmationEntity.Element(
                cost = element.cost?.let { PaymentConfirmationEntity.Cost(it.currencyCode, it.value) },
                flights = element.flights?.map { PaymentConfirmationEntity.Flight(it.airportDestinationCode, it.airportOriginCode, it.id) },
                passenger = element.passenger?.let { PaymentConfirmationEntity.Passenger(it.lastName, it.name) },
                type = element.type
            )
        },
        total = result?.total?.let { PaymentConfirmationEntity.Total(it.currencyCode, it.value) }
    )
}
