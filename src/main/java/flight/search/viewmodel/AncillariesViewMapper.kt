package flight.search.viewmodel

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PriorityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatViewEntity

/*
 * The extras of the booking being made (GET booking/ancillaries) as the booking screens show them:
 * one entry per ancillary type the answer offers (seat, baggage, priority boarding, insurance);
 * a type the answer does not offer stays null. Baggage and priority boarding are laid out per
 * passenger (infants travel on an adult's lap and get none) and per direction, keyed "oneWay" /
 * "return" as the baggage rows read them.
 */

private const val ONE_WAY = "oneWay"
private const val RETURN = "return"

/** Segment type of the outbound / return flights in the ancillary answer and in the save request. */
private const val ONE_WAY_SEGMENT = "ONEWAY"
private const val RETURN_SEGMENT = "RETURNWAY"

fun GetAncillariesEntity.toViewEntity(): GetAncillariesViewEntity {
    val outbound = journey?.outboundFlights.orEmpty().filterNotNull()
    val inbound = journey?.returnFlights.orEmpty().filterNotNull()
    val directions = listOf(
        Triple(ONE_WAY, ONE_WAY_SEGMENT, outbound.map { it.toLeg() }),
        Triple(RETURN, RETURN_SEGMENT, inbound.map { it.toLeg() })
    ).filter { it.third.isNotEmpty() }
    val travellers = passengers.orEmpty().filterNotNull().filter { !it.type.equals("INFANT", true) && !it.type.equals("INF", true) }
    return GetAncillariesViewEntity().apply {
        description = outbound.firstOrNull()?.fareFamily?.description
        ancillaries.orEmpty().filterNotNull().forEach { ancillary ->
            val type = ancillary.type.orEmpty().uppercase()
            when {
                type.contains("SEAT") -> seat = ancillary.toSeatViewEntity()
                type.contains("BAG") -> baggage = ancillary.toBaggageViewEntity(directions, travellers)
                type.contains("PRIORITY") -> priority = ancillary.toPriorityViewEntity(directions, travellers)
                type.contains("INSURANCE") -> insurance = ancillary.toInsuranceViewEntity()
            }
        }
    }
}

/** One flight of a direction: its id, route and segment number. */
private class Leg(val id: Int?, val origin: String?, val destination: String?, val originName: String?, val destinationName: String?)

private fun GetAncillariesRespDataEntity.OutboundFlight.toLeg() =
    Leg(identity, airportDeparture?.code, airportArrival?.code, airportDeparture?.description, airportArrival?.description)

private fun GetAncillariesRespDataEntity.ReturnFlight.toLeg() =
    Leg(identity, airportDeparture?.code, airportArrival?.code, airportDeparture?.description, airportArrival?.description)

private fun List<Leg>.route() = "${firstOrNull()?.originName ?: firstOrNull()?.origin.orEmpty()} - ${lastOrNull()?.destinationName ?: lastOrNull()?.destination.orEmpty()}"

private fun List<Leg>.routeCode() = "${firstOrNull()?.origin.orEmpty()}-${lastOrNull()?.destination.orEmpty()}"

/** Blocked when every flight the ancillary names is blocked; the disclaimer then replaces the offer. */
private fun GetAncillariesRespDataEntity.Ancillary.blockedState(message: Int): Pair<Boolean, Int> {
    val flights = supportedFlights.orEmpty().filterNotNull()
    val blocked = flights.isNotEmpty() && flights.all { it.blocked == true }
    return Pair(blocked, if (blocked) message else 0)
}

private fun GetAncillariesRespDataEntity.Passenger.toPassengerDetails(): PassengerDetails {
    val id = identity?.toString()
    return PassengerDetails(
        id, id, name, surname,
        listOfNotNull(name, surname, secondSurname).filter { it.isNotBlank() }.joinToString(" "),
        type, null, null, null, null, null, null, null,
        null, null, false, null, null, null
    )
}

private fun GetAncillariesRespDataEntity.Ancillary.toSeatViewEntity() = SeatViewEntity().apply {
    seatDescription = choices?.firstOrNull()?.description ?: claimInformation.orEmpty()
    price = minPrice?.amount?.toFloat()
    currency = minPrice?.currency?.code ?: "EUR"
    seatState = blockedState(R.string.reserve_seat_are_available_in_check_in_process)
}

