/*
 * Fetches a destination image URL through one blocking API call and turns every outcome into a
 * Result. Connectivity is checked first, then a request is built from the code and executed on the
 * calling thread. Successful bodies are sorted by their runtime type, and only those that can be
 * cast to the image response entity become an image URL entity. Failed responses are parsed from
 * their error body with Gson, first as the base entity and then as the error-flag shape. Thrown
 * exceptions become ErrorResponse values coded -4 for timeouts and -3 for everything else.
 */
package app.data.repository

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.DestinationImageParam
import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.bratavik.mobile.common.data.repository.entity.MagnoliaDestinationImageParams
import com.bratavik.mobile.common.data.repository.entity.MagnoliaDestinationImageRespEntity
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.domain.entity.MagnoliaDestinationImageUrlEntity
import com.google.gson.Gson
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import util.ResponseUtils
import app.failure.Failure
import okhttp3.ResponseBody
import remote.MagnoliaApi
import app.domain.result.Result
import app.di.factory2.NetworkHelper
import java.net.SocketTimeoutException

class MagnoliaDestinationImageRepository(
  val api: MagnoliaApi,
  val networkHelper: NetworkHelper
) {
  fun fetchDestinationImage(param: DestinationImageParam): Result<MagnoliaDestinationImageUrlEntity, Failure> {
    // When no network is available, no request is made and the caller gets NetworkError straight
    // away.
    if (!networkHelper.isNetworkAvailable()) {
      return Result.Error(failure = NetworkError)
    }

    // A new param is built from param.code alone, so the code is the only value that reaches the
    // request.
    val params = MagnoliaDestinationImageParams(DestinationImageParam(param.code))
    val call = api.getDestinationImage(params)

    return try {
      // execute blocks until the response arrives, and anything it throws falls through to the
      // catch blocks below.
      val response = call.execute()

      if (response.isSuccessful) {
        // The body is typed as Any? so that the when can pick a branch from its runtime class.
        val entity: Any? = response.body()
        when (entity) {
          // Default way to handle the null body in response.
          null -> Result.Error(
            failure = ErrorResponse(
              response.raw().code,
              listOf(
                ErrorDetailsEntity(
                  "-2",
                  "Failure is getting called as empty body is received in response, pass the default value inorder to make it successful",
                  "Received empty body in response"
                )
              )
            )
          )

          // Success when base entity is extended.
          is BaseRespDataEntity -> {
            // A null errors list and an empty one both count as success. The cast that follows
            // throws if the body is not the image response entity, and that exception ends in the
            // -3 catch.
            if (entity.errors.isNullOrEmpty()) {
              val data = entity as MagnoliaDestinationImageRespEntity

              Result.Success(ResponseUtils.toImageUrlEntity(data))
            } else {
              Result.Error(
                failure = ErrorResponse(
                  response.raw().code,
                  entity.errors?.let {
                    it.map { it.toErrorDetails() }
                  })
              )
            }
          }
          /**
           * Success when not extended from base entity.
           * If error flag is false.
           */
          is JanoErrorRespDataEntity -> {
            // This return leaves the function directly instead of giving the when its value, but
            // the caller receives the same Error.
            if (entity.error) {
              return Result.Error(
                failure = ErrorResponse(
                  response.raw().code,
                  entity.toErrorDetails()
                )
              )
            } else {
              val data = entity as MagnoliaDestinationImageRespEntity

              Result.Success(ResponseUtils.toImageUrlEntity(data))
            }
          }
          /**
           * Success when list response is received from remote.
           */
          is List<*>,
          is ResponseBody,
          -> {
            // The list and ResponseBody branches cast straight to MagnoliaDestinationImageRespEntity; a
            // body that is not one throws and ends in the generic "-3" catch.
            val data = entity as MagnoliaDestinationImageRespEntity

            Result.Success(ResponseUtils.toImageUrlEntity(data))
          }

          // Failure for any other type of response class.
          else -> Result.Error(
            failure = ErrorResponse(
              response.raw().code,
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
        ResponseUtils.checkFailedResponse(response)
        // An empty error response becomes EmptyError and carries no details.
        if (ResponseUtils.isEmptyErrorResponse(response)) {
          Result.Error(failure = EmptyError)
        } else {
          Result.Error(
            failure = ErrorResponse(
              response.raw().code,
              response.errorBody()?.string()?.let {
                // If the base entity has null errors, the elvis operator parses the same text
                // again as the error-flag entity. An empty list is not null, so it yields no
                // details and skips that second parse.
                val dataResponse = Gson().fromJson(it, BaseRespDataEntity::class.java) as BaseRespDataEntity

                dataResponse.errors?.let {
                  it.map {
                    it as ErrorRespDataEntity
                    it.toErrorDetails()
                  }
                } ?: run {
                  val dataResponse = Gson().fromJson(it, JanoErrorRespDataEntity::class.java) as JanoErrorRespDataEntity

                  dataResponse.toErrorDetails()
                }
              }
            )
          )
        }
      }
    } catch (exception: SocketTimeoutException) {
      // This catch must stay above the generic Exception catch, because SocketTimeoutException is
      // a subclass of Exception. The code -4 stands in for the HTTP status.
      Result.Error(
        failure = ErrorResponse(
          "-4".toInt(),
          listOf(
            ErrorDetailsEntity("-4", exception.stackTrace.contentToString(), exception.message)
          )
        )
      )
    } catch (exception: Exception) {
      // Anything else that throws ends here, including failed casts and JSON parse errors raised
      // inside the try.
      Result.Error(
        failure = ErrorResponse(
          "-3".toInt(),
          listOf(
            ErrorDetailsEntity("-3", exception.stackTrace.contentToString(), exception.message)
          )
        )
      )
    }
  }
}
