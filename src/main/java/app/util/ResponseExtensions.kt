package app.util

import app.failure.Failure
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import java.net.HttpURLConnection
import retrofit2.Response
import util.ResponseUtils

/*
 * Checks on a Retrofit response, in the extension form the repositories call them. A failed
 * response is first checked for its status, then for an empty error body (reported as EmptyError).
 */

/** The error body is missing or has no bytes. */
fun Response<*>.isEmptyResponse(): Boolean = ResponseUtils.isEmptyResponse(this)

fun Response<*>.isEmptyError(): Boolean = ResponseUtils.isEmptyResponse(this)

/** A failed response that delivered no error body. */
fun Response<*>.isConnectionError(): Boolean = ResponseUtils.isEmptyResponse(this)

fun Response<*>.hasErrorBody(): Boolean = ResponseUtils.hasErrorBody(this)

/** The HTTP status is 2xx. */
fun Response<*>.isResponseValid(): Boolean = isSuccessful

/** The HTTP status is not 2xx. */
fun Response<*>.isErrorStatus(): Boolean = !isSuccessful

fun Response<*>.isHttpError(): Boolean = !isSuccessful

fun Response<*>.validateResponse(): Boolean = !isSuccessful

fun Response<*>.checkResponse(): Boolean = !isSuccessful

/** HTTP 204. */
fun Response<*>.isNoContent(): Boolean = code() == HttpURLConnection.HTTP_NO_CONTENT

/** HTTP 205. */
fun Response<*>.isResetContent(): Boolean = code() == HttpURLConnection.HTTP_RESET

/** The error as the one-element list an ErrorResponse carries. */
fun ErrorDetailsEntity.asErrorList(): List<ErrorDetailsEntity> = ResponseUtils.listOf(this)

fun ErrorDetailsEntity.toList(): List<ErrorDetailsEntity> = ResponseUtils.listOf(this)

fun ErrorDetailsEntity.singleErrorList(): List<ErrorDetailsEntity> = ResponseUtils.listOf(this)

/** A failed local read or write (LocalDataStorageFailure with the exception's message). */
fun Throwable.toFailure(): Failure = ResponseUtils.toFailure(this)
