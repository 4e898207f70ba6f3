package app.flight.blockavailability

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
import errormapper.mapErrorDetailfromBaseRespDataEntity
import failures.ApiErrorWithBody
import failures.EmptyError
import failures.ErrorResponse
import failures.NetworkError
import java.net.SocketTimeoutException
import local.SearchFlightLocalRepository
import mapper.mapAirports
import network.ResponseUtils
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Repository for flight search calls. Each call runs only when a network is available and turns
 * every outcome into a Result, so callers never see an exception from these methods.
 */
@Suppress("TooManyFunctions", "ReturnCount", "LongMethod", "CyclomaticComplexMethod")
internal class FlightSearchRepositoryImpl(
    private val searchFlightLocalRepository: SearchFlightLocalRepository,
    private val searchFlightRemoteRepository: SearchFlightRemoteRepository,
) : FlightSearchRepository {

    /**
     * Sends the chosen ancillaries for the given session. Success carries no data; the server
     * result is judged only by its error fields.
     */
    override fun saveAncillaries(
        sessionVulcano: String,
        entity: SaveAncillariesRequestDataEntity,
    ): Result<Unit, Failure> {
        // With no network, no request is built and NetworkError is returned directly.
        return if (searchFlightRemoteRepository.networkHelper.isNetworkAvailable()) {
            val searchFlightRespDataEntityApiCall =
                searchFlightRemoteRepository.searchFlightWebApi.saveAncillaries(
                    sessionVulcano,
                    entity,
                )

            try {
                // execute() is a blocking Retrofit call, so this method must run off the Android
                // main thread.
                val apiResponse: Response<BaseRespDataEntity> =
                    searchFlightRespDataEntityApiCall.execute()
                if (apiResponse.isSuccessful) {
                    // The body is widened to Any? so the when can test it against several response
                    // shapes, not only the declared type.
                    when (val body: Any? = apiResponse.body()) {
                        null -> {
                            // -2 marks a 2xx response with a null body. It is reported as an error
                            // with the real HTTP code.
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            code = "-2",
                                            reason = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            description = "Received empty body in response",
                                        ),
                                    ),
                                ),
                            )
                        }

                        is BaseRespDataEntity -> {
                            // A 2xx answer still counts as a failure when the body carries a
                            // non-empty errors list; null and empty lists both mean success.
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success(Unit)
                            } else {
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.errors.map { mapErrorDetailfromBaseRespDataEntity(it) },
                                    ),
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            if (!body.isError) {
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
                            // The cast keeps the same type rule as the other success branches
                            // before reporting success.
                            body as BaseRespDataEntity
                            Result.Success(Unit)
                        }

                        else -> {
                            // -1 marks a 2xx body whose runtime type matches none of the handled
                            // shapes.
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            code = "-1",
                                            reason = "Response class is not extended from BaseRespDataEntity",
                                            description = "Response parsing exception",
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                } else if (ResponseUtils.hasErrorBody(apiResponse) &&
                    BookingUpdateSeatSelectionErrorDataEntity::class.java != BaseRespDataEntity::class.java
                ) {
                    // A new Gson instance is created per call; the raw error JSON maps straight
                    // onto BookingUpdateSeatSelectionErrorDataEntity.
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
                    // Reached only for a failed response with no error body that ResponseUtils
                    // treats as empty.
                    Result.Error(EmptyError)
                } else {
                    // Stays null when the response has no error body, and ErrorResponse is then
                    // built with a null detail list.
                    var errorDetails: List<ErrorDetailsEntity>? = null
                    // string() consumes the error body stream, so it is read once into
                    // responseString and both parse attempts reuse that text.
                    apiResponse.errorBody()?.string()?.also { responseString ->
                        // Without an error list the body is read in the Jano error format
                        errorDetails = Gson()
                            .fromJson(
                                responseString,
                                BaseRespDataEntity::class.java,
                            )
                            .errors
                            ?.map { error ->
                                mapErrorDetailfromBaseRespDataEntity(error)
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
                // -4 marks a timeout. It fills both the status slot and the detail code because
                // there is no HTTP status. The stack trace text goes into reason and the exception
                // message, which may be null, into description.
                Result.Error(
                    ErrorResponse(
                        -4,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                code = "-4",
                                reason = socketTimeoutException.stackTrace.contentToString(),
                                description = socketTimeoutException.message,
                            ),
                        ),
                    ),
                )
            } catch (exception: Exception) {
                // -3 marks any other exception thrown while executing or parsing, including Gson
                // failures on the error body. The status slot again holds the local code, not an
                // HTTP status.
                Result.Error(
                    ErrorResponse(
                        -3,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                code = "-3",
                                reason = exception.stackTrace.contentToString(),
                                description = exception.message,
                            ),
                        ),
                    ),
                )
            }
        } else {
            Result.Error(NetworkError)
        }
    }

    /**
     * Loads the airport list. On success the response is mapped to domain entities through
     * mapAirports, which takes the Android context from the remote repository.
     */
    override fun getAirports(): Result<List<AirportDetailsEntity>, Failure> {
        // Same network gate as saveAncillaries: offline returns NetworkError without a request.
        return if (searchFlightRemoteRepository.networkHelper.isNetworkAvailable()) {
            val searchFlightRespDataEntityApiCall =
                searchFlightRemoteRepository.searchHomeWebApi.getAirports()

            try {
                // Blocking call, as in saveAncillaries. The thread rule applies here too.
                val apiResponse: Response<AirportDetailsRespDataEntity> =
                    searchFlightRespDataEntityApiCall.execute()
                if (apiResponse.isSuccessful) {
                    // Same shape dispatch as saveAncillaries. Only the success payload differs:
                    // the mapped airport list instead of Unit.
                    when (val body: Any? = apiResponse.body()) {
                        null -> {
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            code = "-2",
                                            reason = "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            description = "Received empty body in response",
                                        ),
                                    ),
                                ),
                            )
                        }

                        is BaseRespDataEntity -> {
                            // Success requires a null or empty errors list. The body is then
                            // treated as AirportDetailsRespDataEntity for mapping.
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success(
                                    ((body as AirportDetailsRespDataEntity).mapAirports(searchFlightRemoteRepository.context)),
                                )
                            } else {
                                Result.Error(
                                    ErrorResponse(
                                        apiResponse.code(),
                                        body.errors.map {
                                            mapErrorDetailfromBaseRespDataEntity(it)
                                        },
                                    ),
                                )
                            }
                        }
                        is JanoErrorRespDataEntity -> {
                            // A Jano-shaped body with isError false is treated as airport data and
                            // mapped.
                            if (!body.isError) {
                                Result.Success(
                                    (body as AirportDetailsRespDataEntity).mapAirports(searchFlightRemoteRepository.context),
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
                            // List and ResponseBody bodies go through the same cast and mapping as
                            // the other success branches.
                            Result.Success(
                                (body as AirportDetailsRespDataEntity).mapAirports(searchFlightRemoteRepository.context),
                            )
                        }

                        else -> {
                            Result.Error(
                                ErrorResponse(
                                    apiResponse.code(),
                                    ResponseUtils.toSingletonList(
                                        ErrorDetailsEntity(
                                            code = "-1",
                                            reason = "Response class is not extended from BaseRespDataEntity",
                                            description = "Response parsing exception",
                                        ),
                                    ),
                                ),
                            )
                        }
                    }
                } else if (ResponseUtils.isEmptyResponse(apiResponse)) {
                    // Unlike saveAncillaries, there is no typed error-body branch here. Every
                    // failed response with content falls through to the generic parsing below.
                    Result.Error(EmptyError)
                } else {
                    // Null when errorBody() is null, so the resulting ErrorResponse carries no
                    // details.
                    var errorDetails: List<ErrorDetailsEntity>? = null
                    // The error body text is read once, because string() consumes the stream. It
                    // is first parsed for an errors list and, only if that list is null, parsed
                    // again in the Jano format.
                    apiResponse.errorBody()?.string()?.also { responseString ->
                        // Without an error list the body is read in the Jano error format
                        errorDetails = Gson()
                            .fromJson(
                                responseString,
                                BaseRespDataEntity::class.java,
                            )
                            .errors
                            ?.map { error ->
                                mapErrorDetailfromBaseRespDataEntity(error)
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
                Result.Error(
                    ErrorResponse(
                        -4,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                code = "-4",
                                reason = socketTimeoutException.stackTrace.contentToString(),
                                description = socketTimeoutException.message,
                            ),
                        ),
                    ),
                )
            } catch (exception: Exception) {
                // Catches everything else, including mapping and parsing exceptions, as code -3.
                Result.Error(
                    ErrorResponse(
                        -3,
                        ResponseUtils.toSingletonList(
                            ErrorDetailsEntity(
                                code = "-3",
                                reason = exception.stackTrace.contentToString(),
                                description = exception.message,
                            ),
                        ),
                    ),
                )
            }
        } else {
            Result.Error(NetworkError)
        }
    }
}
