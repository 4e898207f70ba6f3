package com.bratavik.mobile.feature.flight.payment.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

data class GetPaymentConfirmationRespDataEntity(

    @JsonFieldName("data")
    val data: PaymentConfirmationData?
) : BaseRespDataEntity() {

    // Data principal
    data class PaymentConfirmationData(
        @JsonFieldName("checkInFlight")
        val checkInFlight: Boolean?,

        @JsonFieldName("summary")
        val summary: Summary?
    )

    // Resumen de la reserva
    data class Summary(
        @JsonFieldName("booking")
        val booking: Booking?,

        @JsonFieldName("bookingType")
        val bookingType: String?,

        @JsonFieldName("extras")
        val extras: List<Any>?,

        @JsonFieldName("passengers")
        val passengers: List<Passenger>?,

        @JsonFieldName("paymentInfo")
        val paymentInfo: PaymentInfo?,

        @JsonFieldName("total")
        val total: Total?,

        @JsonFieldName("totalInEuros")
        val totalInEuros: TotalInEuros?,

        @JsonFieldName("type")
        val type: String?
    )

    // Información de la reserva
    data class Booking(
        @JsonFieldName("airportArrival")
        val airportArrival: AirportArrivalDeparture?,

        @JsonFieldName("airportDeparture")
        val airportDeparture: AirportArrivalDeparture?,

        @JsonFieldName("bookingId")
        val bookingId: String?,

        @JsonFieldName("cabinClass")
        val cabinClass: String?,

        @JsonFieldName("checkInInformation")
        val checkInInformation: CheckInInformation?,

        @JsonFieldName("creationDate")
        val creationDate: String?,

        @JsonFieldName("dateDeparture")
        val dateDeparture: String?,

        @JsonFieldName("dateArrival")
        val dateArrival: String?,

        @JsonFieldName("journey")
        val journey: Journey?,

        @JsonFieldName("journeyConstraint")
        val journeyConstraint: List<Any>?,

        @JsonFieldName("locator")
        val locator: String?,

        @JsonFieldName("outOfDate")
        val outOfDate: Boolean?,

        @JsonFieldName("pmrAvailable")
        val pmrAvailable: Boolean?,

        @JsonFieldName("totalPaxes")
        val totalPaxes: Int?
    )

    // Información de aeropuerto (llegada y salida)
    data class AirportArrivalDeparture(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?,

        @JsonFieldName("image")
        val image: String?,

        @JsonFieldName("resident")
        val resident: Boolean?,

        @JsonFieldName("type")
        val type: String?,

        @JsonFieldName("zone")
        val zone: String?
    )

    // Información de check-in
    data class CheckInInformation(
        @JsonFieldName("available")
        val available: Boolean?,

        @JsonFieldName("done")
        val done: Boolean?
    )

    // Información del viaje
    data class Journey(
        @JsonFieldName("oneWayFlights")
        val oneWayFlights: List<FlightInfo>?,

        @JsonFieldName("returnFlights")
        val returnFlights: List<FlightInfo>?,

        @JsonFieldName("type")
        val type: String?
    )

    // Información de vuelo
    data class FlightInfo(
        @JsonFieldName("airportArrival")
        val airportArrival: AirportArrivalDeparture?,

        @JsonFieldName("airportDeparture")
        val airportDeparture: AirportArrivalDeparture?,

        @JsonFieldName("cabinClass")
        val cabinClass: CabinClass?,

        @JsonFieldName("companyCode")
        val companyCode: String?,

        @JsonFieldName("dateArrival")
        val dateArrival: String?,

        @JsonFieldName("dateDeparture")
        val dateDeparture: String?,

        @JsonFieldName("fareFamily")
        val fareFamily: FareFamily?,

        @JsonFieldName("flightClass")
        val flightClass: String?,

        @JsonFieldName("flightStatus")
        val flightStatus: String?,

        @JsonFieldName("flote")
        val flote: Flote?,

        @JsonFieldName("gmtDateArrival")
        val gmtDateArrival: String?,

        @JsonFieldName("gmtDateDeparture")
        val gmtDateDeparture: String?,

        @JsonFieldName("number")
        val number: Int?,

        @JsonFieldName("operator")
        val operator: String?,

        @JsonFieldName("segmentId")
        val segmentId: Int?,

        @JsonFieldName("segmentIdProvider")
        val segmentIdProvider: Int?,

        @JsonFieldName("technicalStop")
        val technicalStop: TechnicalStop?,

        @JsonFieldName("terminalArrival")
        val terminalArrival: String?,

        @JsonFieldName("terminalDeparture")
        val terminalDeparture: String?
    )

    // Clase de cabina
    data class CabinClass(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Familia de tarifa
    data class FareFamily(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Información de flota
    data class Flote(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Paradas técnicas
    data class TechnicalStop(
        @JsonFieldName("airportStops")
        val airportStops: List<Any>?,

        @JsonFieldName("numberStops")
        val numberStops: Int?
    )

    // Información del pasajero
    data class Passenger(
        @JsonFieldName("addressAs")
        val addressAs: String?,

        @JsonFieldName("ancillaryItemization")
        val ancillaryItemization: List<Any>?,

        @JsonFieldName("baggageSegmentDistribution")
        val baggageSegmentDistribution: List<BaggageSegmentDistribution>?,

        @JsonFieldName("base")
        val base: Base?,

        @JsonFieldName("birthday")
        val birthday: String?,

        @JsonFieldName("confirmation")
        val confirmation: String?,

        @JsonFieldName("country")
        val country: Country?,

        @JsonFieldName("discountItemization")
        val discountItemization: List<DiscountItemization>?,

        @JsonFieldName("email")
        val email: String?,

        @JsonFieldName("feeItemization")
        val feeItemization: List<FeeItemization>?,

        @JsonFieldName("frequentFlyer")
        val frequentFlyer: Boolean?,

        @JsonFieldName("identificationDocument")
        val identificationDocument: IdentificationDocument?,

        @JsonFieldName("identity")
        val identity: Int?,

        @JsonFieldName("largeFamily")
        val largeFamily: Boolean?,

        @JsonFieldName("name")
        val name: String?,

        @JsonFieldName("numpax")
        val numpax: Int?,

        @JsonFieldName("passengerType")
        val passengerType: String?,

        @JsonFieldName("resident")
        val resident: Boolean?,

        @JsonFieldName("residentVerified")
        val residentVerified: Boolean?,

        @JsonFieldName("sate")
        val sate: Boolean?,

        @JsonFieldName("sateVerified")
        val sateVerified: Boolean?,

        @JsonFieldName("surname")
        val surname: String?,

        @JsonFieldName("tax")
        val tax: Tax?,

        @JsonFieldName("taxesBreakdown")
        val taxesBreakdown: List<TaxesBreakdown>?,

        @JsonFieldName("telematicComprobation")
        val telematicComprobation: Boolean?,

        @JsonFieldName("telephone")
        val telephone: String?,

        @JsonFieldName("ticketNumber")
        val ticketNumber: String?,

        @JsonFieldName("total")
        val total: Total?,

        @JsonFieldName("type")
        val type: String?,

        @JsonFieldName("user")
        val user: Boolean?
    )

    // Distribución de segmentación de equipaje
    data class BaggageSegmentDistribution(
        @JsonFieldName("baggageDistribution")
        val baggageDistribution: BaggageDistribution?,

        @JsonFieldName("baggageTotal")
        val baggageTotal: BaggageTotal?,

        @JsonFieldName("passengerNumber")
        val passengerNumber: Int?,

        @JsonFieldName("segmentType")
        val segmentType: String?
    )

    // Distribución de equipaje
    data class BaggageDistribution(
        @JsonFieldName("cabin")
        val cabin: BaggageInfo?,

        @JsonFieldName("franchise")
        val franchise: BaggageInfo?,

        @JsonFieldName("free")
        val free: BaggageInfo?
    )

    // Totales de equipaje
    data class BaggageTotal(
        @JsonFieldName("cabinTotal")
        val cabinTotal: Int?,

        @JsonFieldName("holdTotal")
        val holdTotal: Int?
    )

    // País
    data class Country(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?,

        @JsonFieldName("phoneCode")
        val phoneCode: String?
    )

    // Itemización de descuentos
    data class DiscountItemization(
        @JsonFieldName("discountType")
        val discountType: String?,

        @JsonFieldName("price")
        val price: Price?
    )

    // Precio
    data class Price(
        @JsonFieldName("amount")
        val amount: Int?,

        @JsonFieldName("currency")
        val currency: Currency?,

        @JsonFieldName("description")
        val description: String?
    )

    // Moneda
    data class Currency(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Itemización de tarifas
    data class FeeItemization(
        @JsonFieldName("feeType")
        val feeType: String?,

        @JsonFieldName("price")
        val price: Price?
    )

    // Documento de identificación
    data class IdentificationDocument(
        @JsonFieldName("documentType")
        val documentType: DocumentType?,

        @JsonFieldName("expeditionCountry")
        val expeditionCountry: ExpeditionCountry?,

        @JsonFieldName("identity")
        val identity: String?
    )

    // Tipo de documento
    data class DocumentType(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // País de expedición
    data class ExpeditionCountry(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Desglose de impuestos
    data class TaxesBreakdown(
        @JsonFieldName("amount")
        val amount: Double?,

        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("currency")
        val currency: Currency?,

        @JsonFieldName("description")
        val description: String?
    )

    // Total con monto, moneda y descripción
    data class Total(
        @JsonFieldName("amount")
        val amount: Double?,

        @JsonFieldName("currency")
        val currency: Currency?,

        @JsonFieldName("description")
        val description: String?
    )

    // Información de equipaje
    data class BaggageInfo(
        @JsonFieldName("baggageWeight")
        val baggageWeight: BaggageWeight?,

        @JsonFieldName("number")
        val number: Int?
    )

    // Peso de equipaje
    data class BaggageWeight(
        @JsonFieldName("amount")
        val amount: Int?,

        @JsonFieldName("measurementType")
        val measurementType: MeasurementType?
    )

    // Tipo de medida
    data class MeasurementType(
        @JsonFieldName("code")
        val code: String?,

        @JsonFieldName("description")
        val description: String?
    )

    // Información de pago
    data class PaymentInfo(
        @JsonFieldName("number")
        val number: String?,

        @JsonFieldName("paymentMethodType")
        val paymentMethodType: String?,

        @JsonFieldName("purchaseReference")
        val purchaseReference: String?
    )

    // Total en euros
    data class TotalInEuros(
        @JsonFieldName("amount")
        val amount: Double?,

        @JsonFieldName("currency")
        val currency: Currency?
    )

    // Impuesto
    data class Tax(
        @JsonFieldName("amount")
        val amount: Double?,

        @JsonFieldName("currency")
        val currency: Currency?,

        @JsonFieldName("description")
        val description: String?
    )

    /**
     * Base uses the same amount, currency and description shape as Total and Tax, but its amount
     * is Int rather than Double, so a fractional value cannot be stored here without rounding;
     * keep this in mind before adding, comparing or converting it against the Double totals of the
     * same passenger.
     */
    data class Base(
        @JsonFieldName("amount")
        val amount: Int?,

        @JsonFieldName("currency")
        val currency: Currency?,

        @JsonFieldName("description")
        val description: String?
    )
}
