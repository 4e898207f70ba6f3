/*
 * Two no-argument callbacks, positive and negative, both without default bodies.
 */
package app.clicks2

interface DialogActionListener {
    fun onPositiveClick()
    fun onNegativeClick()
}
