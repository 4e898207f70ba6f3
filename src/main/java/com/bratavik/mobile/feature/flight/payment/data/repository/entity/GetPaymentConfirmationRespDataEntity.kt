/*
 * Models the body of the payment confirmation response so Gson can turn its JSON into one tree of
 * Kotlin data classes, with each @SerializedName string naming the JSON key its property reads.
 * Data flows from the root's data field to the summary. The summary branches into the booking,
 * whose journey holds the outbound and return FlightInfo lists, and into the passengers with their
 * price, fee, discount, tax and baggage breakdowns. It also holds the payment and total blocks.
 * Nested classes such as Currency, AirportArrivalDeparture and Total are reused at several levels,
 * so one change to them alters every place that embeds them. Every property is nullable, so a
 * missing key or JSON null reaches callers as null.
 */
package com.bratavik.mobile.feature.flight.payment.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Root of the response, holding the payload under the data key. Renaming a Kotlin property does
 * not change the mapping, because the annotation fixes the key. Editing an annotation string
 * changes which JSON key is read and leaves the old key ignored. The fields typed List<Any>? are
 * extras, journeyConstraint, ancillaryItemization and airportStops. They receive Gson's untyped
 * values, meaning maps, lists, strings, numbers or booleans rather than typed classes. Callers
 * must therefore inspect and cast each element before use.
 */
