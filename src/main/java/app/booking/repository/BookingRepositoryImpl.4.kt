/*
 * Fetches booking details and cancellation fees from a remote booking service and turns each HTTP
 * outcome into a Result that holds either mapped domain data or a Failure. Both operations first
 * ask the network helper whether a connection is available, call the API inside a try block,
 * branch on the HTTP success flag, and then check the body's runtime type to tell error payloads
 * from data. Successful booking lookups are mapped with the injected date helper and saved in the
 * booking cache under the booking code, and that cache answers booking lookups when offline.
 * Timeouts and other exceptions become error results with fixed negative codes instead of being
 * rethrown.
 */
package app.booking.repository

import androidx.lifecycle.n0_2
import app.booking.AccountMapper
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetBookingLevelBoardingPassEntity
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingPassRespDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.google.gson.Gson
import app.booking.api.BookingServicesApi
import app.di.factory.BookingLocalRepository
import app.di.factory.SumaBookingLocalRepository
import app.di.factory2.NetworkHelper
import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.Failure
import okhttp3.ResponseBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import util.ResponseUtils
import app.util.isConnectionError
import app.util.isResponseValid
import java.net.SocketTimeoutException

/**
 * Takes its collaborators through the constructor. The booking cache is written on each successful
 * online booking lookup and read when the device is offline.
 */
