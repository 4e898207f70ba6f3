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
import errors.EmptyError
import errors.ErrorResponse
import errors.NetworkError
import utils.ResponseUtils
import utils.isConnectionError
import utils.isResponseValid
import java.net.SocketTimeoutException

/**
 * Repository for booking data. Each call first checks connectivity, then maps 2xx bodies, HTTP
 * error bodies and exceptions into Result. Local error codes: -1 for an unexpected body type, -2
 * for an empty body, -3 for an exception, and -4 for a timeout.
 */
internal class BookingRepositoryImpl(
    private val api: BookingServicesApi,
    private val connectivity: NetworkHelper,
    private val mapper: DateHelper,
    private val bookingCache: BookingLocalRepository,
    private val boardingPassCache: SumaBookingLocalRepository
) : BookingRepository {

    /**
     * The booking code is upper-cased for the request, but the offline branch looks up the cache
     * with input.bookingCode exactly as given. Fresh data is saved under the bookingCode from the
     * mapped result. A cache hit offline depends on those two keys matching.
     */
    override suspend fun fetchBookingDetails(input: BookingDetailsInputParams): Result<AccountMapper, Failure> {
        // The connectivity check comes before any request. When offline, cached data is returned
        // rather than attempting the call.
        return if (connectivity.isNetworkAvailable()) {

            try {

                // The code is upper-cased before sending; the last name is sent unchanged.
                val response =
                    api.getBookingDetails(input.bookingCode.toUpperCase(), input.lastName)

                // isSuccessful covers 2xx statuses only. Anything else goes to the error-body
                // handling below.
                if (response.isSuccessful) {

                    when (val accountMapper = response.body()) {
                        is BaseRespDataEntity -> {

                            // A 2xx body that carries errors is still returned as Result.Error,
                            // with the HTTP status as its code.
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

                                // Caching happens after mapping, so a mapping failure throws
                                // before anything is saved and leaves the cache untouched.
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

                            // For a Jano body, the isError flag decides the outcome rather than
                            // the HTTP status.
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
                                // The cast throws if the body is not an AccountRespDataEntity; the
                                // general catch reports that as -3.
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
                            // Any other body, including null, is cast directly. A failed cast ends
                            // as a -3 error.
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

                    // The connection-error check runs before the error body is read. A connection
                    // failure therefore returns NetworkError with no error details.
                    if (response.isConnectionError()) {
                        return Result.Error(NetworkError)
                    }

                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // errorBody().string() consumes the body and can be read only once. That is
                    // why the text is held in errorBody and parsed twice from the same string.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity = Gson().fromJson<BaseRespDataEntity>(errorBody, BaseRespDataEntity::class.java)
                        // The error body is first read as a BaseRespDataEntity; its errors, if
                        // any, become the details.
                        errorResponse = baseRespDataEntity.errors?.map { n0_2.I1(it) }
                        // Here an empty errors list also counts as "no errors", so the same body
                        // is parsed again as a Jano error. The other methods reparse only when
                        // errors is null.
                        if (baseRespDataEntity.errors.isNullOrEmpty()) {

                            // it Jano error here
                            val janoError = Gson().fromJson<JanoErrorRespDataEntity>(errorBody, JanoErrorRespDataEntity::class.java)

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // errorResponse stays null when there is no error body at all.
                    Result.Error(
                        ErrorResponse(
                            errorCode = errorCode,
                            errorDetails = errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This catch must stay above the general Exception catch. SocketTimeoutException
                // is an Exception, so reversing the order would report timeouts as -3 instead of
                // -4.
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
                // Catches everything else, including parse and cast failures, as -3. The exception
                // message becomes the header.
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
     * This method is not suspending and calls execute(), so the request runs synchronously on the
     * calling thread. It must not be called on the main thread.
     */
    override fun verifyFrequentFlier(verifyFrequentFlierInputParams: VerifyFrequentFlierInputParams): Result<Unit, Failure> {
        return if (connectivity.isNetworkAvailable()) {

            // This try also covers execute(), so network I/O failures land in the catches below.
            try {

                val response =
                    api.checkFrequentFlyerCard(
                        verifyFrequentFlierInputParams.frequentFlierNumber,
                        verifyFrequentFlierInputParams.lastName
                    ).execute()

                // Only 2xx statuses reach body inspection.
                if (response.isSuccessful) {

                    // The body is typed as Any? so that each runtime type can be matched below.
                    when (val baseRespDataEntity: Any? = response.body()) {
                        is BaseRespDataEntity -> {

                            // Success means errors is null or empty; a non-empty list gives an
                            // error carrying the HTTP status.
                            if (baseRespDataEntity.errors.isNullOrEmpty()) {

                                // Success Response
                                return Result.Success(Unit)
                            } else {
                                // Error response
                                return Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = baseRespDataEntity.errors?.map { n0_2.I1(it) }
                                    )
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // A Jano body that is not flagged as an error goes on to the cast
                            // below.
                            if (baseRespDataEntity.isError) {
                                // map any incoming jano error to error details
                                val errorDetailsEntity = baseRespDataEntity.toErrorDetails()
                                // Jano error details are returned with the HTTP status of the
                                // successful response.
                                return Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = errorDetailsEntity
                                    )
                                )
                            } else {
                                // the body is expected to be a BaseRespDataEntity
                                response.body() as BaseRespDataEntity

                                // Success Response
                                return Result.Success(Unit)
                            }
                        }

                        is List<*>, is ResponseBody -> {
                            // the body is expected to be a BaseRespDataEntity
                            response.body() as BaseRespDataEntity

                            // Success Response
                            return Result.Success(Unit)
                        }

                        // A successful status with no body is still an error, reported with code
                        // -2 and the HTTP status.
                        null -> {
                            // no body was received
                            return Result.Error(
                                ErrorResponse(
                                    errorCode = response.code(),
                                    errorDetails = ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            errorCode = "-2",
                                            errorMessage = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            errorHeader = "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }

                        else -> {
                            // body of an unexpected type
                            return Result.Error(
                                ErrorResponse(
                                    errorCode = response.code(),
                                    errorDetails = ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            errorCode = "-1",
                                            errorMessage = "Response class is not extended from BaseRespDataEntity",
                                            errorHeader = "Response parsing exception"
                                        )
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // In this method a connection error on a failed response is reported as
                    // EmptyError, not NetworkError.
                    if (response.isConnectionError()) {
                        return Result.Error(
                            EmptyError
                        )
                    }

                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // The body is read once into a string, then parsed as a base error and
                    // possibly as a Jano error.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity = Gson().fromJson<BaseRespDataEntity>(errorBody, BaseRespDataEntity::class.java)
                        errorResponse = baseRespDataEntity.errors?.map { n0_2.I1(it) }
                        // Only a missing errors field, not an empty list, triggers the Jano
                        // reparse. An empty list gives an error with an empty details list.
                        if (baseRespDataEntity.errors == null) {

                            // it Jano error here
                            val janoError = Gson().fromJson<JanoErrorRespDataEntity>(errorBody, JanoErrorRespDataEntity::class.java)

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // When there is no error body, the details are null but the status code is
                    // kept.
                    return Result.Error(
                        ErrorResponse(
                            errorCode = errorCode,
                            errorDetails = errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Keep this above the Exception catch so that a timeout maps to -4.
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
                // Other exceptions, including cast failures in the success branches, map to -3.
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
            // Offline, verification fails straight away with NetworkError; there is no cache
            // fallback.
            Result.Error(NetworkError)
        }
    }

    /**
     * Returns one CancellationFeesEntity per element of the response body. A null body gives an
     * empty list.
     */
    override suspend fun fetchCancellationFees(input: List<GetCancellationFeesQueryInputParams>): Result<List<CancellationFeesEntity>, Failure> {
        // There is no cache for cancellation fees; when offline, NetworkError is returned below.
        return if (connectivity.isNetworkAvailable()) {

            try {

                val response =
                    api.getCancellationFees(
                        input.map {
                            // Each input maps to exactly one request entity, in the same order.
                            CancellationFeesReqDataEntity(
                                journeyId = it.journeyId,
                                directionStatus = it.directionStatus,
                                pricedItineraryId = it.pricedItineraryId
                            )
                        }
                    )

                // Only 2xx responses are mapped to fees.
                if (response.isSuccessful) {

                    // An ErrorResponse body on a 2xx is returned as an error carrying the HTTP
                    // status.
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
                                    // Each element is cast. A wrong element type throws
                                    // ClassCastException, which the general catch reports as -3.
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

                    // A connection error returns NetworkError before the error body is read.
                    if (response.isConnectionError()) {
                        return Result.Error(NetworkError)
                    }

                    val errorCode = response.code()
                    // The error body is parsed straight into ErrorResponse. A missing or empty
                    // body leaves baseRespDataEntity null, so the details are null.
                    val baseRespDataEntity =
                        response.errorBody()?.string()?.let { errorBody ->
                            Gson().fromJson<ErrorResponse>(
                                errorBody,
                                ErrorResponse::class.java
                            )
                        }

                    // The HTTP status from response.code() is used as the error code.
                    Result.Error(
                        ErrorResponse(
                            errorCode = errorCode ?: baseRespDataEntity?.errorCode ?: return Result.Error(EmptyError),
                            errorDetails = baseRespDataEntity?.errors?.map { n0_2.I1(it) }
                        )
                    )
                }

            } catch (socketTimeoutException: SocketTimeoutException) {

                // Ordered before the Exception catch so that timeouts report -4.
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

                // Covers cast and JSON failures as well, as -3.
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
            // Offline gives NetworkError, because nothing is cached for fees.
            Result.Error(NetworkError)
        }
    }

    /**
     * Boardings passes are fetched by booking code. On success the mapped list is cached in
     * bookingCache under that same booking code, and offline that cache is read back.
     */
    override fun getBoardingPass(param: GetBookingLevelBoardingPassEntity): Result<List<BoardingPassDetailsEntity>, Failure> {
        // When offline, the cached boarding pass list for this booking code is returned.
        return if (connectivity.isNetworkAvailable()) {
            try {
                // execute() runs the call synchronously, since this method is not suspending.
                val response = api.getBoardingPass(param.bookingCode).execute()

                // Non-2xx responses go to the error-body parsing below.
                if (response.isSuccessful) {

                    when (val boardingPass: Any? = response.body()) {
                        is BaseRespDataEntity -> {
                            // A body with a null or empty errors list is treated as a boarding
                            // pass response. The cast below throws, and becomes a -3 error, if it
                            // is a different type.
                            if (boardingPass.errors.isNullOrEmpty()) {

                                // Success Response
                                val boardingPassList =
                                    response.body() as BoardingPassRespDataEntity

                                // A new DateHelper is built for this mapping call instead of the
                                // injected mapper.
                                val list =  AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList, DateHelper())

                                // cache response data here as it has been mapped
                                bookingCache.save(
                                    key = param.bookingCode,
                                    value = list
                                )

                                // The list is returned only after it has been saved to the cache.
                                Result.Success(list)

                            } else {
                                // Error response
                                Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = boardingPass.errors?.map { n0_2.I1(it) }
                                    )
                                )
                            }
                        }

                        is JanoErrorRespDataEntity -> {
                            // The Jano isError flag, not the HTTP status, decides between error
                            // and success here.
                            if (boardingPass.isError) {
                                // map any incoming jano error to error details
                                val errorDetailsEntity = boardingPass.toErrorDetails()
                                // The error uses the HTTP status even though the response was a
                                // 2xx.
                                Result.Error(
                                    ErrorResponse(
                                        errorCode = response.code(),
                                        errorDetails = errorDetailsEntity
                                    )
                                )
                            } else {
                                // Same cast as the success path; a mismatched type ends as a -3
                                // error.
                                val boardingPassList =
                                    response.body() as BoardingPassRespDataEntity

                                val list = AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList, DateHelper())

                                // cache response data here as it has been mapped
                                bookingCache.save(
                                    key = param.bookingCode,
                                    value = list
                                )

                                // Success Response
                                Result.Success(list)
                            }
                        }
                        is List<*>, is ResponseBody -> {
                            // List or raw ResponseBody bodies are also cast to
                            // BoardingPassRespDataEntity. Any other runtime type throws and
                            // becomes -3.
                            val boardingPassList =
                                response.body() as BoardingPassRespDataEntity

                            val list = AccountMapper.toBoardingPassDetailsList(boardingPass = boardingPassList, DateHelper())

                            // cache response data here as it has been mapped
                            bookingCache.save(
                                key = param.bookingCode,
                                value = list
                            )

                            // Cached before returning, as in the other success paths.
                            Result.Success(list)
                        }
                        // A 2xx with no body is reported as error -2 together with the HTTP
                        // status.
                        null -> {
                            // no body was received
                            Result.Error(
                                ErrorResponse(
                                    errorCode = response.code(),
                                    errorDetails = ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            errorCode = "-2",
                                            errorMessage = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            errorHeader = "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            // body of an unexpected type
                            Result.Error(
                                ErrorResponse(
                                    errorCode = response.code(),
                                    errorDetails = ResponseUtils.toErrorList(
                                        ErrorDetailsEntity(
                                            errorCode = "-1",
                                            errorMessage = "Response class is not extended from BaseRespDataEntity",
                                            errorHeader = "Response parsing exception"
                                        )
                                    )
                                )
                            )
                        }
                    }
                } else {
                    // Error response
                    if (!response.isResponseValid()) {
                        // the result of the validity check is not used
                    }

                    // In this method a connection error is reported as EmptyError.
                    if (response.isConnectionError()) {
                        return Result.Error(
                            EmptyError
                        )
                    }

                    // The HTTP status is kept as the error code whatever the body holds.
                    val errorCode = response.code()

                    // handling Jano error or simple error response in here
                    var errorResponse: List<ErrorDetailsEntity>? = null
                    // string() consumes the body, so it is read once and parsed from the held
                    // text.
                    response.errorBody()?.string()?.let { errorBody ->
                        val baseRespDataEntity =
                            Gson().fromJson<BaseRespDataEntity>(
                                errorBody,
                                BaseRespDataEntity::class.java
                            )
                        errorResponse = baseRespDataEntity.errors?.map { n0_2.I1(it) }
                        // The body is reparsed as a Jano error only when errors is absent (null),
                        // not when it is empty.
                        if (baseRespDataEntity.errors == null) {

                            // it Jano error here
                            val janoError =
                                Gson().fromJson<JanoErrorRespDataEntity>(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                )

                            // mapping jano error to errorDetails
                            errorResponse = janoError.toErrorDetails()
                        }
                    }

                    // errorResponse is null when the error body is missing.
                    Result.Error(
                        ErrorResponse(
                            errorCode = errorCode,
                            errorDetails = errorResponse
                        )
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Must precede the Exception catch so that timeouts keep their own -4 code.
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
                // Any other failure, including a failed cast or a JSON parse error while reading
                // an error body, ends up here as -3.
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
            bookingCache.retrieve(param.bookingCode)
        }
    }
}
