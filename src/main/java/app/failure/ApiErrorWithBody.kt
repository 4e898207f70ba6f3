package app.failure

import app.failure.Failure

/**
 * Pairs the HTTP status code with a typed error body.
 */
data class ApiErrorWithBody<T>(val httpStatusCode: Int, val body: T) : Failure.FeatureFailure()
