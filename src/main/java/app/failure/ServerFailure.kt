package app.failure

import app.failure.Failure
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity

/**
 * errorList is nullable, so a failure may carry no error details.
 */
data class ServerFailure(val httpStatusCode: Int, val errorList: List<ErrorDetailsEntity>?): Failure.FeatureFailure()
