/*
 * Models the Gson-read answer to an ancillaries request: an envelope whose data holds the
 * journey's outbound and return flights, the passengers and the ancillaries offered, each with
 * choices, prices and baggage rules. Gson fills each property from the JSON key named in its
 * @SerializedName. Every property is nullable and every list may hold null entries, so readers
 * must null-check at each level. The nested types only hold values. The envelope defines its own
 * equality, built on data alone.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseRespDataEntity, so it is not a data class. Its equals, hashCode and toString are
 * written by hand and look only at data.
 */
class GetAncillariesRespDataEntity: BaseRespDataEntity() {
    /**
     * Remains null when the "data" key is missing or is JSON null, since Gson then leaves the
     * field at its initial value.
     */
    @SerializedName(value = "data")
    var data: Data? = null

    /**
     * Prints the whole nested tree, because Data and its members are data classes with generated
     * toString.
     */
    override fun toString(): String = "GetAncillariesRespDataEntity(data=$data)"

    /**
     * Never calls super.equals, so two responses with equal data are equal whatever state they
     * inherit.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAncillariesRespDataEntity) return false
        // Data is a data class, so this compares the nested tree structurally: two responses
        // parsed from the same JSON compare equal.
        return data == other.data
    }

    /**
     * A null data hashes to 0. Hash and equals both depend on data alone, which keeps them
     * consistent.
     */
    override fun hashCode(): Int = data?.hashCode() ?: 0

    /**
     * Each list is null when its key is absent. A list can also be empty, or hold null elements
     * where the JSON array has nulls.
     */
    data class Data(
        @SerializedName("ancillaries")
        val ancillaries: List<Ancillary?>?,
        @SerializedName("journey")
        val journey: Journey?,
        @SerializedName("passengers")
        val passengers: List<Passenger?>?
    )

    /**
     * The two lists use different element types with identical fields, so an OutboundFlight never
     * equals a ReturnFlight with the same values.
     */
    data class Journey(
        @SerializedName("outboundFlights")
        val outboundFlights: List<OutboundFlight?>?,
        @SerializedName("returnFlights")
        val returnFlights: List<ReturnFlight?>?
    )

    /**
     * All dates stay raw strings, local and UTC side by side. Nothing here parses or checks their
     * format.
     */
    data class OutboundFlight(
        @SerializedName("airportArrival")
        val airportArrival: AirportArrival?,
        @SerializedName("airportDeparture")
        val airportDeparture: AirportDeparture?,
        @SerializedName("arrivalDate")
        val arrivalDate: String?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("departureDate")
        val departureDate: String?,
        @SerializedName("fareFamily")
        val fareFamily: FareFamily?,
        @SerializedName("identity")
        val identity: Int?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("segmentType")
        val segmentType: String?,
        @SerializedName("utcArrivalDate")
        val utcArrivalDate: String?,
        @SerializedName("utcDepartureDate")
        val utcDepartureDate: String?
    )

