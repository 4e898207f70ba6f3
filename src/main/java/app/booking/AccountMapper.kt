package app.booking

import android.content.Context
import androidx.fragment.app.Fragment
import app.booking.db.ArrivalDbEntity
import app.booking.db.DepartureDb
import app.booking.db.JourneyDb
import app.booking.db.LegsDb
import app.booking.db.SumaUpcomingBookingDbEntity
import app.clicks2.DateHelper
import com.bratavik.mobile.R
import checkin.repository.toBoardingPassDetailsList as mapBoardingPassDetailsList
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetContactDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.PassengerContactDetails
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingData
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import fragmentinjector.FragmentInjectorHolder

/**
 * Shared static helpers (one class for what R8 had merged): fragment injection, and the names of
 * cities, countries and airports, which the app keeps as string resources named after the IATA
 * code ("MAD_ci", "ES_co", "MAD_ap").
 */
object AccountMapper {
    /** Coverage probes the Java click classes mark (indices 0..9). */
    @JvmStatic
    val probes = BooleanArray(10)


    // region injection

    /**
     * Injects [fragment] through the first [FragmentInjectorHolder] found among its parent
     * fragments, then its activity, then the application (what AndroidSupportInjection.inject does).
     */
    @JvmStatic
    fun inject(fragment: Fragment) {
        val holder = findFragmentInjectorHolder(fragment)
        holder.fragmentInjector().inject(fragment)
    }