internal class BookingRepositoryImpl(
    private val api: BookingServicesApi,
    private val connectivity: NetworkHelper,
    private val mapper: DateHelper,
    private val bookingCache: BookingLocalRepository,
    private val boardingPassCache: SumaBookingLocalRepository
) : BookingRepository {

    /**
     * Online, the booking code is upper-cased before the request, so 'abc123' is sent as 'ABC123'.
     * Offline, the cache is queried with the input code as given, without upper-casing.
     */
    override suspend fun fetchBookingDetails(input: BookingDetailsInputParams): Result<AccountMapper, Failure> {
        return if (connectivity.isNetworkAvailable()) {

            try {

                val response =
                    api.getBookingDetails(input.bookingCode.toUpperCase(), input.lastName)

                // A 2xx status only means the transport succeeded. The body can still carry an
                // error, so its runtime type decides the outcome below.
                if (response.isSuccessful) {

                    // There are three cases: a base envelope with an errors list, an error
                    // envelope with an isError flag, or anything else, which is treated as booking
                    // data.
                    when (val accountMapper = response.body()) {
                        is BaseRespDataEntity -> {

                            // A null or empty errors list counts as success. The body is then cast
                            // to the account response type, and any other type makes the cast
                            // throw, which lands in the generic exception handler.
                            if (accountMapper.errors.isNullOrEmpty()) {

                                // Success Response
                                val bookingDetails = AccountMapper.toBookingDetails(
                                    response.body() as AccountRespDataEntity,
                                    mapper
                                )

                                // cache response data here as it has been mapped
                                bookingCache.save(
                                    bookingDetails.bookingCode,
                                    bookingDetails
                                )

                                // The mapped details are cached before success is returned, so a
                                // later offline call can be served the same object from the
                                // booking cache.
                                Result.Success(bookingDetails)

                            } else {

                                // Error response
                                Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = accountMapper.errors?.map { n0_2.I1(it) }
                                    )
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {

                            // For this envelope the isError flag, not an errors list, decides
                            // failure. Its extension function converts it to error details, which
                            // are paired with the HTTP status code.
                            if (accountMapper.isError) {

                                // map any incoming jano error to error details
                                val errorDetailsEntity = accountMapper.toErrorDetails()
                                Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = errorDetailsEntity
                                    )
                                )

                            } else {
                                // An envelope with isError false is treated as data and takes the
                                // same map-then-cache path as the plain success case.
                                val bookingDetails = AccountMapper.toBookingDetails(
                                    response.body() as AccountRespDataEntity,
                                    mapper
                                )

                                // cache here
                                bookingCache.save(
                                    bookingDetails.bookingCode,
                                    bookingDetails
                                )

                                // Success Response
                                Result.Success(bookingDetails)
                            }
                        }
                        else -> {
                            // Every other body goes straight to the cast. A null body also throws
                            // here because the target type is non-null, ending in the -3 handler.
                            val bookingDetails = AccountMapper.toBookingDetails(
                                response.body() as AccountRespDataEntity,
                                mapper
                            )

                            // cache here
                            bookingCache.save(
                                bookingDetails.bookingCode,
                                bookingDetails
                            )

                            //Success response
                            Result.Success(bookingDetails)
                        }
                    }
                } else {

                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // A connection error returns the shared NetworkError value at once, without a
                    // coded ErrorResponse.
                    if (response.isConnectionError()) {
                        return Result.Error(NetworkError)
                    }

                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // OkHttp's string() consumes the body, so it is read once and the text is
                    // reused. It is parsed first as the base envelope, and if that gives no
                    // errors, again as the error envelope, whose details replace the first result.
                    // With no error body, errorResponse stays null.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity = Gson().fromJson<BaseRespDataEntity>(errorBody, BaseRespDataEntity::class.java)
                        errorResponse = baseRespDataEntity.errors?.map { n0_2.I1(it) }
                        if (baseRespDataEntity.errors.isNullOrEmpty()) {

                            // it Jano error here
                            val janoError = Gson().fromJson<JanoErrorRespDataEntity>(errorBody, JanoErrorRespDataEntity::class.java)

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // In this branch the HTTP status code is kept as the error code, whatever the
                    // body parsing produced.
                    Result.Error(
                        ErrorResponse(
                            errorCode = errorCode,
                            errorDetails = errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // SocketTimeoutException is a subclass of Exception and catch clauses are tried in
                // order, so timeouts must be caught here first. They are reported as -4, both as
                // the numeric code and as the string code, with the exception message as the
                // header.
                Result.Error(
                    ErrorResponse(
                        errorCode = Integer.parseInt("-4"),
                        errorDetails = ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                errorCode = "-4",
                                errorMessage = android.support.v4.media.a_2.g(
                                    socketTimeoutException,
                                    "socketTimeoutException.stackTrace"
                                ),
                                errorHeader = socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any other Exception, including Gson parse failures and the failed casts above,
                // becomes code -3 with the same layout.
                Result.Error(
                    ErrorResponse(
                        errorCode = Integer.parseInt("-3"),
                        errorDetails = ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                errorCode = "-3",
                                errorMessage = androidx.activity.result.d_2.e(
                                    exception,
                                    "exception.stackTrace"
                                ),
                                errorHeader = exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Restrieve data from cache here
            bookingCache.retrieve(input.bookingCode)
        }
    }


    /**
     * Sends all journeys in one request. Each input is copied field by field into a request
     * entity, so the list sent has the same size and order as the input.
     */
    override suspend fun fetchCancellationFees(input: List<GetCancellationFeesQueryInputParams>): Result<List<CancellationFeesEntity>, Failure> {
        return if (connectivity.isNetworkAvailable()) {

            try {

                val response =
                    api.getCancellationFees(
                        input.map {
                            CancellationFeesReqDataEntity(
                                journeyId = it.journeyId,
                                directionStatus = it.directionStatus,
                                pricedItineraryId = it.pricedItineraryId
                            )
                        }
                    )

                // A 2xx status is again checked further by body type, as in the booking call.
                if (response.isSuccessful) {

                    // Only an ErrorResponse body counts as failure. Anything else is treated as a
                    // list and each element is mapped, and a null body yields an empty list.
                    when (val cancellationFees = response.body()) {
                        is ErrorResponse -> {
                            // Error Response
                            Result.Error(
                                ErrorResponse(
                                    errorCode = response.code(),
                                    errorDetails = cancellationFees.errors?.map { n0_2.I1(it) }
                                )
                            )
                        }
                        else -> {

                            //Success response
                            Result.Success(
                                cancellationFees?.map {
                                    // Each element is cast before mapping, so an element of
                                    // another type throws and falls to the -3 handler.
                                    CancellationFeesMapper.toDomainUseCase(it as CancellationFeesRespDataEntity)
                                } ?: mutableListOf()
                            )
                        }
                    }
                } else {

                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // As in the booking path, a connection error short-circuits with NetworkError
                    // before any parsing.
                    if (response.isConnectionError()) {
                        return Result.Error(NetworkError)
                    }

                    val errorCode = response.code()
                    // Unlike the booking path, the error body is parsed only as ErrorResponse. A
                    // missing body leaves the parsed value null.
                    val baseRespDataEntity =
                        response.errorBody()?.string()?.let { errorBody ->
                            Gson().fromJson<ErrorResponse>(
                                errorBody,
                                ErrorResponse::class.java
                            )
                        }

                    // The HTTP status code is used as the error code, and parsed error entries are
                    // mapped into details. With no error body, the details are null.
                    Result.Error(
                        ErrorResponse(
                            errorCode = errorCode ?: baseRespDataEntity?.errorCode ?: return Result.Error(EmptyError),
                            errorDetails = baseRespDataEntity?.errors?.map { n0_2.I1(it) }
                        )
                    )
                }

            } catch (socketTimeoutException: SocketTimeoutException) {

                // Timeouts are mapped exactly as in the booking call, with code -4.
                Result.Error(
                    ErrorResponse(
                        errorCode = Integer.parseInt("-4"),
                        errorDetails = ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                errorCode = "-4",
                                errorMessage = android.support.v4.media.a_2.g(
                                    socketTimeoutException,
                                    "socketTimeoutException.stackTrace"
                                ),
                                errorHeader = socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {

                // Any other Exception becomes code -3, matching the booking call.
                Result.Error(
                    ErrorResponse(
                        errorCode = Integer.parseInt("-3"),
                        errorDetails = ResponseUtils.toErrorList(
                            ErrorDetailsEntity(
                                errorCode = "-3",
                                errorMessage = androidx.activity.result.d_2.e(
                                    exception,
                                    "exception.stackTrace"
                                ),
                                errorHeader = exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Unlike booking details, fees have no cache fallback. When offline, the method
            // reports NetworkError straight away without calling the API.
            Result.Error(NetworkError)
        }
    }

}
