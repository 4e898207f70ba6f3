package app.failure

import app.failure.Failure

/**
 * A stateless singleton for an empty result, kept apart from server failures.
 */
object EmptyError : Failure.NoResultsFailure()
