package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * This is a plain class rather than a data class because it extends BaseRespDataEntity. For that
 * reason equals, hashCode and toString are written out by hand.
 */
class GetAncillariesRespDataEntity: BaseRespDataEntity() {
    /**
     * The payload sits under the JSON key "data". If that key is absent, this property stays null.
     */
    @JsonFieldName(value = "data")
    var data: Data? = null

    /**
     * Only data is printed here. Fields inherited from BaseRespDataEntity do not appear.
     */
    override fun toString(): String = "GetAncillariesRespDataEntity(data=$data)"

    /**
     * Equality looks only at data. Any state held by BaseRespDataEntity is ignored, so two
     * responses with the same data are equal whatever else they carry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetAncillariesRespDataEntity) return false
        return data == other.data
    }

    /**
     * This matches equals by hashing only data, and a null data hashes to 0.
     */
    override fun hashCode(): Int = data?.hashCode() ?: 0

    /**
     * Every field and every list element may be null, so a missing or null key in the JSON leaves
     * a null here rather than an empty list.
     */
    data class Data(
        @JsonFieldName("ancillaries")
        val ancillaries: List<Ancillary?>?,
        @JsonFieldName("journey")
        val journey: Journey?,
        @JsonFieldName("passengers")
        val passengers: List<Passenger?>?
    )

    /**
     * Either list may be null or contain null entries, so a one-way journey can show up as a null
     * list or an empty one.
     */
    data class Journey(
        @JsonFieldName("outboundFlights")
        val outboundFlights: List<OutboundFlight?>?,
        @JsonFieldName("returnFlights")
        val returnFlights: List<ReturnFlight?>?
    )

    /**
     * OutboundFlight and ReturnFlight have identical fields but are separate types. Logic shared
     * between legs has to map both, and the two never compare equal.
     */
    data class OutboundFlight(
        @JsonFieldName("airportArrival")
        val airportArrival: AirportArrival?,
        @JsonFieldName("airportDeparture")
        val airportDeparture: AirportDeparture?,
        @JsonFieldName("arrivalDate")
        val arrivalDate: String?,
        @JsonFieldName("company")
        val company: Company?,
        @JsonFieldName("departureDate")
        val departureDate: String?,
        @JsonFieldName("fareFamily")
        val fareFamily: FareFamily?,
        @JsonFieldName("identity")
        val identity: Int?,
        @JsonFieldName("number")
        val number: String?,
        @JsonFieldName("segmentType")
        val segmentType: String?,
        @JsonFieldName("utcArrivalDate")
        val utcArrivalDate: String?,
        @JsonFieldName("utcDepartureDate")
        val utcDepartureDate: String?
    )

