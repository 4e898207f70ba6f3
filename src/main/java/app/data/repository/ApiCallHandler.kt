package app.data.repository

import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.google.gson.Gson
import retrofit2.Call
import java.net.SocketTimeoutException

/**
 * Runs a Retrofit call with the response handling every repository of the app uses: NetworkError
 * when offline (no request is made); for a 2xx answer, an errors list or a set Jano error flag in
 * the body gives an ErrorResponse with the HTTP code, a missing body gives code -2, anything else is
 * mapped; for other answers, an empty error body gives EmptyError, else the parsed error list (the
 * BaseRespDataEntity errors, else the Jano error). A timeout gives -4 and any other exception -3.
 * Blocking (execute()): callers run it off the main thread.
 */
fun <T, R> NetworkHelper.executeCall(call: () -> Call<T>, map: (T) -> R): Result<R, Failure> =
    executeCall(call, { _, _ -> null }, map)

/** As executeCall, with readError making a failure of an error body of the call's own shape (else null). */
fun <T, R> NetworkHelper.executeCall(
    call: () -> Call<T>,
    readError: (Int, String) -> Failure?,
    map: (T) -> R
): Result<R, Failure> {
    if (!isNetworkAvailable()) return Result.Error(NetworkError)
    return try {
        val response = call().execute()
        val code = response.code()
        if (response.isSuccessful) {
            val body: Any? = response.body()
            when {
                body == null -> Result.Error(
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
                body is BaseRespDataEntity && !body.errors.isNullOrEmpty() ->
                    Result.Error(ErrorResponse(code, body.errors.map { it.toErrorDetails() }))
                body is JanoErrorRespDataEntity && body.error ->
                    Result.Error(ErrorResponse(code, body.toErrorDetails()))
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    Result.Success(map(body as T))
                }
            }
        } else {
            val errorBody = response.errorBody()?.string()
            if (errorBody.isNullOrEmpty()) {
                Result.Error(EmptyError)
            } else {
                Result.Error(readError(code, errorBody) ?: ErrorResponse(code, parseErrorBody(errorBody)))
            }
        }
    } catch (socketTimeoutException: SocketTimeoutException) {
        Result.Error(
            ErrorResponse(
                -4,
                listOf(ErrorDetailsEntity("-4", socketTimeoutException.stackTrace.toString(), socketTimeoutException.message))
            )
        )
    } catch (exception: Exception) {
        Result.Error(
            ErrorResponse(
                -3,
                listOf(ErrorDetailsEntity("-3", exception.stackTrace.toString(), exception.message))
            )
        )
    }
}

/**
 * An error body in the common shape gives its errors list; one without an errors list is read as a
 * Jano error.
 */
fun parseErrorBody(errorBody: String): List<ErrorDetailsEntity>? =
    Gson().fromJson(errorBody, BaseRespDataEntity::class.java)?.errors?.map { it.toErrorDetails() }
        ?: Gson().fromJson(errorBody, JanoErrorRespDataEntity::class.java)?.toErrorDetails()
