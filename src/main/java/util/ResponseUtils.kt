package util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.bratavik.mobile.R
import app.booking.db.PastArrivalDb
import app.booking.db.PastDepartureDb
import app.booking.db.PastJourneyDb
import app.booking.db.PastLegsDb
import app.booking.db.SumaPastBookingDbEntity
import app.booking.db.SumaUpcomingBookingDbEntity
import app.clicks2.DateHelper
import app.failure.Failure
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntityItem
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingInfoTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.google.gson.Gson
import failure.LocalDataStorageFailure
import java.lang.reflect.Type
import java.util.Date
import java.net.HttpURLConnection
import java.util.Collections
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import retrofit2.Response

/**
 * Shared helpers of the data and presentation layers (one class for what R8 had merged): reading
 * Retrofit responses, one-element error lists, local-storage failures, JSON, connectivity and a few
 * view helpers.
 */
object ResponseUtils {
    /** Coverage probes the Java click classes mark (indices 0..92). */
    @JvmStatic
    val probes = BooleanArray(93)


    private val gson = Gson()

    // region one-element lists (error details and the like)

    @JvmStatic
    fun <T> listOf(item: T): List<T> = Collections.singletonList(item)

    @JvmStatic
    fun <T> singleErrorList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> toErrorList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> errorList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> toSingletonList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = listOf(item)

    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.asList()

    @JvmStatic
    fun <T> toList(item: T): List<T> = listOf(item)

    // endregion

    // region Retrofit responses

    /** The error body is missing or has no bytes. */
    @JvmStatic
    fun isEmptyResponse(response: Response<*>): Boolean {
        val body = response.errorBody() ?: return true
        return body.contentLength() == 0L
    }

    @JvmStatic
    fun isEmptyError(response: Response<*>): Boolean = isEmptyResponse(response)

    @JvmStatic
    fun isEmptyErrorResponse(response: Response<*>): Boolean = isEmptyResponse(response)

    @JvmStatic
    fun isEmptyBody(response: Response<*>): Boolean = isEmptyResponse(response)

    /** The response carries an error body with content, which can be parsed. */
    @JvmStatic
    fun hasErrorBody(response: Response<*>): Boolean = !isEmptyResponse(response)

    @JvmStatic
    fun isParsable(response: Response<*>): Boolean = hasErrorBody(response)

    /** The HTTP status is not 2xx. */
    @JvmStatic
    fun isErrorResponse(response: Response<*>): Boolean = !response.isSuccessful

    @JvmStatic
    fun isFailureResponse(response: Response<*>): Boolean = isErrorResponse(response)

    @JvmStatic
    fun isHttpError(response: Response<*>): Boolean = isErrorResponse(response)

    @JvmStatic
    fun checkResponse(response: Response<*>): Boolean = isErrorResponse(response)

    @JvmStatic
    fun checkResponseStatus(response: Response<*>): Boolean = isErrorResponse(response)

    @JvmStatic
    fun checkFailedResponse(response: Response<*>): Boolean = isErrorResponse(response)

    /** HTTP 401: the session token is no longer accepted. */
    @JvmStatic
    fun isUnauthorized(response: Response<*>): Boolean =
        response.code() == HttpURLConnection.HTTP_UNAUTHORIZED

    @JvmStatic
    fun isSessionExpired(response: Response<*>): Boolean = isUnauthorized(response)

    // endregion

    // region local storage failures

    /** A failed local read or write, carrying the exception's message. */
    @JvmStatic
    fun toFailure(e: Throwable): Failure = LocalDataStorageFailure(e.message)

    @JvmStatic
    fun toStorageFailure(e: Throwable): Failure = toFailure(e)

    @JvmStatic
    fun toLocalStorageFailure(e: Throwable): Failure = toFailure(e)

    // endregion

    // region JSON

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun serialize(value: Any?): String = toJson(value)

    // endregion

    // region device and views

