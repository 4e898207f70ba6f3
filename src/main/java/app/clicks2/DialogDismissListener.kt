/*
 * Two no-argument callbacks, dismiss and cancel, both without default bodies.
 */
package app.clicks2

interface DialogDismissListener {
    fun onDismiss()
    fun onCancel()
}