    private fun findFragmentInjectorHolder(fragment: Fragment): FragmentInjectorHolder {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is FragmentInjectorHolder) {
                return parent
            }
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is FragmentInjectorHolder) {
            return activity
        }
        val application = activity?.application
        if (application is FragmentInjectorHolder) {
            return application
        }
        throw IllegalArgumentException(
            "No injector was found for ${fragment.javaClass.canonicalName}"
        )
    }

    // endregion

    // region names by code

    /** The city name of [code] ("<code>_ci"), or the code itself when there is none. */
    @JvmStatic
    fun getCityName(context: Context, code: String?): String = nameByCode(context, code, "ci")

    @JvmStatic
    fun buildCiKey(context: Context, code: String?): String = getCityName(context, code)

    /** The country name of [code] ("<code>_co"), or the code itself when there is none. */
    @JvmStatic
    fun getCountryName(context: Context, code: String?): String = nameByCode(context, code, "co")

    @JvmStatic
    fun buildCoKey(context: Context, code: String?): String = getCountryName(context, code)

    /** The airport name of [code] ("<code>_ap"), or the code itself when there is none. */
    @JvmStatic
    fun getAirportName(context: Context, code: String?): String = nameByCode(context, code, "ap")

    private fun nameByCode(context: Context, code: String?, suffix: String): String {
        if (code.isNullOrBlank()) {
            return code.orEmpty()
        }
        val id = context.resources.getIdentifier("${code}_$suffix", "string", context.packageName)
        return if (id != 0) context.getString(id) else code
    }

    /**
     * Jano document type codes in R.array.document_type order: "NI" DNI and "ID" NIE (as the
     * registration validators read them), "PP" passport.
     */
    private val documentTypeCodes = arrayOf("NI", "ID", "PP")

    /** The shown name (R.array.document_type) of a document type [code]; the code when unknown. */
    @JvmStatic
    fun toDocumentTypeName(context: Context, code: String): String {
        val names = context.resources.getStringArray(R.array.document_type)
        return names.getOrNull(documentTypeCodes.indexOf(code)) ?: code
    }

    /** The document type code of a shown [name] (inverse of [toDocumentTypeName]). */
    @JvmStatic
    fun toDocumentTypeCode(context: Context, name: String): String {
        val names = context.resources.getStringArray(R.array.document_type)
        return documentTypeCodes.getOrNull(names.indexOf(name)) ?: name
    }

    // endregion

    // region booking mappers

    /**
     * The user's upcoming trips as they are cached: one row per reservation, with the outbound
     * leg and, for a trip with a return date, the inbound leg.
     */
    @JvmStatic
    fun toUpcomingBookingDbEntities(
        response: FindJanoBookingTripListRespDataEntity,
        dateHelper: DateHelper
    ): List<SumaUpcomingBookingDbEntity> =
        response.listFindJanoBookingTripListRespDataEntityItem.orEmpty().map { item ->
            val legs = ArrayList<LegsDb>()
            legs.add(
                LegsDb(
                    ArrivalDbEntity(item.destination.orEmpty(), item.cityDestinationCode.orEmpty(), item.countryDestination.orEmpty()),
                    DepartureDb(item.origin.orEmpty(), item.cityOriginCode.orEmpty(), item.outboundDepartureDate.orEmpty(), item.countryOrigin.orEmpty())
                )
            )
            if (!item.inboundDepartureDate.isNullOrEmpty()) {
                legs.add(
                    LegsDb(
                        ArrivalDbEntity(item.origin.orEmpty(), item.cityOriginCode.orEmpty(), item.countryOrigin.orEmpty()),
                        DepartureDb(item.destination.orEmpty(), item.cityDestinationCode.orEmpty(), item.inboundDepartureDate.orEmpty(), item.countryDestination.orEmpty())
                    )
                )
            }
            SumaUpcomingBookingDbEntity(
                reservationId = item.locata.orEmpty(),
                bookingId = item.locata.orEmpty(),
                bookingLastName = item.lastName.orEmpty(),
                journey = JourneyDb(legs),
                totalPaxes = item.numPaxs?.toIntOrNull() ?: 0
            )
        }

    @JvmStatic
    fun toBoardingPassDetailsList(
        boardingPass: List<BoardingData>?,
        dateHelper: DateHelper
    ): List<BoardingPassDetailsEntity> = mapBoardingPassDetailsList(boardingPass, dateHelper)

    @JvmStatic
    fun toPaymentUrlEntity(response: GetPaymentUrlRespDataEntity): PaymentUrlEntity =
        PaymentUrlEntity(callBackUrl = response.data?.callBackUrl, paymentUrl = response.data?.paymentUrl)

    @JvmStatic
    fun toGetPaymentUrlReqDataEntity(request: PaymentUrlReqEntity): GetPaymentUrlReqDataEntity =
        GetPaymentUrlReqDataEntity(
            flow = request.flow,
            referenceId = request.referenceId,
            callBack = request.callBack,
            device = request.device,
            fraudId = request.fraudId
        )

    /**
     * The reservation's contacts and frequent flyer cards, each paired with the id of the
     * traveller it belongs to. With a passenger list, only its passengers' entries are kept.
     */
    @JvmStatic
    fun toPassengerContacts(
        response: GetContactDetailsRespDataEntity,
        passengerList: ArrayList<PassengerDetails>?
    ): ArrayList<Pair<String, PassengerContactDetails>> {
        val travellerIds = passengerList?.mapNotNull { it.bookingPassengerId ?: it.passengerId }?.toSet()
        val contacts = ArrayList<Pair<String, PassengerContactDetails>>()
        response.data?.contacts.orEmpty().forEach { contact ->
            contact.travelerIds.orEmpty()
                .filter { travellerIds == null || it in travellerIds }
                .forEach { travellerId ->
                    contacts.add(
                        travellerId to PassengerContactDetails(
                            id = contact.id,
                            contactType = contact.contactType,
                            category = contact.category,
                            extension = contact.countryPhoneExtension,
                            number = contact.number,
                            address = contact.address,
                            purpose = contact.purpose,
                            cardNumber = null,
                            allianceTierLevel = null,
                            companyCode = null
                        )
                    )
                }
        }
        response.data?.frequentFlyerCards.orEmpty().forEach { card ->
            val travellerId = card.travelerId ?: return@forEach
            if (travellerIds == null || travellerId in travellerIds) {
                contacts.add(
                    travellerId to PassengerContactDetails(
                        id = card.id,
                        contactType = null,
                        category = null,
                        extension = null,
                        number = null,
                        address = null,
                        purpose = null,
                        cardNumber = card.cardNumber,
                        allianceTierLevel = card.allianceTierLevel,
                        companyCode = card.companyCode
                    )
                )
            }
        }
        return contacts
    }

    // endregion

    // region flight status

    /**
     * The flight status search result as the result screen shows it: the route, and one entry
     * per flight with its scheduled (expected) and real (estimated) times. Null without data.
     */
    @JvmStatic
    fun map(info: GetFlightStatusInfoEntity?): FlightStatusResultArgs? {
        val status = info?.data ?: return null
        val departureCode = status.departure?.code.orEmpty()
        val arrivalCode = status.arrival?.code.orEmpty()
        return FlightStatusResultArgs(
            departureCityCode = departureCode,
            departureCityName = status.departure?.description.orEmpty(),
            arrivalCityCode = arrivalCode,
            arrivalCityName = status.arrival?.description.orEmpty(),
            flightStatusEntity = status.flightDetail?.map { flight ->
                FlightStatusViewEntity(
                    operatedBy = flight.flightNumber.orEmpty().take(2),
                    flightNumber = flight.flightNumber.orEmpty(),
                    flightStatus = flight.status.orEmpty(),
                    flightDepartureDate = datePart(flight.expectedDepartureDate),
                    flightDepartureTime = timePart(flight.expectedDepartureDate),
                    flightDepartureRealTime = timePart(flight.estimatedDepartureDate),
                    flightArrivalDate = datePart(flight.expectedArrivalDate),
                    flightArrivalTime = timePart(flight.expectedArrivalDate),
                    flightArrivalRealTime = timePart(flight.estimatedArrivalDate),
                    flightArrivalCityCode = arrivalCode,
                    flightDepartureCityCode = departureCode,
                    flightDepartureTerminal = flight.departureTerminal.orEmpty(),
                    flightArrivalTerminal = flight.arrivalTerminal.orEmpty(),
                    flightDepartureGate = flight.departureGate.orEmpty(),
                    flightCheckingCounter = flight.checkingCounter.orEmpty(),
                    flightClaimBaggage = flight.claimBaggage.orEmpty()
                )
            }
        )
    }

    /** "2024-05-01T10:30:00" gives "Wed 01 May", the form the result screen's day tabs compare. */
    private fun datePart(dateTime: String?): String = dateTime.orEmpty().substringBefore('T').ifEmpty { null }
        ?.let { DateHelper().run { formatDate(parseDate(it, "yyyy-MM-dd"), "EEE dd MMM") } }.orEmpty()

    /** "2024-05-01T10:30:00" gives "10:30"; "" without a time. */
    private fun timePart(dateTime: String?): String =
        if (dateTime?.contains('T') == true) dateTime.substringAfter('T').take(5) else ""

    // endregion
}
