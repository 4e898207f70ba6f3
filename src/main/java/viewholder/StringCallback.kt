/*
 * Single-method callback that delivers one non-null string result to its implementer.
 */
package viewholder

interface StringCallback {
    fun onResult(result: String)
}
