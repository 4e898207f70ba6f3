package app.callbacks

/**
 * Both type parameters are unused by the single method, so implementers only supply cancel().
 */
interface Cancellable<Params, Type> {
    fun cancel()
}