    data class AirportDeparture(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    data class FareFamily(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    data class AirportArrival(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    data class Company(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    ) {
        /** The operating carrier, copied from the chosen journey's flight (not part of the answer). */
        var operator: String? = null
    }

    data class ReturnFlight(
        @JsonFieldName("airportArrival")
        val airportArrival: AirportArrival?,
        @JsonFieldName("airportDeparture")
        val airportDeparture: AirportDeparture?,
        @JsonFieldName("arrivalDate")
        val arrivalDate: String?,
        @JsonFieldName("company")
        val company: Company?,
        @JsonFieldName("departureDate")
        val departureDate: String?,
        @JsonFieldName("fareFamily")
        val fareFamily: FareFamily?,
        @JsonFieldName("identity")
        val identity: Int?,
        @JsonFieldName("number")
        val number: String?,
        @JsonFieldName("segmentType")
        val segmentType: String?,
        @JsonFieldName("utcArrivalDate")
        val utcArrivalDate: String?,
        @JsonFieldName("utcDepartureDate")
        val utcDepartureDate: String?
    )

    /**
     * identity is the only key a passenger carries, and every one of its fields may be null.
     */
    data class Passenger(
        @JsonFieldName("discountConditions")
        val discountConditions: List<String?>?,
        @JsonFieldName("identity")
        val identity: Int?,
        @JsonFieldName("infantAssociated")
        val infantAssociated: Boolean?,
        @JsonFieldName("name")
        val name: String?,
        @JsonFieldName("secondSurname")
        val secondSurname: String?,
        @JsonFieldName("surname")
        val surname: String?,
        @JsonFieldName("type")
        val type: String?
    )

    data class Ancillary(
        @JsonFieldName("choices")
        val choices: List<Choice?>?,
        @JsonFieldName("claimInformation")
        val claimInformation: String?,
        @JsonFieldName("journeyBaggagePrices")
        val journeyBaggagePrices: List<JourneyBaggagePrice?>?,
        @JsonFieldName("journeyPassengerBaggageTypes")
        val journeyPassengerBaggageTypes: List<JourneyPassengerBaggageType?>?,
        @JsonFieldName("maxBaggageWeight")
        val maxBaggageWeight: MaxBaggageWeight?,
        @JsonFieldName("minPrice")
        val minPrice: MinPrice?,
        @JsonFieldName("priorityBoardingInformation")
        val priorityBoardingInformation: String?,
        @JsonFieldName("priorityBoardingPrices")
        val priorityBoardingPrices: List<PriorityBoardingPrice?>?,
        @JsonFieldName("supportedFlights")
        val supportedFlights: List<SupportedFlight?>?,
        @JsonFieldName("type")
        val type: String?
    )

    /**
     * The currency here is CurrencyX, not Currency. The shapes match, but a CurrencyX never equals
     * a Currency, so code that reads currencies has to handle both types.
     */
    data class MinPrice(
        @JsonFieldName("amount")
        val amount: Int?,
        @JsonFieldName("currency")
        val currency: CurrencyX?
    )

    data class Currency(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    data class Choice(
        @JsonFieldName("additionalInformation")
        val additionalInformation: String?,
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("coverage")
        val coverage: Coverage?,
        @JsonFieldName("description")
        val description: String?,
        @JsonFieldName("paymentInformation")
        val paymentInformation: String?,
        @JsonFieldName("totalPrice")
        val totalPrice: TotalPrice?,
        @JsonFieldName("unitPrice")
        val unitPrice: UnitPrice?
    )

    data class TotalPrice(
        @JsonFieldName("amount")
        val amount: Double?,
        @JsonFieldName("currency")
        val currency: Currency?
    )

    /**
     * CurrencyX is used only by MinPrice. Prices inside Choice and the baggage types use Currency
     * instead.
     */
    data class CurrencyX(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    data class Coverage(
        @JsonFieldName("content")
        val content: String?,
        @JsonFieldName("type")
        val type: String?
    )

    data class UnitPrice(
        @JsonFieldName("amount")
        val amount: Double?,
        @JsonFieldName("currency")
        val currency: Currency?
    )

    /**
     * This amount is an Int. The unit comes from measurementType rather than being fixed.
     */
    data class MaxBaggageWeight(
        @JsonFieldName("amount")
        val amount: Int?,
        @JsonFieldName("measurementType")
        val measurementType: MeasurementType?
    )

    data class MeasurementType(
        @JsonFieldName("code")
        val code: String?,
        @JsonFieldName("description")
        val description: String?
    )

    /**
     * A SupportedFlight is linked to a journey flight only through identity. This type holds no
     * reference to the flight object itself.
     */
    data class SupportedFlight(
        @JsonFieldName("blocked")
        val blocked: Boolean?,
        @JsonFieldName("identity")
        val identity: Int?,
        @JsonFieldName("message")
        val message: String?,
        @JsonFieldName("messageCode")
        val messageCode: String?
    )

    data class JourneyBaggagePrice(
        @JsonFieldName("cabinInformations")
        val cabinInformations: List<CabinInformation?>?,
        @JsonFieldName("franchiseInformations")
        val franchiseInformations: List<FranchiseInformation?>?,
        @JsonFieldName("passengerBaggagePrices")
        val passengerBaggagePrices: List<PassengerBaggagePrice?>?,
        @JsonFieldName("segmentType")
        val segmentType: String?
    )

    data class PassengerBaggagePrice(
        @JsonFieldName("baggagePrices")
        val baggagePrices: List<BaggagePrice?>?,
        @JsonFieldName("discountCondition")
        val discountCondition: String?,
        @JsonFieldName("passengerType")
        val passengerType: String?
    )

    /**
     * A BaggagePrice carries both amountInEuros and price with its own currency. Nothing here ties
     * the two values together.
     */
    data class BaggagePrice(
        @JsonFieldName("amountInEuros")
        val amountInEuros: Double?,
        @JsonFieldName("numBaggage")
        val numBaggage: Int?,
        @JsonFieldName("price")
        val price: Price?
    )

    data class Price(
        @JsonFieldName("amount")
        val amount: Double?,
        @JsonFieldName("currency")
        val currency: Currency?
    )

    data class FranchiseInformation(
        @JsonFieldName("franchiseText")
        val franchiseText: String?,
        @JsonFieldName("franchiseTextType")
        val franchiseTextType: String?,
        @JsonFieldName("passengerType")
        val passengerType: String?
    )

    data class CabinInformation(
        @JsonFieldName("cabinText")
        val cabinText: String?,
        @JsonFieldName("passengerType")
        val passengerType: String?
    )

    data class JourneyPassengerBaggageType(
        @JsonFieldName("passengerBaggageTypes")
        val passengerBaggageTypes: List<PassengerBaggageType?>?,
        @JsonFieldName("segmentType")
        val segmentType: String?
    )

    /**
     * All three counts are nullable Ints, and nothing here checks that free or franchise counts
     * stay within maxBaggageNumber.
     */
    data class PassengerBaggageType(
        @JsonFieldName("franchiseBaggageNumber")
        val franchiseBaggageNumber: Int?,
        @JsonFieldName("freeBaggageNumber")
        val freeBaggageNumber: Int?,
        @JsonFieldName("maxBaggageNumber")
        val maxBaggageNumber: Int?,
        @JsonFieldName("passengerType")
        val passengerType: String?
    )

    /**
     * amount is an Int, while price.amount is a Double. The two are separate fields, and neither
     * is derived from the other here.
     */
    data class PriorityBoardingPrice(
        @JsonFieldName("amount")
        val amount: Int?,
        @JsonFieldName("passengerNumber")
        val passengerNumber: Int?,
        @JsonFieldName("price")
        val price: Price?,
        @JsonFieldName("segmentNumber")
        val segmentNumber: Int?,
        @JsonFieldName("segmentType")
        val segmentType: String?
    ) {
        // This nested Price hides the outer Price inside PriorityBoardingPrice, so the price field
        // above is bound to this type. It has the same shape as the outer one, but the two are
        // distinct classes and compare unequal.
        data class Price(
            @JsonFieldName("amount")
            val amount: Double?,
            @JsonFieldName("currency")
            val currency: Currency?
        )
    }
}
