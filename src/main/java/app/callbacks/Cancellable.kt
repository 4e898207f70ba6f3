/*
 * Declares a single cancel operation, with Params used only as input and Type used only as output.
 */
package app.callbacks

interface Cancellable<in Params, out Type> {
    fun cancel()
}