private fun GetAncillariesRespDataEntity.Ancillary.toBaggageViewEntity(
    directions: List<Triple<String, String, List<Leg>>>,
    travellers: List<GetAncillariesRespDataEntity.Passenger>
): BaggageViewEntity {
    val data = travellers.map { passenger ->
        val legData = HashMap<String, BaggageInfoViewEntity.BaggageInfoLegDetails>()
        directions.forEach { (direction, segmentType, legs) ->
            val prices = journeyBaggagePrices.orEmpty().filterNotNull()
                .filter { it.segmentType == null || it.segmentType.equals(segmentType, true) }
                .flatMap { it.passengerBaggagePrices.orEmpty().filterNotNull() }
                .firstOrNull { it.passengerType == null || it.passengerType.equals(passenger.type, true) }
                ?.baggagePrices.orEmpty().filterNotNull()
                .map {
                    BaggageInfoViewEntity.BaggagePrice(
                        it.price?.currency?.code ?: "EUR",
                        it.numBaggage ?: 0,
                        it.price?.amount ?: it.amountInEuros ?: 0.0
                    )
                }
            legData[direction] = BaggageInfoViewEntity.BaggageInfoLegDetails(
                route = legs.route(),
                direction = segmentType,
                isOperatedByAE = false,
                isCTAEnable = prices.isNotEmpty(),
                routeCode = legs.routeCode(),
                flightIds = ArrayList(legs.mapNotNull { it.id?.toString() }),
                baggagePrices = prices
            )
        }
        BaggageInfoViewEntity.BaggageInfoData(passenger.toPassengerDetails(), legData)
    }
    val minimum = data.flatMap { it.baggageInfoLegData?.values.orEmpty() }
        .flatMap { it.baggagePrices.orEmpty() }
        .minByOrNull { it.price }
    return BaggageViewEntity(
        baggageSubHeader = claimInformation.orEmpty(),
        minimumPrice = minPrice?.amount?.toFloat() ?: minimum?.price?.toFloat(),
        priceCurrency = minPrice?.currency?.code ?: minimum?.currencyCode ?: "EUR",
        maxBaggageWeight = maxBaggageWeight?.amount?.toFloat(),
        baggageInfoData = BaggageInfoViewEntity(baggageInfoData = data, minPrice = minimum?.price?.toString()),
        isBlocked = blockedState(R.string.reserve_seat_are_available_in_check_in_process)
    )
}

private fun GetAncillariesRespDataEntity.Ancillary.toPriorityViewEntity(
    directions: List<Triple<String, String, List<Leg>>>,
    travellers: List<GetAncillariesRespDataEntity.Passenger>
): PriorityViewEntity {
    val prices = priorityBoardingPrices.orEmpty().filterNotNull()
    val data = travellers.map { passenger ->
        val legData = HashMap<String, ArrayList<PriorityBoardingViewEntity.PriorityBoardingLegDetails>?>()
        directions.forEach { (direction, segmentType, legs) ->
            legData[direction] = ArrayList(legs.map { leg ->
                // The price of this passenger on this flight; else the first one of the direction.
                val offer = prices.firstOrNull { it.passengerNumber == passenger.identity && it.segmentNumber == leg.id }
                    ?: prices.firstOrNull { it.segmentType.equals(segmentType, true) }
                    ?: prices.firstOrNull()
                PriorityBoardingViewEntity.PriorityBoardingLegDetails(
                    route = "${leg.originName ?: leg.origin.orEmpty()} - ${leg.destinationName ?: leg.destination.orEmpty()}",
                    flightId = leg.id?.toString(),
                    currency = offer?.price?.currency?.code ?: minPrice?.currency?.code ?: "EUR",
                    price = offer?.price?.amount?.toInt() ?: offer?.amount,
                    flightOriginIATA = leg.origin,
                    flightDestinationIATA = leg.destination,
                    flightDirection = segmentType,
                    isOperatedByAE = false,
                    segmentNumber = leg.id
                )
            })
        }
        PriorityBoardingViewEntity.PriorityBoardingData(passenger.toPassengerDetails(), legData)
    }
    return PriorityViewEntity(
        priorityBoardingSubHeader = priorityBoardingInformation.orEmpty(),
        minimumPrice = minPrice?.amount?.toFloat()
            ?: prices.mapNotNull { it.price?.amount }.minOrNull()?.toFloat(),
        priceCurrency = minPrice?.currency?.code ?: "EUR",
        priorityBoardingViewEntity = PriorityBoardingViewEntity(data)
    )
}

private fun GetAncillariesRespDataEntity.Ancillary.toInsuranceViewEntity() = InsuranceViewEntity().apply {
    code = type.orEmpty()
    currency = choices?.firstOrNull()?.totalPrice?.currency?.code ?: minPrice?.currency?.code ?: "EUR"
    insuranceOptions = choices.orEmpty().filterNotNull().map { choice ->
        InsuranceOptionsViewEntity(
            code = choice.code,
            insuranceTitle = choice.description.orEmpty(),
            insuranceAmount = (choice.totalPrice?.amount ?: choice.unitPrice?.amount ?: 0.0).toString(),
            insuranceCurrency = choice.totalPrice?.currency?.code ?: currency,
            isSelected = false,
            seeCoverageLink = choice.coverage?.content.orEmpty(),
            insuranceInfos = listOfNotNull(choice.additionalInformation, choice.paymentInformation)
                .flatMap { it.lines() }.filter { it.isNotBlank() }
        )
    }
}
