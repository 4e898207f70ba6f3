package app.domain.result

import app.failure.Failure

    /**
     * Nothing lets Success and Error fit any Result type parameters.
     */
    sealed class Result<out V, out E : Failure> {
    data class Success<out V>(val value: V) : Result<V, Nothing>()
    data class Error<out E : Failure>(val failure: E) : Result<Nothing, E>()
}
