/*
 * Fetches priority boarding details for a reservation journey and turns every outcome of the
 * remote call into a Result of either the mapped entity or a Failure. Network availability is
 * checked first, then the call is run and the response is sorted by status, then by the runtime
 * type of its body or the content of its error body. Error results carry the HTTP status code,
 * with negative detail codes marking local conditions: -1 unknown body type, -2 empty body, -3
 * other exception, -4 timeout. Exceptions from the call are caught here, so callers only ever see
 * a Result.
 */
package booking.usecase

import app.booking.repository.toPriorityBoardingInfo
import app.booking.repository.BookingRepositoryImpl
import app.domain.result.Result
import app.failure.Failure
import app.util.hasErrorBody
import app.util.isEmptyResponse
import util.ResponseUtils.singletonListOf
import app.usecase.BaseUseCase
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.bratavik.mobile.feature.booking.domain.entity.PriorityBoardingInfoEntity
import com.google.gson.Gson
import app.failure.ApiErrorWithBody
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import okhttp3.ResponseBody
import java.net.SocketTimeoutException

/**
 * Uses the repository's connectivity and api members directly rather than a repository method, so
 * all response-to-Result mapping happens in this class.
 */
class GetPriorityBoardingUseCase constructor(private val repository: BookingRepositoryImpl) :
    BaseUseCase<GetAncillaryInputParam, PriorityBoardingInfoEntity>() {

    override suspend fun execute(params: GetAncillaryInputParam): Result<PriorityBoardingInfoEntity, Failure> =
        if (repository.connectivity.isNetworkAvailable()) {
            val call = repository.api.getPriorityBoardingInfo(
                params.token,
                params.reservationId,
                params.journeyId,
                params.ancillaryRequest
            )
            try {
                // Any exception thrown from here down to the end of the try is turned into an
                // error result by the catch blocks below.
                val response = call.execute()
                // A successful status still needs its body inspected, since both an empty body and
                // error payloads can arrive with it.
                if (response.isSuccessful) {
                    // The body is typed as Any? so the when can test it against unrelated types
                    // such as List and ResponseBody.
                    when (val body: Any? = response.body()) {
                        null -> {
                            // An empty body counts as a failure, using the real HTTP status with
                            // local detail code "-2".
                            val failure = Result.Error(
                                ErrorResponse(
                                    response.raw().code, singletonListOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                            failure
                        }
                        is BaseRespDataEntity -> {
                            // A null errors list and an empty one are both treated as success.
                            if (body.errors.isNullOrEmpty()) {
                                Result.Success((body as GetPriorityBoardingInfoRespDataEntity).toPriorityBoardingInfo())
                            } else {
                                // Errors can also arrive with a successful status code.
                                Result.Error(
                                    ErrorResponse(
                                        response.raw().code,
                                        body.errors?.map { it.toErrorDetails() }
                                    )
                                )
                            }
                        }
                        // Jano responses flag their errors inside the body.
                        is JanoErrorRespDataEntity -> {
                            // The error flag alone decides the outcome; when it is true the
                            // details are built from the body itself.
                            if (body.error) {
                                val failure = Result.Error(
                                    ErrorResponse(
                                        response.raw().code,
                                        body.toErrorDetails()
                                    )
                                )
                                failure
                            } else {
                                val success =
                                    Result.Success((body as GetPriorityBoardingInfoRespDataEntity).toPriorityBoardingInfo())
                                success
                            }
                        }
                        is List<*>,
                        is ResponseBody -> {
                            Result.Success((body as GetPriorityBoardingInfoRespDataEntity).toPriorityBoardingInfo())

                        }
                        else -> {
                            // Any other body type is reported with detail code "-1" alongside the
                            // HTTP status.
                            val failure1 = Result.Error(
                                ErrorResponse(
                                    response.raw().code, singletonListOf(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )

                                    )
                                )
                            )
                            failure1
                        }
                    }
                } else {
                    // Responses with a non-empty error body have it parsed into the response entity
                    // type and are returned as ApiErrorWithBody.
                    if (response.hasErrorBody() && GetPriorityBoardingInfoRespDataEntity::class.java != BaseRespDataEntity::class.java) {
                        // api error
                        Result.Error(
                            ApiErrorWithBody(
                                response.raw().code,
                                Gson().fromJson(
                                    response.errorBody()!!.string(),
                                    GetPriorityBoardingInfoRespDataEntity::class.java
                                )
                            )
                        )
                    } else if (response.isEmptyResponse()) {
                        // An unsuccessful response with an empty or missing error body is
                        // reported as EmptyError with no details.
                        Result.Error(EmptyError)
                    } else {
                        // For an error body with content, details are taken from its errors list
                        // when present, otherwise the same text is parsed again as a Jano error; a
                        // null error body gives null details.
                        Result.Error(
                            ErrorResponse(
                                response.raw().code,
                                response.errorBody()?.string()?.run {
                                    val baseRespDataEntity =
                                        Gson().fromJson(this, BaseRespDataEntity::class.java)
                                    // For example, an error body whose errors list has two entries
                                    // yields two details; if errors is absent, the Jano parse
                                    // supplies them instead.
                                    baseRespDataEntity.errors?.map { it.toErrorDetails() }
                                        ?: Gson().fromJson(this, JanoErrorRespDataEntity::class.java).toErrorDetails()
                                }
                            )
                        )
                    }
                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // This catch must stay before the general Exception one, because
                // SocketTimeoutException is itself an Exception and would otherwise be reported as
                // -3; here -4 fills both the status and the detail code.
                Result.Error(
                    ErrorResponse(
                        "-4".toInt(), singletonListOf(
                            ErrorDetailsEntity(
                                "-4",
                                socketTimeoutException.stackTrace.toString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Every other exception, including failures while reading or parsing a body, is
                // reported with -3 as both status and detail code.
                Result.Error(
                    ErrorResponse(
                        "-3".toInt(), singletonListOf(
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
            // Returned without making any request, so no status code or details are attached.
            Result.Error(NetworkError)
        }
}
