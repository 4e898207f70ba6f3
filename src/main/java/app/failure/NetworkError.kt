package app.failure

import app.failure.Failure

/**
 * A stateless singleton, so callers can match it by identity or with is.
 */
object NetworkError : Failure.InternetFailure()
