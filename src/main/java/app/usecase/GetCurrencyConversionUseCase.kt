/*
 * Fetches the latest currency rates as a map of currency code to rate, and turns every outcome
 * into a Result. execute checks that the network is available, makes one blocking call through the
 * repository's api, and passes successful responses to handleSuccess, which branches on the body's
 * runtime type. Unsuccessful responses have their error body parsed with Gson, and thrown
 * exceptions become ErrorResponse values with negative codes. It is meant to be started through
 * BaseUseCase.invoke, which runs execute on the Default dispatcher and delivers the result on
 * Main, so the blocking call stays off the main thread.
 */
package app.usecase

import app.data.repository.CurrencyConversionRepository
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.failure.Failure
import app.util.isEmptyResponse
import app.util.validateResponse
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.CurrencyConversionResponseEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.google.gson.Gson
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Takes no real input (BaseUseCase.None) and yields a nullable rate map.
 */
class GetCurrencyConversionUseCase(private val currencyConversionRepository: CurrencyConversionRepository): BaseUseCase<BaseUseCase.None, Map<String,Double>?>(0) {
    // region public methods
    override suspend fun execute(params: BaseUseCase.None): Result<Map<String,Double>?, Failure> {
        // With no network no request is made, and control falls through to the NetworkError return
        // at the end.
        if (currencyConversionRepository.networkHelper.isNetworkAvailable()) {
            val call =
                currencyConversionRepository.api.getLatest(
                    "https://api.frankfurter.app/latest"
                )
            return try {
                // Retrofit's execute blocks the current thread until the response arrives, and
                // anything it throws lands in the catch blocks below.
                val response = call.execute()
                if (response.isSuccessful) {
                    handleSuccess(response);
                } else {
                    response.validateResponse()
                    // An empty error response skips body parsing and yields EmptyError.
                    if (!response.isEmptyResponse()) {
                        // The raw HTTP status, for example 404, is carried into ErrorResponse
                        // unchanged.
                        val errorCode = response.raw().code

                        // Parse the error body as BaseRespDataEntity, falling back to JanoErrorRespDataEntity
                        val errorList = response.errorBody()?.string()?.let { errorString ->
                            val baseError = Gson().fromJson(errorString, BaseRespDataEntity::class.java)
                            // The body is read as BaseRespDataEntity first, and only a null errors
                            // list makes it reparse the same string in the second error shape. The
                            // error body's text is read once into errorString because the stream
                            // can be consumed only once. A missing error body leaves errorList
                            // null.
                            baseError.errors?.map { it.toErrorDetails() }
                                ?: run {
                                    val janoError: JanoErrorRespDataEntity = Gson().fromJson(
                                        errorString,
                                        JanoErrorRespDataEntity::class.java
                                    )
                                    janoError.toErrorDetails()
                                }
                        }

                        Result.Error(
                            ErrorResponse(
                                errorCode,
                                errorList
                            )
                        )
                    } else {
                        Result.Error(EmptyError)
                    }

                }
            } catch (socketTimeoutException: SocketTimeoutException) {
                // SocketTimeoutException is caught before the generic Exception so that timeouts
                // get code -4 rather than -3. The stack trace is flattened into a single detail
                // string.
                Result.Error(
                    ErrorResponse(
                        (-4).toString().toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                (-4).toString(),
                                socketTimeoutException.stackTrace.joinToString(),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Any other exception gets code -3, including a Gson parse failure in the error
                // branch above.
                Result.Error(
                    ErrorResponse(
                        (-3).toString().toInt(),
                        listOf(
                            ErrorDetailsEntity(
                                (-3).toString(),
                                exception.stackTrace.joinToString(),
                                exception.message
                            )
                        )
                    )
                )
            }
        }
        return Result.Error(NetworkError)
    }
    // endregion

    // region private methods
    private fun handleSuccess(response: Response<CurrencyConversionResponseEntity>): Result<Map<String,Double>?, Failure> {
        // The body is typed as Any? so that the when can test its runtime class. A null body
        // becomes an error that keeps the HTTP code and has detail code -2.
        return when (val body: Any? = response.body()) {

            // Case where body is null then will return default message.
            null -> Result.Error(

                ErrorResponse(
                    response.raw().code,
                    listOf(
                        ErrorDetailsEntity(
                            (-2).toString(),
                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                            "Received empty body in response"
                        )
                    )
                )
            )

            // Case where class is extended form BaseRespDataEntity
            is BaseRespDataEntity -> {

                /*
                       This condition will check all hybrid condition for error i.e it will check
                       error from body i.e if errors node is not null or empty else it will
                       happily return the response.
                    */
                return if (!body.errors.isNullOrEmpty()) {
                    // A non-empty errors list counts as failure even when the HTTP status was
                    // successful.
                    Result.Error(

                        ErrorResponse(
                            response.raw().code,
                            body.errors?.map { it.toErrorDetails() }
                        )
                    )
                } else {
                    // On success only the rates map is returned, and it may itself be null.
                    Result.Success(

                        (body as CurrencyConversionResponseEntity).rates
                    )
                }
            }

            // Case where class is extended form JanoErrorRespDataEntity
            is JanoErrorRespDataEntity -> {

                /*
                       This condition will check all hybrid condition for error i.e it will check
                       error from body i.e if isError is true or false.
                   */
                return if (body.error) {
                    // For this shape the boolean error flag decides failure, not an errors list.
                    Result.Error(

                        ErrorResponse(
                            response.raw().code,
                            body.toErrorDetails()
                        )
                    )
                } else {
                    Result.Success(

                        (body as CurrencyConversionResponseEntity).rates
                    )
                }
            }

            // Case where class is extended form List/ResponseBody
            is List<*>, is ResponseBody -> Result.Success(

                (body as CurrencyConversionResponseEntity).rates
            )

            // In all other cases we match user error msg to default one
            else -> Result.Error(
                ErrorResponse(
                    response.raw().code,
                    listOf(
                        ErrorDetailsEntity(
                            (-1).toString(),
                            "Response class is not extended from BaseRespDataEntity",
                            "Response parsing exception"
                        )
                    )
                )
            )
        }
    }
    // endregion

}