data class GetPaymentConfirmationRespDataEntity(

    @SerializedName("data")
    val data: PaymentConfirmationData?
) : BaseRespDataEntity() {

    // Data principal
    data class PaymentConfirmationData(
        @SerializedName("checkInFlight")
        val checkInFlight: Boolean?,

        @SerializedName("summary")
        val summary: Summary?
    )

    // Resumen de la reserva
    data class Summary(
        @SerializedName("booking")
        val booking: Booking?,

        @SerializedName("bookingType")
        val bookingType: String?,

        @SerializedName("extras")
        val extras: List<Any>?,

        @SerializedName("passengers")
        val passengers: List<Passenger>?,

        @SerializedName("paymentInfo")
        val paymentInfo: PaymentInfo?,

        @SerializedName("total")
        val total: Total?,

        @SerializedName("totalInEuros")
        val totalInEuros: TotalInEuros?,

        @SerializedName("type")
        val type: String?
    )

    // Información de la reserva
    data class Booking(
        @SerializedName("airportArrival")
        val airportArrival: AirportArrivalDeparture?,

        @SerializedName("airportDeparture")
        val airportDeparture: AirportArrivalDeparture?,

        @SerializedName("bookingId")
        val bookingId: String?,

        @SerializedName("cabinClass")
        val cabinClass: String?,

        @SerializedName("checkInInformation")
        val checkInInformation: CheckInInformation?,

        @SerializedName("creationDate")
        val creationDate: String?,

        @SerializedName("dateDeparture")
        val dateDeparture: String?,

        @SerializedName("dateArrival")
        val dateArrival: String?,

        @SerializedName("journey")
        val journey: Journey?,

        @SerializedName("journeyConstraint")
        val journeyConstraint: List<Any>?,

        @SerializedName("locator")
        val locator: String?,

        @SerializedName("outOfDate")
        val outOfDate: Boolean?,

        @SerializedName("pmrAvailable")
        val pmrAvailable: Boolean?,

        @SerializedName("totalPaxes")
        val totalPaxes: Int?
    )

    // Información de aeropuerto (llegada y salida)
    data class AirportArrivalDeparture(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("resident")
        val resident: Boolean?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("zone")
        val zone: String?
    )

    // Información de check-in
    data class CheckInInformation(
        @SerializedName("available")
        val available: Boolean?,

        @SerializedName("done")
        val done: Boolean?
    )

    // Información del viaje
    data class Journey(
        @SerializedName("oneWayFlights")
        val oneWayFlights: List<FlightInfo>?,

        @SerializedName("returnFlights")
        val returnFlights: List<FlightInfo>?,

        @SerializedName("type")
        val type: String?
    )

    // Información de vuelo
    data class FlightInfo(
        @SerializedName("airportArrival")
        val airportArrival: AirportArrivalDeparture?,

        @SerializedName("airportDeparture")
        val airportDeparture: AirportArrivalDeparture?,

        @SerializedName("cabinClass")
        val cabinClass: CabinClass?,

        @SerializedName("companyCode")
        val companyCode: String?,

        @SerializedName("dateArrival")
        val dateArrival: String?,

        @SerializedName("dateDeparture")
        val dateDeparture: String?,

        @SerializedName("fareFamily")
        val fareFamily: FareFamily?,

        @SerializedName("flightClass")
        val flightClass: String?,

        @SerializedName("flightStatus")
        val flightStatus: String?,

        @SerializedName("flote")
        val flote: Flote?,

        @SerializedName("gmtDateArrival")
        val gmtDateArrival: String?,

        @SerializedName("gmtDateDeparture")
        val gmtDateDeparture: String?,

        @SerializedName("number")
        val number: Int?,

        @SerializedName("operator")
        val operator: String?,

        @SerializedName("segmentId")
        val segmentId: Int?,

        @SerializedName("segmentIdProvider")
        val segmentIdProvider: Int?,

        @SerializedName("technicalStop")
        val technicalStop: TechnicalStop?,

        @SerializedName("terminalArrival")
        val terminalArrival: String?,

        @SerializedName("terminalDeparture")
        val terminalDeparture: String?
    )

    // Clase de cabina
    data class CabinClass(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Familia de tarifa
    data class FareFamily(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Información de flota
    data class Flote(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Paradas técnicas
    data class TechnicalStop(
        @SerializedName("airportStops")
        val airportStops: List<Any>?,

        @SerializedName("numberStops")
        val numberStops: Int?
    )

    // Información del pasajero
    data class Passenger(
        @SerializedName("addressAs")
        val addressAs: String?,

        @SerializedName("ancillaryItemization")
        val ancillaryItemization: List<Any>?,

        @SerializedName("baggageSegmentDistribution")
        val baggageSegmentDistribution: List<BaggageSegmentDistribution>?,

        @SerializedName("base")
        val base: Base?,

        @SerializedName("birthday")
        val birthday: String?,

        @SerializedName("confirmation")
        val confirmation: String?,

        @SerializedName("country")
        val country: Country?,

        @SerializedName("discountItemization")
        val discountItemization: List<DiscountItemization>?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("feeItemization")
        val feeItemization: List<FeeItemization>?,

        @SerializedName("frequentFlyer")
        val frequentFlyer: Boolean?,

        @SerializedName("identificationDocument")
        val identificationDocument: IdentificationDocument?,

        @SerializedName("identity")
        val identity: Int?,

        @SerializedName("largeFamily")
        val largeFamily: Boolean?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("numpax")
        val numpax: Int?,

        @SerializedName("passengerType")
        val passengerType: String?,

        @SerializedName("resident")
        val resident: Boolean?,

        @SerializedName("residentVerified")
        val residentVerified: Boolean?,

        @SerializedName("sate")
        val sate: Boolean?,

        @SerializedName("sateVerified")
        val sateVerified: Boolean?,

        @SerializedName("surname")
        val surname: String?,

        @SerializedName("tax")
        val tax: Tax?,

        @SerializedName("taxesBreakdown")
        val taxesBreakdown: List<TaxesBreakdown>?,

        @SerializedName("telematicComprobation")
        val telematicComprobation: Boolean?,

        @SerializedName("telephone")
        val telephone: String?,

        @SerializedName("ticketNumber")
        val ticketNumber: String?,

        @SerializedName("total")
        val total: Total?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("user")
        val user: Boolean?
    )

    // Distribución de segmentación de equipaje
    data class BaggageSegmentDistribution(
        @SerializedName("baggageDistribution")
        val baggageDistribution: BaggageDistribution?,

        @SerializedName("baggageTotal")
        val baggageTotal: BaggageTotal?,

        @SerializedName("passengerNumber")
        val passengerNumber: Int?,

        @SerializedName("segmentType")
        val segmentType: String?
    )

    // Distribución de equipaje
    data class BaggageDistribution(
        @SerializedName("cabin")
        val cabin: BaggageInfo?,

        @SerializedName("franchise")
        val franchise: BaggageInfo?,

        @SerializedName("free")
        val free: BaggageInfo?
    )

    // Totales de equipaje
    data class BaggageTotal(
        @SerializedName("cabinTotal")
        val cabinTotal: Int?,

        @SerializedName("holdTotal")
        val holdTotal: Int?
    )

    // País
    data class Country(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("phoneCode")
        val phoneCode: String?
    )

    // Itemización de descuentos
    data class DiscountItemization(
        @SerializedName("discountType")
        val discountType: String?,

        @SerializedName("price")
        val price: Price?
    )

    // Precio
    data class Price(
        @SerializedName("amount")
        val amount: Int?,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("description")
        val description: String?
    )

    // Moneda
    data class Currency(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Itemización de tarifas
    data class FeeItemization(
        @SerializedName("feeType")
        val feeType: String?,

        @SerializedName("price")
        val price: Price?
    )

    // Documento de identificación
    data class IdentificationDocument(
        @SerializedName("documentType")
        val documentType: DocumentType?,

        @SerializedName("expeditionCountry")
        val expeditionCountry: ExpeditionCountry?,

        @SerializedName("identity")
        val identity: String?
    )

    // Tipo de documento
    data class DocumentType(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // País de expedición
    data class ExpeditionCountry(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Desglose de impuestos
    data class TaxesBreakdown(
        @SerializedName("amount")
        val amount: Double?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("description")
        val description: String?
    )

    // Total con monto, moneda y descripción
    data class Total(
        @SerializedName("amount")
        val amount: Double?,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("description")
        val description: String?
    )

    // Información de equipaje
    data class BaggageInfo(
        @SerializedName("baggageWeight")
        val baggageWeight: BaggageWeight?,

        @SerializedName("number")
        val number: Int?
    )

    // Peso de equipaje
    data class BaggageWeight(
        @SerializedName("amount")
        val amount: Int?,

        @SerializedName("measurementType")
        val measurementType: MeasurementType?
    )

    // Tipo de medida
    data class MeasurementType(
        @SerializedName("code")
        val code: String?,

        @SerializedName("description")
        val description: String?
    )

    // Información de pago
    data class PaymentInfo(
        @SerializedName("number")
        val number: String?,

        @SerializedName("paymentMethodType")
        val paymentMethodType: String?,

        @SerializedName("purchaseReference")
        val purchaseReference: String?
    )

    // Total en euros
    data class TotalInEuros(
        @SerializedName("amount")
        val amount: Double?,

        @SerializedName("currency")
        val currency: Currency?
    )

    // Impuesto
    data class Tax(
        @SerializedName("amount")
        val amount: Double?,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("description")
        val description: String?
    )

    /**
     * Base amount for a passenger, read from Passenger.base. Total and Tax hold their amount as a
     * Double, but this amount is an Int, as in Price and BaggageWeight. Gson reads it as a whole
     * number, so a JSON value of 120 maps to 120. A value with a fraction such as 120.5 makes
     * parsing of the whole response throw instead of yielding null. Changing this type changes
     * what callers receive for each passenger's base amount.
     */
    data class Base(
        @SerializedName("amount")
        val amount: Int?,

        @SerializedName("currency")
        val currency: Currency?,

        @SerializedName("description")
        val description: String?
    )
}
