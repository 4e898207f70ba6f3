package app.failure

import app.failure.Failure

/**
 * Pairs the HTTP status code with a typed error body.
 */
data class CustomServerFailure<T>(val httpStatusCode: Int, val error: T) : Failure.FeatureFailure()
