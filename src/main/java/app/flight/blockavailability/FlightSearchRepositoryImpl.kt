/*
 * Implements FlightSearchRepository by turning flight search, airport, itinerary, seat, ancillary
 * and passenger requests into blocking Retrofit calls and turning each reply into a Result that
 * holds either a domain entity or a Failure. Recent searches are read and written through
 * searchFlightLocalRepository. All other requests go through searchFlightRemoteRepository, which
 * supplies the network check, the two web APIs and the context the airport mappers need. The long
 * hand-written methods all follow the same path. A failed connectivity check returns NetworkError
 * at once. Otherwise the call is executed and a 2xx body is classified by its runtime type. An
 * error body is parsed first as BaseRespDataEntity and then in the Jano format. Exceptions become
 * ErrorResponse with code -4 for socket timeouts and -3 for anything else. The short methods hand
 * the check, the call and the mapping to executeCall, and the class holds no mutable state of its
 * own beyond its two constructor dependencies.
 */
package app.flight.blockavailability

import app.data.repository.executeCall
import app.di.factory2.SessionHelper
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailibilityDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatMapDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetResidentDiscountReqEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetSeatMapDetailsForBookingParams
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SavePassengerInfoParam
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.flight.service.SearchFlightRemoteRepository
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AirportDetailsRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BookingUpdateSeatSelectionErrorDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SaveAncillariesRequestDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.google.gson.Gson
import app.failure.ApiErrorWithBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import java.net.SocketTimeoutException
import app.flight.local.SearchFlightLocalRepository
import util.ResponseUtils
import okhttp3.ResponseBody
import retrofit2.Response
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetShoppingCartRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassResponseEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.toTravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.TravelClassDetailsParams
import retrofit2.Call
import app.util.isNoContent
import app.util.isResetContent
import app.util.toList
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetFlightStatusInfoRespEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoRequestParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SearchFlightAvailabilityRespDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity

/**
 * Every override is synchronous: Call.execute() blocks the calling thread until the server
 * answers, the socket times out or an exception is thrown. The Result is returned directly rather
 * than through a callback. The suppressed warnings cover the repeated, branch-heavy response
 * handlers below.
 */
