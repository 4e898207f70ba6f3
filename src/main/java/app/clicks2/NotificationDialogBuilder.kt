package app.clicks2

import androidx.fragment.app.FragmentManager

/**
 * Holds notification dialog settings; nothing here creates or shows the dialog yet.
 */
class NotificationDialogBuilder(private val fragmentManager: FragmentManager) {

    private var listener: NotificationActionListener? = null
    private var dialog: NotificationDialog? = null

    private var message: CharSequence? = null
    private var buttonText: String? = null
    private var title: String? = null
    /**
     * Stays null until setIcon is called, so a caller can tell no icon was chosen.
     */
    private var iconResId: Int? = null


    fun setNotificationActionListener(notificationActionListener: NotificationActionListener) {
        listener = notificationActionListener
    }

    fun setMessage(messageToDisplay: CharSequence?) { message = messageToDisplay }

    fun setTitle(titleToDisplay: String?) { title = titleToDisplay }

    fun setButtonText(text: String) { buttonText = text }

    fun setIcon(resId: Int) { iconResId = resId }
}
