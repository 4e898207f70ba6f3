package app.payment.repository

import android.support.v4.media.a_2
import androidx.activity.result.d_2
import androidx.lifecycle.n0_2
import app.di.factory2.NetworkHelper
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlReqDataEntity
import com.bratavik.mobile.feature.flight.payment.data.repository.entity.GetPaymentUrlRespDataEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlReqEntity
import com.google.gson.Gson
import mg.b0_2
import api.PaymentWebApi
import domain.PaymentRepository
import errors.EmptyError
import errors.ErrorResponse
import errors.NetworkError
import util.ResponseUtils
import java.net.SocketTimeoutException

/**
 * Repository for the payment confirmation and payment URL calls. Each method returns a Result and
 * never throws for checked network state, HTTP status or I/O errors; every path ends in a return.
 */
class PaymentRepositoryImpl(private val paymentWebApi: PaymentWebApi, private val networkHelper: NetworkHelper) : PaymentRepository {

    /**
     * Synchronous call: call.f() runs on the calling thread, so this must not be invoked on the
     * main thread.
     */
    override fun getPaymentConfirmation(sessionId: String, marketCode: String): Result<PaymentConfirmationEntity, Failure>{

            // When no network is reported, the request is never built or sent and NetworkError is
            // returned at once.
            if (networkHelper.isNetworkAvailable) {

                val call = paymentWebApi.getPaymentConfirmation(sessionId, marketCode)

                try {

                    val response = call.f()

                    when {
                        // A successful status is dispatched on the runtime type of the parsed
                        // body; the order matters because a body may match more than one branch.
                        response.d() -> when (val body =
                            response.b) {
                            // A successful status with no body is still treated as an error, with
                            // code "-2" and the HTTP status code from response.a.d.
                            null -> return Result.Error(
                                ErrorResponse(
                                    response.a.d, ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-2",
                                            "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                            "Received empty body in response"
                                        )
                                    )
                                )
                            )
                            is BaseRespDataEntity -> {
                                // A body of the base type can carry an errors list even under a
                                // successful HTTP status, so the status alone does not mean
                                // success.
                                val errors = (body as BaseRespDataEntity).errors

                                // Both a null and an empty errors list count as success; only a
                                // non-empty list turns the result into an error.
                                if (errors.isNullOrEmpty()) {
                                    // The cast assumes the body is the confirmation type; a
                                    // different subclass throws ClassCastException here, which the
                                    // generic catch turns into a "-3" error.
                                    return Result.Success(n0_2.h1(body as GetPaymentConfirmationRespDataEntity)) // meaning the type of the response is PaymentConfirmation
                                } else { // else means the body carries errors

                                    // Every entry of the errors list becomes one error detail, and
                                    // the HTTP status code is kept alongside them.
                                    return Result.Error(ErrorResponse(response.a.d,errors.map {
                                        n0_2.I1(it)
                                    }))
                                }

                            }
                            is JanoErrorRespDataEntity -> {
                                // This body type signals failure through its isError flag instead
                                // of an errors list.
                                return if ((body as JanoErrorRespDataEntity).isError) Result.Error(
                                    ErrorResponse(
                                        response.a.d,
                                        body.toErrorDetails()
                                    )
                                )
                                else Result.Success(
                                    n0_2.h1(body as GetPaymentConfirmationRespDataEntity)
                                )
                            }
                            is List<*>, is b0_2 -> return Result.Success(
                                n0_2.h1(body as GetPaymentConfirmationRespDataEntity)
                            )
                            else -> return Result.Error(
                                ErrorResponse(
                                    response.a.d, ResponseUtils.listOf(
                                        ErrorDetailsEntity(
                                            "-1",
                                            "Response class is not extended from BaseRespDataEntity",
                                            "Response parsing exception"
                                        )
                                    )
                                )
                            )
                        }

                        else -> {
                            // Non-successful status path. Only an empty error response maps to
                            // EmptyError; anything else is parsed from the error body.
                            ResponseUtils.checkResponse(response)
                            when {
                                ResponseUtils.isEmptyErrorResponse(response) -> return Result.Error(
                                    EmptyError)
                                else -> return Result.Error(
                                    ErrorResponse(
                                        response.a.d,

                                        response.c?.e()?.let {
                                            // parse the error body as BaseRespDataEntity, falling back to JanoErrorRespDataEntity
                                            Gson().b(BaseRespDataEntity::class.java, it).errors?.map {
                                                // The error body is read as the base type first; if
                                                // its errors field is null, the same text is parsed
                                                // again as the other error type. When the body
                                                // itself is null, the detail list passed on is null.
                                                n0_2.I1(it)
                                            } ?: Gson().b(JanoErrorRespDataEntity::class.java, it).toErrorDetails()
                                        }))
                            }
                        }
                    }

                } catch (socketTimeoutException: SocketTimeoutException) {
                    // Timeouts are caught before the generic handler, because
                    // SocketTimeoutException is also an Exception and would otherwise be reported
                    // as "-3". "-4" is used both as the status code and as the detail code.
                    return Result.Error(
                        ErrorResponse(
                            "-4".toInt(),
                            ResponseUtils.listOf(
                                ErrorDetailsEntity(
                                    "-4",
                                    a_2.g(socketTimeoutException, "socketTimeoutException.stackTrace"),
                                    socketTimeoutException.message
                                )
                            )
                        )
                    )
                } catch (exception: Exception) {
                    // Any other failure, including a cast or JSON parse error raised above, is
                    // reported with code "-3" and the exception message.
                    return Result.Error(
                        ErrorResponse(
                            "-3".toInt(),
                            ResponseUtils.listOf(
                                ErrorDetailsEntity(
                                    "-3",
                                    d_2.e(exception, "exception.stackTrace"),
                                    exception.message
                                )
                            )
                        )
                    )
                }
            } else {
                // No network: the request is not attempted.
                return Result.Error(NetworkError)
            }
    }


    /**
     * Builds the request from the domain entity and applies the same response handling as
     * getPaymentConfirmation, mapping the body to PaymentUrlEntity through ResponseUtils.
     */
    override fun getPaymentUrl(paymentUrlReqEntity: PaymentUrlReqEntity): Result<PaymentUrlEntity, Failure>{

        if (networkHelper.isNetworkAvailable) {

            // The amount, currency and the three redirect URLs are nested in the checkout session
            // part of the request; order id, language and market code sit at the top level.
            val checkoutSessionRequest = GetPaymentUrlReqDataEntity.CheckoutSessionRequest(paymentUrlReqEntity.amount, paymentUrlReqEntity.currency, paymentUrlReqEntity.successUrl,
                paymentUrlReqEntity.errorUrl, paymentUrlReqEntity.cancelUrl )
            val getPaymentUrlReqDataEntity = GetPaymentUrlReqDataEntity(checkoutSessionRequest, paymentUrlReqEntity.orderId, paymentUrlReqEntity.language,paymentUrlReqEntity.marketCode)

            // The call is created before the try block, so a failure while building it is not
            // turned into "-3".
            val call = paymentWebApi.getPaymentUrl(getPaymentUrlReqDataEntity)

            try {

                val response = call.f()

                when {
                    response.d() -> when (val body =
                        response.b) {
                        // An empty body under a successful status is reported as error "-2".
                        null -> return Result.Error(
                            ErrorResponse(
                                response.a.d, ResponseUtils.listOf(
                                    ErrorDetailsEntity(
                                        "-2",
                                        "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                                        "Received empty body in response"
                                    )
                                )
                            )
                        )
                        is BaseRespDataEntity -> {
                            // Errors carried inside a successful body take precedence over the
                            // status.
                            val errors = (body as BaseRespDataEntity).errors

                            // Null or empty errors mean success.
                            if (errors.isNullOrEmpty()) {
                                // A body that is not the payment URL type throws here and is
                                // caught as "-3".
                                return Result.Success(ResponseUtils.toPaymentUrlEntity(body as GetPaymentUrlRespDataEntity)) // meaning the type of the response is PaymentUrl
                            } else { // else means the body carries errors

                                return Result.Error(ErrorResponse(response.a.d,errors.map {
                                    n0_2.I1(it)
                                }))
                            }

                        }
                        is JanoErrorRespDataEntity -> {
                            // Success or failure for this body type depends only on its isError
                            // flag.
                            return if ((body as JanoErrorRespDataEntity).isError) Result.Error(
                                ErrorResponse(
                                    response.a.d,
                                    body.toErrorDetails()
                                )
                            )
                            else Result.Success(
                                ResponseUtils.toPaymentUrlEntity(body as GetPaymentUrlRespDataEntity)
                            )
                        }
                        is List<*>, is b0_2 -> return Result.Success(
                            ResponseUtils.toPaymentUrlEntity(body as GetPaymentUrlRespDataEntity)
                        )
                        else -> return Result.Error(
                            ErrorResponse(
                                response.a.d, ResponseUtils.listOf(
                                    ErrorDetailsEntity(
                                        "-1",
                                        "Response class is not extended from BaseRespDataEntity",
                                        "Response parsing exception"
                                    )
                                )
                            )
                        )
                    }

                    else -> {
                        // Non-successful status: the error body is parsed with the same fallback
                        // order as for the confirmation call.
                        ResponseUtils.checkResponse(response)
                        when {
                            ResponseUtils.isEmptyErrorResponse(response) -> return Result.Error(
                                EmptyError)
                            else -> return Result.Error(
                                ErrorResponse(
                                    response.a.d,

                                    response.c?.e()?.let {
                                        // parse the error body as BaseRespDataEntity, falling back to JanoErrorRespDataEntity
                                        Gson().b(BaseRespDataEntity::class.java, it).errors?.map {
                                            // Base error type first, the other error type only
                                            // when errors is null.
                                            n0_2.I1(it)
                                        } ?: Gson().b(JanoErrorRespDataEntity::class.java, it).toErrorDetails()
                                    }))
                        }
                    }
                }

            } catch (socketTimeoutException: SocketTimeoutException) {
                // Caught ahead of Exception so that timeouts keep their own "-4" code.
                return Result.Error(
                    ErrorResponse(
                        "-4".toInt(),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-4",
                                a_2.g(socketTimeoutException, "socketTimeoutException.stackTrace"),
                                socketTimeoutException.message
                            )
                        )
                    )
                )
            } catch (exception: Exception) {
                // Covers every remaining exception, including cast and parse failures, as "-3".
                return Result.Error(
                    ErrorResponse(
                        "-3".toInt(),
                        ResponseUtils.listOf(
                            ErrorDetailsEntity(
                                "-3",
                                d_2.e(exception, "exception.stackTrace"),
                                exception.message
                            )
                        )
                    )
                )
            }
        } else {
            // The request is not sent when no network is available.
            return Result.Error(NetworkError)
        }
    }
}