@Suppress("TooManyFunctions", "ReturnCount", "LongMethod", "CyclomaticComplexMethod")
internal class FlightSearchRepositoryImpl(
    private val searchFlightLocalRepository: SearchFlightLocalRepository,
    private val searchFlightRemoteRepository: SearchFlightRemoteRepository,
) : FlightSearchRepository {
    // The merged parts name the remote repository dataSource.
    private val dataSource get() = searchFlightRemoteRepository

    /**
     * Sends the ancillary and seat selection in entity for the session sessionVulcano and reports
     * only success or failure, dropping any response data. Unlike the other hand-written handlers,
     * it has an extra branch for failed replies with an error body. That branch decodes the body
     * as BookingUpdateSeatSelectionErrorDataEntity and returns it inside ApiErrorWithBody, so the
     * caller gets that structured payload instead of a flat list of error details.
     */
    override fun saveAncillaries(
        sessionVulcano: String,
        entity: SaveAncillariesRequestDataEntity,
    ): Result<Unit, Failure> {
        // Checked before the call is built, so without a network the method returns NetworkError
        // and the web API is never touched.
        return if (searchFlightRemoteRepository.networkHelper.isNetworkAvailable()) {
            // Creating the Call sends nothing. The request only goes out when execute() runs
            // inside the try below, so failures while sending are caught there.
            val searchFlightRespDataEntityApiCall =
                searchFlightRemoteRepository.searchFlightWebApi.addAncillariesAndSeatSelection(
                    sessionVulcano,
                    entity,
                )

            try {
                // execute() throws on connection problems and timeouts. An HTTP error status does
                // not throw; it comes back as a Response with isSuccessful false.
                val apiResponse: Response<BaseRespDataEntity> =
                    searchFlightRespDataEntityApiCall.execute()
                // isSuccessful is true for status codes 200 to 299. Every other status goes to the
                // error-body branches further down.
                if (apiResponse.isSuccessful) {
                    // The body is widened to Any? so the when can test it against types unrelated
                    // to the declared one. Branches are tried top to bottom, so null is handled
                    // before any type check.
                    when (val body: Any? = apiResponse.body()) {
                        // A 2xx reply without a body, such as a 204, still counts as a failure
                        // here. It is reported with the HTTP code and a single detail coded "-2".
                        null -> {
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response",
                                        ),
                                    ),
                                ),
                            )
                        }

                        is BaseRespDataEntity -> {
                            // A BaseRespDataEntity counts as success only when its errors list is
                            // null or empty. A list with at least one entry turns the whole reply
                            // into an error even though the status was 2xx.
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success(Unit)
                            } else {
                                // Each server error is converted with toErrorDetails in its
                                // original order, and the HTTP status code travels with them.
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.errors.map { it.toErrorDetails() },
                                    ),
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // In the Jano format the boolean error flag decides the outcome: false
                            // means success, true means an ErrorResponse built from the body's own
                            // details.
                            if (!body.error) {
                                // Success bodies are still cast to the response type
                                body as BaseRespDataEntity
                                Result.Success(Unit)
                            } else {
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.toErrorDetails(),
                                    ),
                                )
                            }
                        }

                        is List<*>, is ResponseBody -> {
                            body as BaseRespDataEntity
                            Result.Success(Unit)
                        }

                        else -> {
                            // Any other body type produces a detail coded "-1" together with the
                            // HTTP status, so an unexpected response type never yields Success.
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception",
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                } else if (ResponseUtils.hasErrorBody(apiResponse) &&
                    BookingUpdateSeatSelectionErrorDataEntity::class.java != BaseRespDataEntity::class.java
                ) {
                    // The !! relies on hasErrorBody having reported an error body. string() reads
                    // the body stream, which OkHttp lets you consume only once. Gson then maps
                    // that JSON onto BookingUpdateSeatSelectionErrorDataEntity, and the object is
                    // returned with the status code in ApiErrorWithBody.
                    Gson().run {
                        Result.Error(
                            ApiErrorWithBody(
                                apiResponse.code(),
                                this.fromJson(
                                    apiResponse.errorBody()!!.string(),
                                    BookingUpdateSeatSelectionErrorDataEntity::class.java,
                                ),
                            ),
                        )
                    }
                } else if (ResponseUtils.isEmptyResponse(apiResponse)) {
                    // Reached for a failed reply that ResponseUtils.isEmptyResponse treats as
                    // empty. EmptyError carries neither a code nor details.
                    Result.Error(EmptyError)
                } else {
                    // Stays null when the reply has no error body text, in which case the
                    // ErrorResponse below carries the status code with null details. A parsed
                    // errors list is used even when it is empty; the Jano parse runs only when
                    // that field is absent.
                    var errorDetails: List<ErrorDetailsEntity>? = null
                    apiResponse.errorBody()?.string()?.also { responseString ->
                        // Without an error list the body is read in the Jano error format
                        errorDetails = Gson()
                            .fromJson(
                                responseString,
                                BaseRespDataEntity::class.java,
                            )
                            .errors
                            ?.map { error ->
                                error.toErrorDetails()
                            }
                            ?: Gson()
                                .fromJson(
                                    responseString,
                                    JanoErrorRespDataEntity::class.java,
                                )
                                .toErrorDetails()
                    }

                    // For example, a 400 reply whose JSON holds two entries under errors yields
                    // ErrorResponse(400, list of the two mapped details).
                    Result.Error(
                        ErrorResponse(
                            apiResponse.code(),
                            errorDetails,
                        ),
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Timeouts are caught before the general Exception handler because
                // SocketTimeoutException is itself an Exception; with the order reversed, timeouts
                // would land in the -3 branch. Here -4 is both the ErrorResponse code and the
                // detail code. The stack frames are rendered as text by contentToString, and the
                // exception message goes alongside.
                Result.Error(
                    ErrorResponse(
                        -4,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message,
                            ),
                        ),
                    ),
                )
            } catch (exception: Exception) {
                // Any other exception thrown while executing the call or parsing the reply,
                // including a Gson failure on malformed error JSON, becomes code -3 with the
                // exception's stack frames and message.
                Result.Error(
                    ErrorResponse(
                        -3,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(),
                                exception.message,
                            ),
                        ),
                    ),
                )
            }
        } else {
            // Offline result, returned without creating or executing the call.
            Result.Error(NetworkError)
        }
    }

    /**
     * Fetches the departure airports from searchHomeWebApi and converts them with
     * toAirportDetails, which also takes the remote repository's context. It follows the same
     * steps as saveAncillaries but has no ApiErrorWithBody branch, so every failed reply that is
     * not empty goes straight to the generic error-body parsing.
     */
    override fun getAirports(): Result<List<AirportDetailsEntity>, Failure> {
        // Without a network the method returns NetworkError and the call is never created.
        return if (searchFlightRemoteRepository.networkHelper.isNetworkAvailable()) {
            val searchFlightRespDataEntityApiCall =
                searchFlightRemoteRepository.searchHomeWebApi.getDepartureAirports()

            try {
                // Blocks until the airport reply arrives or an exception is thrown, and the catch
                // blocks below handle either outcome.
                val apiResponse: Response<AirportDetailsRespDataEntity> =
                    searchFlightRespDataEntityApiCall.execute()
                if (apiResponse.isSuccessful) {
                    // The body is classified by its runtime type, null first, in the same order as
                    // in saveAncillaries.
                    when (val body: Any? = apiResponse.body()) {
                        null -> {
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response",
                                        ),
                                    ),
                                ),
                            )
                        }

                        is BaseRespDataEntity -> {
                            // The body becomes the airport list only when its errors list is null
                            // or empty.
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success(
                                    ((body as AirportDetailsRespDataEntity).toAirportDetails(searchFlightRemoteRepository.context)),
                                )
                            } else {
                                // A 2xx reply that still lists errors is returned as an
                                // ErrorResponse holding the HTTP code and every mapped error.
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.errors.map {
                                            it.toErrorDetails()
                                        },
                                    ),
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // A Jano-format body yields the airport list only when its error flag
                            // is false.
                            if (!body.error) {
                                Result.Success(
                                    (body as AirportDetailsRespDataEntity).toAirportDetails(searchFlightRemoteRepository.context),
                                )
                            } else {
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.toErrorDetails(),
                                    ),
                                )
                            }
                        }

                        is List<*>, is ResponseBody -> {
                            Result.Success(
                                (body as AirportDetailsRespDataEntity).toAirportDetails(searchFlightRemoteRepository.context),
                            )
                        }

                        else -> {
                            // Unexpected body type: detail "-1" with the HTTP status.
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception",
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                } else if (ResponseUtils.isEmptyResponse(apiResponse)) {
                    // An empty failed reply is reported as EmptyError before any attempt to read
                    // the error body.
                    Result.Error(EmptyError)
                } else {
                    // Null when there is no error body. Otherwise the body goes through the same
                    // two-step parse as in saveAncillaries: the errors list if the field is
                    // present, else the Jano format.
                    var errorDetails: List<ErrorDetailsEntity>? = null
                    apiResponse.errorBody()?.string()?.also { responseString ->
                        // Without an error list the body is read in the Jano error format
                        errorDetails = Gson()
                            .fromJson(
                                responseString,
                                BaseRespDataEntity::class.java,
                            )
                            .errors
                            ?.map { error ->
                                error.toErrorDetails()
                            }
                            ?: Gson()
                                .fromJson(
                                    responseString,
                                    JanoErrorRespDataEntity::class.java,
                                )
                                .toErrorDetails()
                    }

                    Result.Error(
                        ErrorResponse(
                            apiResponse.code(),
                            errorDetails,
                        ),
                    )
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Socket timeout: code and detail -4, kept apart from other exceptions by the
                // catch order.
                Result.Error(
                    ErrorResponse(
                        -4,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.contentToString(),
                                socketTimeoutException.message,
                            ),
                        ),
                    ),
                )
            } catch (exception: Exception) {
                // Code -3 for every other exception, including a JSON syntax error thrown by
                // either Gson parse.
                Result.Error(
                    ErrorResponse(
                        -3,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.contentToString(),
                                exception.message,
                            ),
                        ),
                    ),
                )
            }
        } else {
            // Offline: NetworkError, with no request sent.
            Result.Error(NetworkError)
        }
    }

    /**
     * Loads the shopping cart for the session pair, with stepType fixed to "ANCILLARIES", and
     * converts it with toItemizationDetail. Instead of returning from each branch, it assigns the
     * local result and returns it once at the end. The body checks are nested ifs rather than a
     * when, but they run in the same order as in saveAncillaries.
     */
    override fun getItinerary(
        sessionVulcano: String,
        sessionId: String
    ): Result<ItemizationDetailEntity, Failure> {
        // Declared without a value; Kotlin's definite-assignment check requires every branch
        // below, both catch blocks included, to set it before the final return.
        var result: Result<ItemizationDetailEntity, Failure>
        // dataSource is the same object as searchFlightRemoteRepository, so this is the same
        // connectivity check the other methods use.
        if (dataSource.networkHelper.isNetworkAvailable()) {
            // Both session values are passed through unchanged; the step type is the only fixed
            // argument.
            val call: Call<GetShoppingCartRespEntity> =
                dataSource.searchFlightWebApi.getShoppingCart(
                    sessionVulcano,
                    sessionId,
                    stepType = "ANCILLARIES"
                )

            try {
                // Blocks for the cart reply; a connection failure or timeout throws into the catch
                // blocks below.
                val apiResponse: Response<GetShoppingCartRespEntity> = call.execute()
                // Status 200 to 299 goes into the body checks; anything else goes to the
                // error-body parsing.
                if (apiResponse.isSuccessful) {
                    val body: Any? = apiResponse.body()
                    if (body != null) {
                        if (body is BaseRespDataEntity) {
                            if (body.errors.isNullOrEmpty()) {
                                // With no errors, the body is read as its declared response type
                                // GetShoppingCartRespEntity and mapped to the itemization.
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(data.toItemizationDetail())
                            } else {
                                // raw().code is the status of the underlying OkHttp response, the
                                // same value that code() returns in the other methods.
                                val statusCode: Int = apiResponse.raw().code
                                val mappedErrors: List<ErrorDetailsEntity> =
                                    body.errors.map { errorRespDataEntity ->
                                        errorRespDataEntity.toErrorDetails()
                                    }
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        mappedErrors
                                    )
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // A Jano body with error set to true becomes an ErrorResponse; false
                            // falls through to the cart mapper.
                            if (body.error) {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    body.toErrorDetails()
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        errors
                                    )
                                )
                            } else {
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(data.toItemizationDetail())
                            }
                        } else {
                            if (body is List<*> || body is ResponseBody) {
                                val data = body as GetShoppingCartRespEntity
                                result=Result.Success(data.toItemizationDetail())
                            } else {
                                // Unexpected body type: one detail coded "-1" with the status
                                // code.
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    listOf(
                                        element = ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )
                                    )
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        errors
                                    )
                                )
                            }
                        }
                    } else {
                        // A 2xx reply without a body becomes an ErrorResponse with a single "-2"
                        // detail, not a Success.
                        val statusCode: Int = apiResponse.raw().code
                        val errors: List<ErrorDetailsEntity> =
                            listOf(
                                element = ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            )
                        result=Result.Error(
                            ErrorResponse(
                                statusCode,
                                errors
                            )
                        )
                    }
                } else {
                    ResponseUtils.isErrorResponse(apiResponse)
                    // An empty failed reply maps to EmptyError without reading the error body.
                    if (ResponseUtils.isEmptyResponse(apiResponse)) {
                        result=Result.Error(
                            EmptyError
                        )
                    } else {
                        val statusCode: Int = apiResponse.raw().code
                        // errors is null when errorBody() or its text is null. Otherwise the first
                        // Gson parse looks for an errors list, and only when that field is null is
                        // the same text parsed again as JanoErrorRespDataEntity.
                        val errors = apiResponse.errorBody()?.string()?.let { errorBody ->
                            val gson = Gson()
                            val responseError = gson.fromJson(errorBody, BaseRespDataEntity::class.java)
                            responseError.errors?.map { errorRespDataEntity ->
                                errorRespDataEntity.toErrorDetails()
                            }
                                ?: (Gson().fromJson(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                ).toErrorDetails())
                        }

                        // The status code goes with whatever details were parsed, possibly null.
                        result=Result.Error(
                            ErrorResponse(
                                statusCode,
                                errors
                            )
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // "-4".toInt() evaluates to -4. stackTraceToString renders the whole throwable,
                // including its message and any causes, which is more text than the frames-only
                // contentToString used in saveAncillaries.
                result=Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        listOf(
                            element = ErrorDetailsEntity(
                                "-4",
                                e.stackTraceToString(),
                                e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Every exception other than a socket timeout becomes code -3 with the full stack
                // trace text.
                result=Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        listOf(
                            element = ErrorDetailsEntity(
                                "-3",
                                e.stackTraceToString(),
                                e.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline: NetworkError, and the call is never built.
            result=Result.Error(
                NetworkError
            )
        }
        // Single exit point that returns whichever branch assigned result.
        return result
    }

    /**
     * Requests the travel-class details for the departure and arrival airports in params and
     * converts the body with toTravelClassDetailEntity. The structure mirrors getItinerary: one
     * result variable, nested type checks on the body, and a single return at the end.
     */
    override fun getTravelClassDetails(params: TravelClassDetailsParams): Result<TravelClassDetailEntity, Failure> {
        var result: Result<TravelClassDetailEntity, Failure>
        // Connectivity is checked first; without it, NetworkError is assigned and no call is made.
        if (dataSource.networkHelper.isNetworkAvailable()) {
            // Departure airport first and arrival second, matching the order of the web API
            // parameters.
            val call: Call<TravelClassResponseEntity> =
                dataSource.searchFlightWebApi.getTravelClassDetails(
                    params.airportDeparture,
                    params.airportArrival
                )

            try {
                val apiResponse: Response<TravelClassResponseEntity> = call.execute()
                if (apiResponse.isSuccessful) {
                    val body: Any? = apiResponse.body()
                    if (body != null) {
                        if (body is BaseRespDataEntity) {
                            // Success only when the errors list is null or empty; only then is the
                            // body cast to TravelClassResponseEntity and mapped.
                            if (body.errors.isNullOrEmpty()) {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            } else {
                                // A 2xx reply that lists errors keeps its HTTP status together
                                // with the mapped error details.
                                val statusCode: Int = apiResponse.raw().code
                                val mappedErrors: List<ErrorDetailsEntity> =
                                    body.errors.map { errorRespDataEntity ->
                                        errorRespDataEntity.toErrorDetails()
                                    }
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        mappedErrors
                                    )
                                )
                            }
                        } else if (body is JanoErrorRespDataEntity) {
                            // Jano-format body: a true error flag yields its details, false is
                            // treated as a travel-class reply.
                            if (body.error) {
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    body.toErrorDetails()
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        errors
                                    )
                                )
                            } else {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            }
                        } else {
                            if (body is List<*> || body is ResponseBody) {
                                val data = body as TravelClassResponseEntity
                                result=Result.Success(data.toTravelClassDetailEntity())
                            } else {
                                // Unexpected body type: detail "-1" with the status code.
                                val statusCode: Int = apiResponse.raw().code
                                val errors: List<ErrorDetailsEntity> =
                                    listOf(
                                        element = ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )
                                    )
                                result=Result.Error(
                                    ErrorResponse(
                                        statusCode,
                                        errors
                                    )
                                )
                            }
                        }
                    } else {
                        // A null body on a 2xx status yields the "-2" detail.
                        val statusCode: Int = apiResponse.raw().code
                        val errors: List<ErrorDetailsEntity> =
                            listOf(
                                element = ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            )
                        result=Result.Error(
                            ErrorResponse(
                                statusCode,
                                errors
                            )
                        )
                    }
                } else {
                    ResponseUtils.isErrorResponse(apiResponse)
                    // An empty failed reply is EmptyError; other failures parse the error body
                    // below.
                    if (ResponseUtils.isEmptyResponse(apiResponse)) {
                        result=Result.Error(
                            EmptyError
                        )
                    } else {
                        val statusCode: Int = apiResponse.raw().code
                        // Null without error body text. An errors field that is present, even if
                        // empty, is mapped; a missing field triggers the Jano parse.
                        val errors = apiResponse.errorBody()?.string()?.let { errorBody ->
                            val gson = Gson()
                            val responseError = gson.fromJson(errorBody, BaseRespDataEntity::class.java)
                            responseError.errors?.map { errorRespDataEntity ->
                                errorRespDataEntity.toErrorDetails()
                            }
                                ?: (Gson().fromJson(
                                    errorBody,
                                    JanoErrorRespDataEntity::class.java
                                ).toErrorDetails())
                        }

                        result=Result.Error(
                            ErrorResponse(
                                statusCode,
                                errors
                            )
                        )
                    }
                }
            } catch (e: SocketTimeoutException) {
                // Socket timeout: code -4 with the full stack trace text.
                result=Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        listOf(
                            element = ErrorDetailsEntity(
                                "-4",
                                e.stackTraceToString(),
                                e.message
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Code -3 for every other exception.
                result=Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        listOf(
                            element = ErrorDetailsEntity(
                                "-3",
                                e.stackTraceToString(),
                                e.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline: NetworkError.
            result=Result.Error(
                NetworkError
            )
        }
        // Returns the value set by exactly one of the branches above.
        return result
    }


    /**
     * Asks searchHomeWebApi for airports near the coordinates in location, passing first and then
     * second, and maps the reply with toAirportDetails. The success side classifies the body in
     * the same order as getAirports, written as when expressions. On the failure side, EmptyError
     * is chosen by isResetContent rather than ResponseUtils.isEmptyResponse.
     */
    override fun getNearbyAirports(location: Pair<Double, Double>): Result<List<AirportDetailsEntity>, Failure> {
        if (dataSource.networkHelper.isNetworkAvailable()) {
            // return try makes the try an expression, so whichever branch or catch block runs
            // supplies the returned Result.
            return try {
                // Building and executing the call on one line keeps both inside the try, so an
                // exception from either step is caught below.
                val apiResponse = dataSource.searchHomeWebApi.getAirportsByCoordinates(location.first, location.second).execute()
                // A when on the Boolean has exactly two branches: true for status 200 to 299, else
                // for everything else.
                when (apiResponse.isSuccessful) {
                    true -> {
                        val responseBody = apiResponse.body()
                        // return when leaves the method directly with the classified body; the
                        // outer try expression never sees this value.
                        return when {
                            responseBody != null -> {
                                when(responseBody){
                                    is BaseRespDataEntity ->{
                                        // true only when errors is null or empty.
                                        when(responseBody.errors.isNullOrEmpty()) {
                                            true -> {
                                                responseBody as AirportDetailsRespDataEntity
                                                Result.Success(responseBody.toAirportDetails(dataSource.context))
                                            }
                                            false -> {
                                                // Status code plus every server error mapped with
                                                // toErrorDetails.
                                                val code = apiResponse.raw().code
                                                val errors = responseBody.errors.map { it.toErrorDetails() }

                                                Result.Error(ErrorResponse(code, errors))
                                            }
                                        }
                                    }
                                    is JanoErrorRespDataEntity ->{
                                        // Jano format: a true error flag yields the body's
                                        // details, false yields the airport list.
                                        when(responseBody.error) {
                                            true -> {
                                                val code = apiResponse.raw().code

                                                Result.Error(
                                                    ErrorResponse(
                                                        code,
                                                        responseBody.toErrorDetails()
                                                    )
                                                )
                                            }
                                            false -> {
                                                responseBody as AirportDetailsRespDataEntity
                                                Result.Success(responseBody.toAirportDetails(dataSource.context))
                                            }
                                        }
                                    }
                                    is List<*> ->{
                                        responseBody as AirportDetailsRespDataEntity
                                        Result.Success(responseBody.toAirportDetails(dataSource.context))
                                    }
                                    is ResponseBody ->{
                                        responseBody as AirportDetailsRespDataEntity
                                        Result.Success(responseBody.toAirportDetails(dataSource.context))
                                    }
                                    else -> {
                                        // Unexpected body type: a single "-1" detail with the
                                        // status code.
                                        val code = apiResponse.raw().code
                                        val errors = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception").toList()

                                        Result.Error(ErrorResponse(code, errors))
                                    }
                                }
                            }
                            else -> {
                                // Null body on a 2xx status: a single "-2" detail.
                                val code = apiResponse.raw().code
                                val errors = ErrorDetailsEntity("-2", "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful", "Received empty body in response").toList()

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                    else -> {
                        apiResponse.isNoContent()
                        // Only a reset-content response is reported as empty.
                        when {
                            apiResponse.isResetContent() -> {
                                Result.Error(EmptyError)
                            }
                            else -> {
                                // Any other failed status keeps its HTTP code and carries whatever
                                // details the error body yields.
                                val code = apiResponse.raw().code

                                // Error body text that is null leads to null details.
                                val errors = when (val json = apiResponse.errorBody()?.string()) {
                                    null -> null
                                    else -> {
                                        val errResp =  Gson().fromJson(json, BaseRespDataEntity::class.java)
                                        val errList = errResp.errors

                                        // Only a missing errors field falls back to the Jano
                                        // parse. A list that is present but empty maps to an empty
                                        // detail list.
                                        when(errList) {
                                            null -> {
                                                val messages = Gson().fromJson(json, JanoErrorRespDataEntity::class.java)
                                                messages.toErrorDetails()
                                            }
                                            else -> {
                                                errList.map { it.toErrorDetails() }
                                            }
                                        }
                                    }
                                }

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                }
            } catch(e: SocketTimeoutException) {
                // (-4).toString().toInt() evaluates to -4, which is used both as the code and, as
                // a string, as the detail code.
                val code = (-4).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-4).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            } catch (e: Exception) {
                // Any other exception: code -3, with the stack frames as text and the exception
                // message.
                val code = (-3).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-3).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            }
        } else {
            // Offline: NetworkError, returned before any call is built.
            return Result.Error(NetworkError)
        }
    }

    /**
     * Looks up flight status for a flight and converts the body with toFlightStatusInfo. The
     * handling follows getNearbyAirports step by step, with GetFlightStatusInfoRespEntity as the
     * response type.
     */
    override fun getFlightStatusInfo(params: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity, Failure> {
        if (dataSource.networkHelper.isNetworkAvailable()) {
            return try {
                // Null flightNumber, departureDate or origin is sent as an empty string, so the
                // request is always made. The second argument is a fixed JSON content-type value.
                val apiResponse = dataSource.searchFlightWebApi.getFlightStatusByAirports(params.flightNumber ?: "", "application/json; charset=UTF-8", params.departureDate ?: "", params.origin ?: "").execute()
                when (apiResponse.isSuccessful) {
                    true -> {
                        val responseBody = apiResponse.body()
                        return when {
                            responseBody != null -> {
                                when(responseBody){
                                    is BaseRespDataEntity ->{
                                        // true only when the errors list is null or empty, and
                                        // only then is the body mapped to the flight status.
                                        when(responseBody.errors.isNullOrEmpty()) {
                                            true -> {
                                                responseBody as GetFlightStatusInfoRespEntity
                                                Result.Success(responseBody.toFlightStatusInfo())
                                            }
                                            false -> {
                                                // A 2xx reply with errors: the status code plus the
                                                // mapped details.
                                                val code = apiResponse.raw().code
                                                val errors = responseBody.errors.map { it.toErrorDetails() }

                                                Result.Error(ErrorResponse(code, errors))
                                            }
                                        }
                                    }
                                    is JanoErrorRespDataEntity ->{
                                        // Jano format: a true error flag yields the body's
                                        // details, false yields the flight status.
                                        when(responseBody.error) {
                                            true -> {
                                                val code = apiResponse.raw().code

                                                Result.Error(
                                                    ErrorResponse(
                                                        code,
                                                        responseBody.toErrorDetails()
                                                    )
                                                )
                                            }
                                            false -> {
                                                responseBody as GetFlightStatusInfoRespEntity
                                                Result.Success(responseBody.toFlightStatusInfo())
                                            }
                                        }
                                    }
                                    is List<*> ->{
                                        responseBody as GetFlightStatusInfoRespEntity
                                        Result.Success(responseBody.toFlightStatusInfo())
                                    }
                                    is ResponseBody ->{
                                        responseBody as GetFlightStatusInfoRespEntity
                                        Result.Success(responseBody.toFlightStatusInfo())
                                    }
                                    else -> {
                                        // Unexpected body type: detail "-1".
                                        val code = apiResponse.raw().code
                                        val errors = ErrorDetailsEntity("-1", "Response class is not extended from BaseRespDataEntity", "Response parsing exception").toList()

                                        Result.Error(ErrorResponse(code, errors))
                                    }
                                }
                            }
                            else -> {
                                // Null body on a 2xx status: detail "-2".
                                val code = apiResponse.raw().code
                                val errors = ErrorDetailsEntity("-2", "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful", "Received empty body in response").toList()

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                    else -> {
                        apiResponse.isNoContent()
                        // Only a reset-content response is reported as empty.
                        when {
                            apiResponse.isResetContent() -> {
                                Result.Error(EmptyError)
                            }
                            else -> {
                                // A failed status other than reset-content keeps its HTTP code and
                                // the details parsed below.
                                val code = apiResponse.raw().code

                                // Null details when there is no error body text; otherwise the
                                // errors list is parsed, or the Jano format when that field is
                                // missing.
                                val errors = when (val json = apiResponse.errorBody()?.string()) {
                                    null -> null
                                    else -> {
                                        val errResp =  Gson().fromJson(json, BaseRespDataEntity::class.java)
                                        val errList = errResp.errors

                                        // An errors list that is present but empty gives empty
                                        // details and does not reach the Jano parse.
                                        when(errList) {
                                            null -> {
                                                val messages = Gson().fromJson(json, JanoErrorRespDataEntity::class.java)
                                                messages.toErrorDetails()
                                            }
                                            else -> {
                                                errList.map { it.toErrorDetails() }
                                            }
                                        }
                                    }
                                }

                                Result.Error(ErrorResponse(code, errors))
                            }
                        }
                    }
                }
            } catch(e: SocketTimeoutException) {
                // Socket timeout: code and detail -4.
                val code = (-4).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-4).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            } catch (e: Exception) {
                // Any other exception: code and detail -3.
                val code = (-3).toString().toInt()
                val stacktrace = e.stackTrace.contentToString()
                val message = e.message

                val errors = ErrorDetailsEntity((-3).toString(), stacktrace, message).toList()

                Result.Error(ErrorResponse(code, errors))
            }
        } else {
            // Offline: NetworkError.
            return Result.Error(NetworkError)
        }
    }


    /**
     * Runs a flight availability search and converts the body with toSearchFlightAvailability. The
     * expression body uses dataSource.run, so networkHelper and searchFlightWebApi inside resolve
     * against the remote repository, and the value of the if/else is the returned Result.
     */
    override fun searchFlightAvailability(param: SearchFlightAvailabilityDomainEntity): Result<SearchFlightAvailabilityEntity, Failure> = dataSource.run {
        if (networkHelper.isNetworkAvailable()) {
            // Optional fields are filled in before sending. A null departure date, return date,
            // discount code or cabin type becomes an empty string; a null country becomes "ES" and
            // a null currency "EUR". For example, a one-way search with returnDate and currency
            // both null sends "" as the return date and "EUR" as the currency. coverageFlags() is
            // computed from param and passed last.
            val call = searchFlightWebApi.searchAvailability(
                param.origin,
                param.destination,
                param.departureDate ?: "",
                param.returnDate ?: "",
                param.adults,
                param.children,
                param.infants,
                param.directFlightsOnly,
                param.country ?: "ES",
                param.language,
                param.discountCode ?: "",
                param.currency ?: "EUR",
                param.cabinType ?: "",
                param.travelClass,
                param.coverageFlags()
            )
            // Execution and all parsing sit inside the try, so both catch blocks cover them.
            try {
                val response = call.execute()
                if (response.isSuccessful) {
                    val body: Any? = response.body()
                    // The body's type decides whether it carries errors or the flight availability.
                    when {
                        // A null body on a 2xx status yields the "-2" detail with response.code().
                        body == null -> {
                            val code = response.code()
                            Result.Error(
                                ErrorResponse(
                                    code,
                                    listOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                        }
                        // Success only when errors is null or empty, in which case the body is
                        // read as SearchFlightAvailabilityRespDataEntity and mapped.
                        body is BaseRespDataEntity -> {
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success((body as SearchFlightAvailabilityRespDataEntity).toSearchFlightAvailability())
                            } else {
                                val code = response.code()
                                Result.Error(ErrorResponse(code, body.errors.map { it.toErrorDetails() }))
                            }
                        }
                        // Jano format: error true gives the body's details with the status code,
                        // false gives the availability.
                        body is JanoErrorRespDataEntity -> {
                            if (body.error) {
                                Result.Error(ErrorResponse(response.code(), body.toErrorDetails()))
                            } else {
                                Result.Success((body as SearchFlightAvailabilityRespDataEntity).toSearchFlightAvailability())
                            }
                        }
                        body is List<*> || body is ResponseBody -> {
                            Result.Success((body as SearchFlightAvailabilityRespDataEntity).toSearchFlightAvailability())
                        }
                        else -> {
                            // Unexpected body type: detail "-1" with the status code.
                            val code = response.code()
                            Result.Error(
                                ErrorResponse(
                                    code,
                                    listOf(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )
                                    )
                                )
                            )
                        }
                    }
                } else {
                    ResponseUtils.isErrorResponse(response)
                    // Here emptiness is decided by ResponseUtils.isEmptyError, not the
                    // isEmptyResponse used by the other hand-written methods.
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        val code = response.code()
                        // Null when there is no error body. An errors field that is present, even
                        // if empty, is mapped; only a null field triggers the second parse in the
                        // Jano format.
                        val errorDetails: List<ErrorDetailsEntity>? = response.errorBody()?.string()?.let { errorJson ->
                            val errors = Gson().fromJson(errorJson, BaseRespDataEntity::class.java).errors
                            if (errors != null) {
                                errors.map { it.toErrorDetails() }
                            } else {
                                val janoError: JanoErrorRespDataEntity =
                                    Gson().fromJson(errorJson, JanoErrorRespDataEntity::class.java)
                                janoError.toErrorDetails()
                            }
                        }
                        Result.Error(ErrorResponse(code, errorDetails))
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // Socket timeout: code and detail -4. It is caught ahead of the general handler,
                // as in the other methods.
                Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.toString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Every other exception: code and detail -3.
                Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                "-3",
                                exception.stackTrace.toString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // Offline: NetworkError, with no request sent.
            Result.Error(NetworkError)
        }
    }

    /**
     * Pure delegation: the remote repository's fetchUrlData handles the request, and its Result is
     * returned unchanged.
     */
    override fun getUrlData(request: GetURLDataEntity): Result<URLDataEntity, Failure> =
        searchFlightRemoteRepository.fetchUrlData(request)

    /** The destinations flown from the origin (first) in the market (second). */
    override fun getAirportsByPair(request: Pair<String, String>): Result<List<AirportDetailsEntity>, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // executeCall takes two lambdas. This one builds the Call, passing the pair's first
            // and second values in that order. The trailing lambda converts the value it receives
            // with toAirportDetails and the remote context.
            searchFlightRemoteRepository.searchHomeWebApi.getArrivalAirports(request.first, request.second)
        }) { it.toAirportDetails(searchFlightRemoteRepository.context) }

    /**
     * Goes to local storage only; no connectivity check is made on this path.
     */
    override fun saveRecentSearch(request: RecentSearchDetailsEntity): Result<Unit, Failure> =
        searchFlightLocalRepository.saveRecentSearch(request)

    /**
     * Read from the local repository without any connectivity check.
     */
    override fun getRecentSearches(): Result<List<RecentSearchDetailsEntity>, Failure> =
        searchFlightLocalRepository.getRecentSearches()

    override fun getFlightStatusDetails(getFlightStatusInfoRequestParams: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // SessionHelper generates a new session id for this request, and a null id is sent as
            // an empty string. The trailing mapper uses toFlightStatusInfo, the same conversion
            // getFlightStatusInfo applies.
            searchFlightRemoteRepository.searchFlightWebApi.getFlightStatusByFlightNumber(
                SessionHelper.generateSessionId().orEmpty(),
                "application/json; charset=UTF-8",
                // The flight status screen hands the typed flight number over as destination.
                getFlightStatusInfoRequestParams.destination.orEmpty()
            )
        }) { it.toFlightStatusInfo() }

    /** The days the route does not fly in the three months from date (the first of a month). */
    override fun getCalendarDates(origin: String, destination: String, date: Calendar): Result<List<Calendar>, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // The date is formatted as yyyy-MM-dd with Locale.US, so the digits stay ASCII
            // whatever the device locale. Only the calendar date is sent and the time of day is
            // dropped; for example, a Calendar on the first day of the fourth month of year Y is
            // sent as Y-04-01. A fresh SimpleDateFormat per call means no instance of that
            // non-thread-safe class is shared.
            searchFlightRemoteRepository.searchHomeWebApi.getNonOperationalDates(
                origin,
                destination,
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time)
            )
        }) { it.toCalendarDates() }

    override fun getSeatMap(getSeatMapDetailsForBookingParams: GetSeatMapDetailsForBookingParams): Result<BookingSeatMapDetailsEntity, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // The session, segment and passenger ids go straight from the params object to
            // getSeatMap, and the mapper produces BookingSeatMapDetailsEntity.
            searchFlightRemoteRepository.searchFlightWebApi.getSeatMap(
                getSeatMapDetailsForBookingParams.sessionId,
                getSeatMapDetailsForBookingParams.segmentId,
                getSeatMapDetailsForBookingParams.passengerId
            )
        }) { it.toBookingSeatMapDetails() }

    override fun getAncillaries(sessionId: String, sessionToken: String): Result<GetAncillariesEntity, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // The language tag is read from the device's default locale each time the method runs,
            // in BCP 47 form such as en-US, and is sent with both session values.
            searchFlightRemoteRepository.searchFlightWebApi.getAncillaries(sessionId, sessionToken, Locale.getDefault().toLanguageTag())
        }) { it.toAncillaries() }

    override fun getResidentTypes(request: GetResidentDiscountReqEntity): Result<List<ResidentTypeEntity>, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // The origin and destination from the request select the resident types, and
            // toResidentTypes turns the reply into the list.
            searchFlightRemoteRepository.searchHomeWebApi.getResidentType(request.origin, request.destination)
        }) { it.toResidentTypes() }

    override fun savePassengerInfo(requestdata: SavePassengerInfoParam): Result<Unit, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // The passenger list is converted with toSavePassengerRequest before sending. The
            // empty trailing lambda yields Unit, so whatever the server returns on success is
            // dropped.
            searchFlightRemoteRepository.searchFlightWebApi.savePassengers(requestdata.sessionVolcano, requestdata.passengerList.toSavePassengerRequest())
        }) { }

    override fun getBlockAvailability(params: BlockAvailabilityReqParams): Result<BlockAvailibilityDetailEntity, Failure> =
        searchFlightRemoteRepository.networkHelper.executeCall({
            // A null marketCode is sent as an empty string, and params.toRequest() builds the
            // request body. The mapper expects data to be present: when it is null, the !! throws
            // NullPointerException inside the mapping lambda.
            searchFlightRemoteRepository.searchFlightWebApi.blockAvailability(params.marketCode.orEmpty(), params.toRequest())
        }) { body -> body.data!!.toBlockAvailabilityDetail() }
}
