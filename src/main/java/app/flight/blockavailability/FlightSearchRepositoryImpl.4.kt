package app.flight.blockavailability

import app.booking.AccountMapper
import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.flight.service.SearchFlightRemoteRepository
import app.mapper.ErrorMapper

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SearchFlightAvailabilityRespDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity
import com.google.gson.Gson

import failures.EmptyError
import failures.ErrorResponse
import failures.NetworkError

import java.net.SocketTimeoutException

import network.ResponseUtils

import okhttp3.ResponseBody

// Searches flight availability through the remote data source and turns the outcome into a result.
class FlightSearchRepositoryImpl(
    val dataSource: SearchFlightRemoteRepository,
) : FlightSearchRepository {

    override fun searchFlightAvailability(param: SearchFlightAvailabilityDomainEntity): Result<SearchFlightAvailabilityEntity, Failure> = dataSource.run {
        // Without a network the request is never built and NetworkError is returned at once.
        if (networkHelper.isNetworkAvailable()) {
            // Missing optional fields are sent as empty strings, except country and currency,
            // which default to "ES" and "EUR".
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
            try {
                // execute runs the call synchronously, so this method blocks the calling thread
                // until a response or exception arrives.
                val response = call.execute()
                if (response.isSuccessful) {
                    val body: Any? = response.body()
                    // The body's type decides whether it carries errors or the flight availability.
                    when {
                        // A successful status with no body is still reported as an error, with
                        // detail code -2 and the HTTP status code.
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
                        body is BaseRespDataEntity -> {
                            if (body.errors.isNullOrEmpty()) {
                                // A BaseRespDataEntity body without errors is cast to
                                // SearchFlightAvailabilityRespDataEntity; any other subtype fails
                                // the cast and falls to the -3 handler.
                                Result.Success(AccountMapper.toEntity(body as SearchFlightAvailabilityRespDataEntity, dateHelper))
                            } else {
                                val code = response.code()
                                Result.Error(ErrorResponse(code, body.errors.map { ErrorMapper.toErrorDetailsEntity(it) }))
                            }
                        }
                        body is JanoErrorRespDataEntity -> {
                            // Unlike the BaseRespDataEntity branch, the check is inverted: errors
                            // lead to failure, their absence to success.
                            if (body.hasErrors()) {
                                Result.Error(ErrorResponse(response.code(), body.toErrorDetails()))
                            } else {
                                Result.Success(AccountMapper.toEntity(body as SearchFlightAvailabilityRespDataEntity, dateHelper))
                            }
                        }
                        // Lists and raw bodies are also treated as success and cast the same way,
                        // so they reach the -3 handler if the cast fails.
                        body is List<*> || body is ResponseBody -> {
                            Result.Success(AccountMapper.toEntity(body as SearchFlightAvailabilityRespDataEntity, dateHelper))
                        }
                        else -> {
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
                    // The boolean result of isErrorResponse is discarded; only isEmptyError
                    // decides between EmptyError and a parsed error body.
                    ResponseUtils.isErrorResponse(response)
                    if (ResponseUtils.isEmptyError(response)) {
                        Result.Error(EmptyError)
                    } else {
                        val code = response.code()
                        // A missing error body yields null details; the error body is read once
                        // here, so it cannot be read again later.
                        val errorDetails: List<ErrorDetailsEntity>? = response.errorBody()?.string()?.let { errorJson ->
                            val errors = Gson().fromJson(errorJson, BaseRespDataEntity::class.java).errors
                            if (errors != null) {
                                errors.map { ErrorMapper.toErrorDetailsEntity(it) }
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
                // Timeouts are caught before the general Exception handler, so they get code -4
                // instead of -3; swapping the catch order would make this branch unreachable.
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
                // Any other failure during execute or parsing, including a failed cast in a
                // success branch, ends up here with code -3.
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
            Result.Error(NetworkError)
        }
    }

}
