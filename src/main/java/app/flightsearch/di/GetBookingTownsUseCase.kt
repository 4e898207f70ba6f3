/*
 * Fetches the booking town list for a session and turns every outcome of the request into a
 * Result. It checks connectivity first, then runs the getTowns call synchronously. Successful
 * responses are switched on the runtime type of the body, while unsuccessful ones are parsed from
 * the raw error body with Gson. Server-side failures carry the HTTP status plus error details.
 * Local failures use negative codes: -2 for an empty body, -1 for an unknown body type, -4 for a
 * socket timeout and -3 for any other exception.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure
import app.flight.service.SearchFlightRemoteRepository
import app.usecase.BaseUseCase
import app.util.isEmptyResponse
import app.util.isErrorStatus
import account.repository.toLoyaltyTowns as toLoyaltyTownListEntity
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.account.data.repository.entity.GetLoyaltyTownParams
import com.bratavik.mobile.feature.account.data.repository.entity.GetSumaLoyaltyTownsRespEntity
import com.bratavik.mobile.feature.account.domain.entity.GetLoyaltyTownListEntity
import com.google.gson.Gson
import java.net.SocketTimeoutException
import okhttp3.ResponseBody

class GetBookingTownsUseCase(
    private val searchFlightRemoteRepository: SearchFlightRemoteRepository
) : BaseUseCase<GetLoyaltyTownParams, GetLoyaltyTownListEntity>() {

    override suspend fun execute(params: GetLoyaltyTownParams): Result<GetLoyaltyTownListEntity, Failure> {
        // Offline, no request is built and the result is NetworkError.
        return if (searchFlightRemoteRepository.networkHelper.isNetworkAvailable()) {
            val call = searchFlightRemoteRepository.searchFlightWebApi.getTowns(params.sessionVulcano)
            try {
                // execute() blocks until the response arrives; any exception it or the mapping
                // below throws lands in the catch blocks.
                val response = call.execute()
                if (response.isSuccessful) {

                    when (val body = response.body()) {
                        is BaseRespDataEntity -> {
                            // The success branch is taken when errors is null or empty; a 200
                            // response carrying two errors instead yields ErrorResponse(200, those
                            // two mapped details).
                            val hasErrors = body.errors.isNullOrEmpty()
                            if (hasErrors) {
                                val getTownResponse = body as GetSumaLoyaltyTownsRespEntity
                                val toLoyaltyTownListEntity = getTownResponse.toLoyaltyTownListEntity()
                                Result.Success(toLoyaltyTownListEntity)
                            } else {
                                val status = response.raw().code
                                Result.Error(
                                    ErrorResponse(status, body.errors.orEmpty().map { it.toErrorDetails() })
                                )
                            }
                        }

                        is JanoErrorRespDataEntity -> {
                            // For this format the boolean error flag decides the outcome rather
                            // than an error list, and the details are built from the whole body.
                            if (body.error) {
                                val status = response.raw().code
                                Result.Error(
                                    ErrorResponse(status, body.toErrorDetails())
                                )
                            } else {
                                val getTownResponse = body as GetSumaLoyaltyTownsRespEntity
                                val toLoyaltyTownListEntity = getTownResponse.toLoyaltyTownListEntity()
                                Result.Success(toLoyaltyTownListEntity)
                            }
                        }

                        is List<*>, is ResponseBody -> {
                            val getTownResponse = body as GetSumaLoyaltyTownsRespEntity
                            val toLoyaltyTownListEntity = getTownResponse.toLoyaltyTownListEntity()
                            Result.Success(toLoyaltyTownListEntity)
                        }

                        // A null body on a successful response, such as a 204, becomes an error
                        // with detail code -2 and the real HTTP status, not a success.
                        null -> {
                            val status = response.raw().code
                            listOf(
                                ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            ).run {
                                Result.Error(
                                    ErrorResponse(status, this)
                                )
                            }
                        }

                        else -> {
                            // Any other body type is reported as a parsing failure with detail
                            // code -1, still paired with the HTTP status.
                            val status = response.raw().code
                            val errors = listOf(
                                ErrorDetailsEntity(
                                    "-1",
                                    "Response class is not extended from BaseRespDataEntity",
                                    "Response parsing exception"
                                )
                            )

                            Result.Error(ErrorResponse(status, errors))
                        }
                    }
                } else {
                    response.isErrorStatus()
                    if (response.isEmptyResponse()) {
                        // isEmptyResponse decides this case before the error body is read.
                        Result.Error(EmptyError)
                    } else {
                        val status = response.raw().code
                        // The error body is read once as a string and tried first as
                        // BaseRespDataEntity; only when its errors list is null is it re-parsed as
                        // the Jano format, and with no error body the details are null.
                        val bodyError = response.errorBody()?.string()?.let { error ->
                            val common = Gson().fromJson(error, BaseRespDataEntity::class.java)
                            val result = common.errors
                            if (result != null) {
                                result.map { it.toErrorDetails() }
                            } else {
                                val janoError = Gson().fromJson(error, JanoErrorRespDataEntity::class.java)
                                janoError.toErrorDetails()
                            }
                        }
                        Result.Error(ErrorResponse(status, bodyError))
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This catch must stay before the general Exception catch, which would otherwise
                // take timeouts; both put the stack trace in the debug context and the exception
                // message in the developer message.
                val code = "-4".toInt()
                val debugContext = socketTimeoutException.stackTrace.joinToString()
                val developerMsg = socketTimeoutException.message
                val errors = listOf(ErrorDetailsEntity(code.toString(), debugContext, developerMsg))
                Result.Error(ErrorResponse(code, errors))
            } catch (exception: Exception) {
                // Every other exception maps to code -3.
                val code = "-3".toInt()
                val debugContext = exception.stackTrace.joinToString()
                val developerMsg = exception.message
                val errors = listOf(ErrorDetailsEntity("-3", debugContext, developerMsg))
                Result.Error(ErrorResponse(code, errors))
            }
        } else {
            Result.Error(NetworkError)
        }
    }
}
