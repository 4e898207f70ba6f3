package app.failure

import app.failure.Failure
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity

/**
 * errors is nullable, so a failure may carry no error details.
 */
data class ErrorResponse(val statusCode: Int, val errors: List<ErrorDetailsEntity>?): Failure.FeatureFailure()
