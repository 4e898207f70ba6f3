package app.domain.result

import app.failure.Failure

    /**
     * Nothing lets Success and Error fit any Result type parameters.
     */
    sealed class Result<out V, out E : Failure> {
    data class Success<out V>(val value: V) : Result<V, Nothing>()
    data class Error<out E : Failure>(val failure: E) : Result<Nothing, E>()

    /** Runs [fnL] on a failure or [fnR] on a success and returns what it returns. */
    fun <T> either(fnL: (E) -> T, fnR: (V) -> T): T = when (this) {
        is Error -> fnL(failure)
        is Success -> fnR(value)
    }

    /** [either] with the success handler first. */
    fun process(success: (V) -> Unit, failure: (E) -> Unit) = either(failure, success)
}