    data class AirportDeparture(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    data class FareFamily(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    data class AirportArrival(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    /**
     * Only the constructor properties take part in the generated equals, hashCode, toString and
     * copy. copy() therefore returns an instance whose body property starts at null again.
     */
    data class Company(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    ) {
        /** The operating carrier, copied from the chosen journey's flight (not part of the answer). */
        var operator: String? = null
    }

    /**
     * Same fields as OutboundFlight, kept as a separate type for the return leg.
     */
    data class ReturnFlight(
        @SerializedName("airportArrival")
        val airportArrival: AirportArrival?,
        @SerializedName("airportDeparture")
        val airportDeparture: AirportDeparture?,
        @SerializedName("arrivalDate")
        val arrivalDate: String?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("departureDate")
        val departureDate: String?,
        @SerializedName("fareFamily")
        val fareFamily: FareFamily?,
        @SerializedName("identity")
        val identity: Int?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("segmentType")
        val segmentType: String?,
        @SerializedName("utcArrivalDate")
        val utcArrivalDate: String?,
        @SerializedName("utcDepartureDate")
        val utcDepartureDate: String?
    )

    /**
     * infantAssociated is a Boolean?, so a missing key gives null, which callers must treat apart
     * from false.
     */
    data class Passenger(
        @SerializedName("discountConditions")
        val discountConditions: List<String?>?,
        @SerializedName("identity")
        val identity: Int?,
        @SerializedName("infantAssociated")
        val infantAssociated: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("secondSurname")
        val secondSurname: String?,
        @SerializedName("surname")
        val surname: String?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * The type string is the only hint of which other fields a given ancillary fills. No check
     * here ties type to the lists that are present.
     */
    data class Ancillary(
        @SerializedName("choices")
        val choices: List<Choice?>?,
        @SerializedName("claimInformation")
        val claimInformation: String?,
        @SerializedName("journeyBaggagePrices")
        val journeyBaggagePrices: List<JourneyBaggagePrice?>?,
        @SerializedName("journeyPassengerBaggageTypes")
        val journeyPassengerBaggageTypes: List<JourneyPassengerBaggageType?>?,
        @SerializedName("maxBaggageWeight")
        val maxBaggageWeight: MaxBaggageWeight?,
        @SerializedName("minPrice")
        val minPrice: MinPrice?,
        @SerializedName("priorityBoardingInformation")
        val priorityBoardingInformation: String?,
        @SerializedName("priorityBoardingPrices")
        val priorityBoardingPrices: List<PriorityBoardingPrice?>?,
        @SerializedName("supportedFlights")
        val supportedFlights: List<SupportedFlight?>?,
        @SerializedName("type")
        val type: String?
    )

    /**
     * amount is an Int, while choice prices use Double. Gson fails the whole parse with a
     * JsonSyntaxException if a fraction such as 12.5 arrives here. currency is CurrencyX, a type
     * separate from Currency, so values of the two never compare equal.
     */
    data class MinPrice(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("currency")
        val currency: CurrencyX?
    )

    /**
     * Used by TotalPrice, UnitPrice and both Price types. CurrencyX has the same shape but is only
     * used by MinPrice.
     */
    data class Currency(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    /**
     * totalPrice and unitPrice are parsed independently. No rule here checks that one is a
     * multiple of the other.
     */
    data class Choice(
        @SerializedName("additionalInformation")
        val additionalInformation: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("coverage")
        val coverage: Coverage?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("paymentInformation")
        val paymentInformation: String?,
        @SerializedName("totalPrice")
        val totalPrice: TotalPrice?,
        @SerializedName("unitPrice")
        val unitPrice: UnitPrice?
    )

    /**
     * TotalPrice, UnitPrice and Price share one shape but are distinct types and cannot be passed
     * in place of each other.
     */
    data class TotalPrice(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: Currency?
    )

    data class CurrencyX(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    /**
     * content and type are free strings, read as they come.
     */
    data class Coverage(
        @SerializedName("content")
        val content: String?,
        @SerializedName("type")
        val type: String?
    )

    data class UnitPrice(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: Currency?
    )

    /**
     * amount is an Int, so a fractional weight in the JSON makes Gson reject the response. The
     * unit comes from measurementType.
     */
    data class MaxBaggageWeight(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("measurementType")
        val measurementType: MeasurementType?
    )

    data class MeasurementType(
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: String?
    )

    /**
     * blocked is nullable, so absent data yields null rather than false. message and messageCode
     * are passed through unchanged.
     */
    data class SupportedFlight(
        @SerializedName("blocked")
        val blocked: Boolean?,
        @SerializedName("identity")
        val identity: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("messageCode")
        val messageCode: String?
    )

    /**
     * Prices nest in three levels: per journey segment, then per passenger in
     * PassengerBaggagePrice, then per baggage count in BaggagePrice.
     */
    data class JourneyBaggagePrice(
        @SerializedName("cabinInformations")
        val cabinInformations: List<CabinInformation?>?,
        @SerializedName("franchiseInformations")
        val franchiseInformations: List<FranchiseInformation?>?,
        @SerializedName("passengerBaggagePrices")
        val passengerBaggagePrices: List<PassengerBaggagePrice?>?,
        @SerializedName("segmentType")
        val segmentType: String?
    )

    data class PassengerBaggagePrice(
        @SerializedName("baggagePrices")
        val baggagePrices: List<BaggagePrice?>?,
        @SerializedName("discountCondition")
        val discountCondition: String?,
        @SerializedName("passengerType")
        val passengerType: String?
    )

    /**
     * amountInEuros is held apart from price, whose currency may differ. The two amounts are not
     * reconciled here.
     */
    data class BaggagePrice(
        @SerializedName("amountInEuros")
        val amountInEuros: Double?,
        @SerializedName("numBaggage")
        val numBaggage: Int?,
        @SerializedName("price")
        val price: Price?
    )

    data class Price(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("currency")
        val currency: Currency?
    )

    /**
     * Text entries are tagged by passengerType, so callers pick the entry matching a passenger's
     * type.
     */
    data class FranchiseInformation(
        @SerializedName("franchiseText")
        val franchiseText: String?,
        @SerializedName("franchiseTextType")
        val franchiseTextType: String?,
        @SerializedName("passengerType")
        val passengerType: String?
    )

    data class CabinInformation(
        @SerializedName("cabinText")
        val cabinText: String?,
        @SerializedName("passengerType")
        val passengerType: String?
    )

    /**
     * Groups the per-passenger-type baggage limits for one segmentType.
     */
    data class JourneyPassengerBaggageType(
        @SerializedName("passengerBaggageTypes")
        val passengerBaggageTypes: List<PassengerBaggageType?>?,
        @SerializedName("segmentType")
        val segmentType: String?
    )

    /**
     * The free, franchise and maximum counts are independent Int? values. No ordering between them
     * is enforced here.
     */
    data class PassengerBaggageType(
        @SerializedName("franchiseBaggageNumber")
        val franchiseBaggageNumber: Int?,
        @SerializedName("freeBaggageNumber")
        val freeBaggageNumber: Int?,
        @SerializedName("maxBaggageNumber")
        val maxBaggageNumber: Int?,
        @SerializedName("passengerType")
        val passengerType: String?
    )

    /**
     * amount is an Int, next to price, whose amount is a Double. passengerNumber and segmentNumber
     * stay null when their keys are missing.
     */
    data class PriorityBoardingPrice(
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("passengerNumber")
        val passengerNumber: Int?,
        @SerializedName("price")
        val price: Price?,
        @SerializedName("segmentNumber")
        val segmentNumber: Int?,
        @SerializedName("segmentType")
        val segmentType: String?
    ) {
        // Inside PriorityBoardingPrice, the name Price refers to this nested class rather than the
        // outer Price, so the price property has this type. The two types are not interchangeable
        // even though their fields match.
        data class Price(
            @SerializedName("amount")
            val amount: Double?,
            @SerializedName("currency")
            val currency: Currency?
        )
    }
}
