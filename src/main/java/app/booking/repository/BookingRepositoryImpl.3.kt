package app.booking.repository

import androidx.lifecycle.n0_2

import app.booking.AccountMapper
import app.booking.api.BookingJanoWebApi
import app.booking.api.BookingServicesApi
import app.booking.domain.BookingRepository
import app.clicks2.DateHelper
import app.data.repository.MagnoliaDestinationImageRepository
import app.di.factory.SumaBookingLocalRepository
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.error.EmptyError
import app.error.ErrorResponse
import app.failure.Failure
import app.http.HttpBody
import app.util.ResponseUtils

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.DestinationImageParam
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindJanoBookingTripListRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam
import com.google.gson.Gson

import java.net.SocketTimeoutException

/**
 * Reads the user's trips from the Jano web API when a network is available and writes them to the
 * local cache; offline, it answers from that cache instead. Failures are returned as Result.Error
 * rather than thrown.
 */
class BookingRepositoryImpl(
  private val api: BookingServicesApi,
  private val bookingJanoWebApi: BookingJanoWebApi,
  private val connectivity: NetworkHelper,
  private val mapper: DateHelper,
  private val boardingPassCache: SumaBookingLocalRepository,
  private val analytics: MagnoliaDestinationImageRepository
) : BookingRepository {

  /**
   * Loads the user's trips from the API when the network is available and stores them locally,
   * otherwise returns the locally stored trips.
   */
  override fun findUserBookings(param: FindUserBookingInputParam): Result<List<BookingTripListEntity>, Failure> {
    var result: Result<List<BookingTripListEntity>, Failure>

    if (connectivity.isNetworkAvailable()) {
      val apiCall = bookingJanoWebApi.findTripListDefault(param.userIdentity, param.status, param.page, param.limit)
      try {
        val response = apiCall.execute()
        if (response.isSuccessful()) {
          // The body is read as Any?, so the branches below dispatch on its runtime type rather
          // than on a declared response type.
          val responseJano2: Any? = response.body()
          // A 2xx response with no body still counts as an error, coded -2 and carrying the HTTP
          // status.
          if (responseJano2 == null) {
            val code = response.code()
            val errorDetailsEntity = ErrorDetailsEntity(
              "-2",
              "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
              "Received empty body in response"
            )
            val errorResponse = ErrorResponse(code, ResponseUtils.singleErrorList(errorDetailsEntity))
            result = Result.Error(errorResponse)
          } else if (responseJano2 is BaseRespDataEntity) {
            // Both a null and an empty errors list mean success; any entry at all turns the whole
            // response into an error.
            if (responseJano2.errors.isNullOrEmpty()) {
              val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
              val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
                val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
                // The image lookup runs only when the first leg has both a non-empty code and a
                // non-empty country code; otherwise the trip keeps a null image URL.
                val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                  null
                } else {
                  val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                  if (destinationCountryCode.isNullOrEmpty()) {
                    null
                  } else {
                    // Prefer the destination code and fall back to the country code
                    val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                      ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                      ?: ""
                    // This issues one blocking image request per trip, in order. A failed lookup
                    // only leaves that trip's image null and never fails the list.
                    when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                      is Result.Success -> {
                        val imageUrl = topCityImage.value?.destinationImageUrl
                        Result.Success(Unit)
                        imageUrl
                      }
                      is Result.Error -> null
                    }
                  }
                }
                BookingTripListEntity.withArrivalCityImage(item, urlToChange)
              }
              // The exact, case-sensitive string "ACTIVE" selects the upcoming-bookings store. Any
              // other status, including null, goes to the past trip cards.
              if (param.status == "ACTIVE") {
                val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
                // The cache is written before success is returned. If a save throws, the call
                // reports -3 even though the trips were fetched.
                for (booking in bookings) {
                  boardingPassCache.saveBookingTrip(booking)
                }
              } else {
                val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
                for (trip in bookings) {
                  boardingPassCache.saveTripCard(trip)
                }
              }
              result = Result.Success(responseDomainList)
            } else {
              val code = response.code()
              val errorDetails = responseJano2.errors.map { n0_2.I1(it) }
              val errorResponse = ErrorResponse(code, errorDetails)
              result = Result.Error(errorResponse)
            }
          } else if (responseJano2 is JanoErrorRespDataEntity) {
            // A Jano-format body is treated as an error only when isError() says so; otherwise it
            // is handled like a trip list.
            if (responseJano2.isError()) {
              val code = response.code()
              val errorDetailsEntityJANO = responseJano2.toErrorDetails()
              val errorResponse = ErrorResponse(code, errorDetailsEntityJANO)
              result = Result.Error(errorResponse)
            } else {
              val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
              val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
                val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
                val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                  null
                } else {
                  val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                  if (destinationCountryCode.isNullOrEmpty()) {
                    null
                  } else {
                    // Prefer the destination code and fall back to the country code
                    val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                      ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                      ?: ""
                    when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                      is Result.Success -> {
                        val imageUrl = topCityImage.value?.destinationImageUrl
                        Result.Success(Unit)
                        imageUrl
                      }
                      is Result.Error -> null
                    }
                  }
                }
                BookingTripListEntity.withArrivalCityImage(item, urlToChange)
              }
              if (param.status == "ACTIVE") {
                val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
                for (booking in bookings) {
                  boardingPassCache.saveBookingTrip(booking)
                }
              } else {
                val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
                for (trip in bookings) {
                  boardingPassCache.saveTripCard(trip)
                }
              }
              result = Result.Success(responseDomainList)
            }
          } else if (responseJano2 is List<*> || responseJano2 is HttpBody) {
            val responseJano = responseJano2 as FindJanoBookingTripListRespDataEntity
            val responseDomainList = ResponseUtils.toBookingTripList(responseJano, mapper).map { item ->
              val destinationName = item.bookingInfoLegList?.firstOrNull()?.code
              val urlToChange: String? = if (destinationName.isNullOrEmpty()) {
                null
              } else {
                val destinationCountryCode = item.bookingInfoLegList?.firstOrNull()?.countryCode
                if (destinationCountryCode.isNullOrEmpty()) {
                  null
                } else {
                  // Prefer the destination code and fall back to the country code
                  val destinationCode = item.bookingInfoLegList?.firstOrNull()?.code
                    ?: item.bookingInfoLegList?.firstOrNull()?.countryCode
                    ?: ""
                  when (val topCityImage = analytics.fetchDestinationImage(DestinationImageParam(destinationCode))) {
                    is Result.Success -> {
                      val imageUrl = topCityImage.value?.destinationImageUrl
                      Result.Success(Unit)
                      imageUrl
                    }
                    is Result.Error -> null
                  }
                }
              }
              BookingTripListEntity.withArrivalCityImage(item, urlToChange)
            }
            if (param.status == "ACTIVE") {
              val bookings = AccountMapper.toUpcomingBookingDbEntities(responseJano, mapper)
              for (booking in bookings) {
                boardingPassCache.saveBookingTrip(booking)
              }
            } else {
              val bookings = ResponseUtils.toPastBookingDbEntities(responseJano, mapper)
              for (trip in bookings) {
                boardingPassCache.saveTripCard(trip)
              }
            }
            result = Result.Success(responseDomainList)
          } else {
            val code = response.code()
            // Any other body type is reported as -1 with the HTTP status.
            val errorDetailsEntity = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception")
            val errorResponse = ErrorResponse(code, ResponseUtils.singleErrorList(errorDetailsEntity))
            result = Result.Error(errorResponse)
          }
        } else {
          ResponseUtils.isHttpError(response)
          // An expired session yields EmptyError, which carries no code or details, unlike the
          // other HTTP failures.
          if (ResponseUtils.isSessionExpired(response)) {
            result = Result.Error(EmptyError)
          } else {
            val code = response.code()
            var errors: List<ErrorDetailsEntity>? = null
            // With no error body, the ErrorResponse carries the status code and null errors.
            val responseBodyJSON = response.errorBody()
            if (responseBodyJSON != null) {
              // The error body can be read only once, so it is captured as a string and parsed
              // from there, possibly twice.
              val jsonStr = responseBodyJSON.string()
              if (jsonStr != null) {
                // The body is parsed first as BaseRespDataEntity; only if its errors field is null
                // is the same text parsed again in the Jano error format.
                val baseRespData = Gson().fromJson(jsonStr, BaseRespDataEntity::class.java)
                val errorsData = baseRespData.errors
                if (errorsData != null) {
                  errors = errorsData.map { n0_2.I1(it) }
                } else {
                  // Fall back to the Jano error format
                  errors = Gson().fromJson(jsonStr, JanoErrorRespDataEntity::class.java).toErrorDetails()
                }
              }
            }
            val errorResponse = ErrorResponse(code, errors)
            result = Result.Error(errorResponse)
          }
        }
      } catch (ex: SocketTimeoutException) {
        // SocketTimeoutException is an Exception, so this catch must stay before the general one
        // or timeouts would be reported as -3 instead of -4.
        val errorResponse = ErrorResponse(
          "-4".toInt(),
          ResponseUtils.singleErrorList(
            ErrorDetailsEntity("-4", android.support.v4.media.a_2.g(ex, "socketTimeoutException.stackTrace"), ex.message)
          )
        )
        result = Result.Error(errorResponse)
      } catch (ex: Exception) {
        // Anything else thrown inside the try ends up here as -3. That includes a failed cast to
        // FindJanoBookingTripListRespDataEntity, Gson parse errors and cache write errors.
        val errorResponse = ErrorResponse(
          "-3".toInt(),
          ResponseUtils.singleErrorList(
            ErrorDetailsEntity("-3", androidx.activity.result.d_2.e(ex, "exception.stackTrace"), ex.message)
          )
        )
        result = Result.Error(errorResponse)
      }
    } else {
      // Offline results come straight from the cache, split by the same "ACTIVE" rule used when
      // saving, so each status reads back what it stored.
      if (param.status == "ACTIVE") {
        result = boardingPassCache.getBookingTrips()
      } else {
        result = boardingPassCache.getTripCards()
      }
    }
    // Every branch above assigns result exactly once, so the var is always set here.
    return result
  }
}
