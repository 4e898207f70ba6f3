/*
 * Positive and negative callbacks, both abstract, with the same shape as DialogActionListener.
 */
package app.clicks2

interface NotificationActionListener {
    fun onPositiveClick()
    fun onNegativeClick()
}
