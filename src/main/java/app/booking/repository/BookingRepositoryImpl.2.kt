package app.booking.repository

import androidx.lifecycle.n0_2
import app.booking.api.BookingServicesApi
import app.clicks2.DateHelper
import app.di.factory.SumaBookingLocalRepository
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.booking.domain.entity.VerifyFrequentFlierInputParams
import com.google.gson.Gson
import domain.BookingRepository
import failures.EmptyError
import failures.ErrorResponse
import failures.NetworkError
import httpclient.ResponseBody
import responses.isHttpError
import responses.isNoContent
import java.net.SocketTimeoutException

class BookingRepositoryImpl(
    private val api: BookingServicesApi,
    private val connectivity: NetworkHelper,
    private val mapper: DateHelper,
    private val boardingPassCache: SumaBookingLocalRepository
) : BookingRepository {

    /**
     * Offline is checked first, so no call is made and the result is always NetworkError. Any
     * exception after this point becomes a negative error code, -4 for a timeout and -3 for
     * anything else.
     */
    override fun verifyFrequentFlier(params: VerifyFrequentFlierInputParams): Result<Unit, Failure> =
        if (!connectivity.isNetworkAvailable()) Result.Error(NetworkError)
        else try {
            val call = api.verifyFrequentFlyerCard(
                frequentFlyerNumber = params.frequentFlierNumber,
                lastName = params.lastName
            )
            // This is a blocking execute on the calling thread, so it must not run on the main
            // thread.
            val response = call.execute()
            if (response.isSuccessful) {
                // The body's runtime type picks the outcome. A null body gives -2 and an unknown
                // type gives -1.
                when (val data: Any? = response.body) {
                    null -> Result.Error(
                        ErrorResponse(
                            response.raw.code,
                            listOf(
                                ErrorDetailsEntity(
                                    "-2",
                                    "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                    "Received empty body in response"
                                )
                            )
                        )
                    )

                    is BaseRespDataEntity -> if (data.errors.isNullOrEmpty()) Result.Success(Unit) else Result.Error(
                        ErrorResponse(
                            response.raw.code,
                            data.errors?.map { n0_2.I1(it) })
                    )

                    is JanoErrorRespDataEntity -> if (!data.isError) {
                        // the body is read as BaseRespDataEntity before it counts as a success
                        data as BaseRespDataEntity
                        // If this cast fails, the generic exception catch below turns it into a -3
                        // error instead of a success.
                        Result.Success(Unit)
                    }
                    else Result.Error(
                        ErrorResponse(response.raw.code, data.toErrorDetails())
                    )

                    is List<*> -> {
                        // A list body only counts as a success if the cast passes. Otherwise the
                        // failure surfaces as -3.
                        data as BaseRespDataEntity
                        Result.Success(Unit)
                    }

                    is ResponseBody -> {
                        // This follows the same rule as the list case: a failed cast ends in the
                        // -3 branch.
                        data as BaseRespDataEntity
                        Result.Success(Unit)
                    }
                    else -> Result.Error(
                        ErrorResponse(
                            response.raw.code,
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


            } else {
                // the result is not used; the error body is handled the same way either way
                response.isHttpError()
                // A no-content error response gives EmptyError without reading the error body.
                if (response.isNoContent()) {
                    Result.Error(EmptyError)
                } else {
                    // A null error body makes the error list null, while the HTTP code is still
                    // reported.
                    val errorRespDataEntity = response.errorBody?.string()?.let {
                        val baseErrorDataEntity = Gson().b(BaseRespDataEntity::class.java, it)

                        // The body is first read with the BaseRespDataEntity shape. The Jano shape
                        // is tried only when that gives no errors field.
                        val errors = baseErrorDataEntity.errors?.map { n0_2.I1(it) }
                            ?: kotlin.run {
                                // The same raw string is parsed a second time because string() was
                                // read once above and cannot be read again.
                                val baseErrorDataEntityNoSro =
                                    Gson().b(JanoErrorRespDataEntity::class.java, it)
                                baseErrorDataEntityNoSro.toErrorDetails()
                            }

                        errors
                    }
                    // The HTTP status is kept alongside whatever details were parsed, which may be
                    // null.
                    Result.Error(ErrorResponse(response.raw.code, errorRespDataEntity))
                }
            }
        } catch (socketTimeoutException: SocketTimeoutException) {
            // -4 is used both as the status and as the detail code, because no HTTP response
            // exists here.
            Result.Error(
                ErrorResponse(
                    -4,
                    listOf(
                        ErrorDetailsEntity(
                            code = "-4",
                            message = android.support.v4.media.a_2.g(
                                socketTimeoutException,
                                "socketTimeoutException.stackTrace"
                            ),
                            title = socketTimeoutException.message
                        )
                    )
                )
            )
        } catch (exception: Exception) {
            // This catches everything else, including parse failures and failed casts in the
            // success branch, and reports them as -3.
            Result.Error(
                ErrorResponse(
                    -3,
                    listOf(
                        ErrorDetailsEntity(
                            code = "-3",
                            message = androidx.activity.result.d_2.e(exception, "exception.stackTrace"),
                            title = exception.message
                        )
                    )
                )
            )
        }

}