    /** The active network reports internet access. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean = isNetworkAvailable(context)

    @JvmStatic
    fun hasInternetConnection(context: Context): Boolean = isNetworkAvailable(context)

    /** True until the app is updated: the install and last-update times are the same. */
    @JvmStatic
    fun isFreshInstall(context: Context): Boolean {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return info.firstInstallTime == info.lastUpdateTime
    }

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun hide(view: View) = hideView(view)

    /** Fades a view just filled in (a header's parts) into sight. */
    @JvmStatic
    fun animateView(view: View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300L).start()
    }

    /**
     * Readies the modal card of a bottom hint just inflated into it: the card takes the taps made
     * on it, so they do not reach the dimmed container behind, whose click closes the hint.
     */
    /** Clears the error shown for a text field (by the TextInputLayout that holds it). */
    @JvmStatic
    fun clearError(field: View) {
        var parent = field.parent
        while (parent != null && parent !is TextInputLayout) {
            parent = parent.parent
        }
        (parent as? TextInputLayout)?.error = null
    }

    @JvmStatic
    fun setUpModalLayout(modal: ViewGroup) {
        modal.isClickable = true
    }

    /** Closes the soft keyboard shown for [view]'s window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** [dp] density-independent pixels in pixels of the screen. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** The cabin label of a fare family: business for BUSINESS and BUSFLEX, economy otherwise. */
    @JvmStatic
    fun cabinClassStringRes(journeyTariff: String?): Int =
        when (journeyTariff?.uppercase()) {
            "BUSINESS", "BUSFLEX" -> R.string.cabin_business_mile
            else -> R.string.cabin_economy_mile
        }

    /** The position has reached the last index. */
    @JvmStatic
    fun hasReached(position: Int, lastIndex: Int): Boolean = position >= lastIndex

    @JvmStatic
    fun isGreaterThan(value: Int?, other: Int): Boolean = value != null && value > other

    @JvmStatic
    fun isLessThan(value: Int?, other: Int): Boolean = value != null && value < other

    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    // endregion

    // region booking mappers

    /** The user's trips as the trip list shows them; a trip is out of date once it has departed. */
    @JvmStatic
    fun toBookingTripList(
        response: FindJanoBookingTripListRespDataEntity,
        dateHelper: DateHelper
    ): List<BookingTripListEntity> =
        response.listFindJanoBookingTripListRespDataEntityItem.orEmpty().map { item ->
            val lastDeparture = item.inboundDepartureDate.takeUnless { it.isNullOrEmpty() }
                ?: item.outboundDepartureDate
            BookingTripListEntity(
                reservationId = item.locata,
                bookingLastName = item.lastName,
                totalPassenger = item.numPaxs?.toIntOrNull(),
                outOfDate = parseServerDate(lastDeparture, dateHelper)?.before(Date()),
                journeyType = item.tripType,
                journeyDate = item.outboundDepartureDate,
                journeyCityName = item.cityDestination,
                journeyCityCode = item.cityDestinationCode,
                journeyCountryName = item.countryDestination,
                departureCityCode = item.cityOriginCode,
                departureDate = item.outboundDepartureDate,
                bookingInfoLegList = tripLegs(item),
                originCountry = item.countryOrigin,
                destinationCountry = item.countryDestination,
                returnDepartureDate = item.inboundDepartureDate,
            )
        }

    /** The outbound leg, and the inbound leg when the trip has a return date. */
    private fun tripLegs(item: FindJanoBookingTripListRespDataEntityItem): List<BookingInfoTripListEntity> {
        val legs = ArrayList<BookingInfoTripListEntity>()
        legs.add(
            BookingInfoTripListEntity(
                code = item.cityDestinationCode,
                countryCode = item.countryDestination,
                arrivalAirportCode = item.destination,
                arrivalDate = item.outboundArrivalDate,
                departureAirportCode = item.origin,
                departureCityCode = item.cityOriginCode,
                departureCountryCode = item.countryOrigin,
                departureDate = item.outboundDepartureDate,
            )
        )
        if (!item.inboundDepartureDate.isNullOrEmpty()) {
            legs.add(
                BookingInfoTripListEntity(
                    code = item.cityOriginCode,
                    countryCode = item.countryOrigin,
                    arrivalAirportCode = item.origin,
                    arrivalDate = item.inboundArrivalDate,
                    departureAirportCode = item.destination,
                    departureCityCode = item.cityDestinationCode,
                    departureCountryCode = item.countryDestination,
                    departureDate = item.inboundDepartureDate,
                )
            )
        }
        return legs
    }

    /** The user's past trips as they are cached (the trip cards). */
    @JvmStatic
    fun toPastBookingDbEntities(
        response: FindJanoBookingTripListRespDataEntity,
        dateHelper: DateHelper
    ): List<SumaPastBookingDbEntity> =
        response.listFindJanoBookingTripListRespDataEntityItem.orEmpty().map { item ->
            SumaPastBookingDbEntity(
                reservationId = item.locata.orEmpty(),
                bookingId = item.locata.orEmpty(),
                bookingLastName = item.lastName.orEmpty(),
                journey = PastJourneyDb(tripLegs(item).map { leg ->
                    PastLegsDb(
                        PastArrivalDb(leg.arrivalAirportCode.orEmpty(), leg.code.orEmpty(), leg.countryCode.orEmpty()),
                        PastDepartureDb(
                            leg.departureAirportCode.orEmpty(),
                            leg.departureCityCode.orEmpty(),
                            leg.departureDate.orEmpty(),
                            leg.departureCountryCode.orEmpty()
                        )
                    )
                }),
                totalPaxes = item.numPaxs?.toIntOrNull() ?: 0
            )
        }

    /** A cached past trip back as a trip of the list. */
    @JvmStatic
    fun toBookingTripListEntity(booking: SumaPastBookingDbEntity, dateHelper: DateHelper): BookingTripListEntity {
        val legs = booking.journey?.legs.orEmpty().map { leg ->
            BookingInfoTripListEntity(
                code = leg.arrival.arrivalCityCode,
                countryCode = leg.arrival.arrivalCountryCode,
                arrivalAirportCode = leg.arrival.arrivalAirportCode,
                arrivalDate = null,
                departureAirportCode = leg.departure.airportCode,
                departureCityCode = leg.departure.cityCode,
                departureCountryCode = leg.departure.countryCode,
                departureDate = leg.departure.dateTime,
            )
        }
        return tripOfLegs(booking.reservationId, booking.bookingLastName, booking.totalPaxes, legs, dateHelper)
    }

    /** A cached upcoming trip back as a trip of the list. */
    @JvmStatic
    fun toBookingTripListEntity(booking: SumaUpcomingBookingDbEntity, dateHelper: DateHelper): BookingTripListEntity {
        val legs = booking.journey?.legs.orEmpty().map { leg ->
            BookingInfoTripListEntity(
                code = leg.arrival.arrivalCityCode,
                countryCode = leg.arrival.arrivalCountryCode,
                arrivalAirportCode = leg.arrival.arrivalAirportCode,
                arrivalDate = null,
                departureAirportCode = leg.departure.airportCode,
                departureCityCode = leg.departure.cityCode,
                departureCountryCode = leg.departure.countryCode,
                departureDate = leg.departure.dateTime,
            )
        }
        return tripOfLegs(booking.reservationId, booking.bookingLastName, booking.totalPaxes, legs, dateHelper)
    }

    private fun tripOfLegs(
        reservationId: String,
        lastName: String,
        totalPaxes: Int,
        legs: List<BookingInfoTripListEntity>,
        dateHelper: DateHelper
    ): BookingTripListEntity {
        val outbound = legs.firstOrNull()
        val inbound = legs.getOrNull(1)
        val lastDeparture = (inbound ?: outbound)?.departureDate
        return BookingTripListEntity(
            reservationId = reservationId,
            bookingLastName = lastName,
            totalPassenger = totalPaxes,
            outOfDate = parseServerDate(lastDeparture, dateHelper)?.before(Date()),
            journeyDate = outbound?.departureDate,
            journeyCityCode = outbound?.code,
            departureCityCode = outbound?.departureCityCode,
            departureDate = outbound?.departureDate,
            bookingInfoLegList = legs,
            originCountry = outbound?.departureCountryCode,
            destinationCountry = outbound?.countryCode,
            returnDepartureDate = inbound?.departureDate,
        )
    }

    /** The time of a server date in milliseconds; 0 when there is none or it cannot be read. */
    @JvmStatic
    fun toTimestamp(date: String?, dateHelper: DateHelper): Long = parseServerDate(date, dateHelper)?.time ?: 0L

    /** A server date ("yyyy-MM-dd'T'HH:mm:ss" with or without offset, or "dd/MM/yyyy"). */
    private fun parseServerDate(text: String?, dateHelper: DateHelper): Date? =
        if (text.isNullOrEmpty()) null
        else dateHelper.parseIsoDateTimeZone(text) ?: dateHelper.parseSlashDate(text)

    /**
     * The baggage offer: prices per flight and passenger, and the free allowances of the outbound
     * (first) and inbound (second) bound.
     */
    @JvmStatic
    fun toBaggageInfoEntity(response: GetBaggageInfoRespDataEntity): BaggageInfoEntity {
        val data = response.data
        val prices = data?.baggagePrices.orEmpty()
        val baggageData = prices.flatMap { price ->
            val passengers = price.passengers?.map { passenger ->
                BaggageInfoEntity.Passenger(
                    baggagePrices = passenger.baggagePrices?.map {
                        BaggageInfoEntity.BaggagePrice(it.currencyCode.orEmpty(), it.number ?: 0, it.price ?: 0.0)
                    },
                    passengerId = passenger.passengerId.orEmpty()
                )
            }
            price.flightIds.orEmpty().map { BaggageInfoEntity.Data(it, passengers) }
        }
        return BaggageInfoEntity(
            baggageData = baggageData,
            flightOutboundBaggageAllowance = boundAllowance(data, 0),
            flightInboundBaggageAllowance = boundAllowance(data, 1)
        )
    }

    private fun boundAllowance(data: GetBaggageInfoRespDataEntity.Data?, bound: Int): BaggageInfoEntity.FlightBoundBaggageAllowance {
        val carryOn = data?.freeCarryOnAllowance?.getOrNull(bound)?.let { allowance ->
            val size = allowance.details?.policies()?.firstOrNull { it.height != null || it.length != null || it.width != null }
            val weight = allowance.details?.policies()?.firstOrNull { it.value != null }
            BaggageInfoEntity.FreeCarryOnAllowance(
                flightIds = allowance.flightIds.orEmpty().joinToString(","),
                passengers = allowance.passengers,
                quantity = allowance.details?.quantity,
                height = size?.height,
                length = size?.length,
                weightValue = weight?.value,
                width = size?.width,
                weightUnitValue = weight?.unit,
                sizeUnitValue = size?.unit
            )
        }
        val checked = data?.freeCheckedBaggageAllowance?.getOrNull(bound)?.let { allowance ->
            val size = allowance.details?.policies()?.firstOrNull { it.height != null || it.length != null || it.width != null }
            val weight = allowance.details?.policies()?.firstOrNull { it.value != null }
            BaggageInfoEntity.FreeCheckedBaggageAllowance(
                flightIds = allowance.flightIds.orEmpty().joinToString(","),
                passengers = allowance.passengers,
                quantity = allowance.details?.quantity,
                weightValue = weight?.value,
                sizeValue = size?.let { listOfNotNull(it.length, it.width, it.height).joinToString("x") },
                weightUnitValue = weight?.unit,
                sizeUnitValue = size?.unit
            )
        }
        return BaggageInfoEntity.FlightBoundBaggageAllowance(
            freeCarryOnAllowance = carryOn,
            freeCheckedBaggageAllowance = checked,
            fareFamilyCode = data?.baggagePrices?.getOrNull(bound)?.fareFamilyCode.orEmpty()
        )
    }

    private fun GetBaggageInfoRespDataEntity.Details.policies(): List<GetBaggageInfoRespDataEntity.PolicyDetail> =
        baggageCharacteristics.orEmpty().flatMap { it.policyDetails.orEmpty() }

    // endregion
}
