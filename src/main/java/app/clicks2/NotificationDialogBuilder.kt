/*
 * The setters store an optional icon, title, message, button text and listener. show() creates a
 * NotificationDialog whose arguments hold the notification_dialog layout id, copies all five
 * stored values onto its properties and keeps it in dialog. It then shows the dialog and returns
 * it. Values that were never set reach the dialog as null, and each show() call builds a new
 * instance.
 */
package app.clicks2

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.helper.NotificationDialog

/**
 * Holds notification dialog settings; show() builds the dialog from them.
 */
class NotificationDialogBuilder(private val fragmentManager: FragmentManager) {

    private var listener: NotificationActionListener? = null
    private var dialog: NotificationDialog? = null

    private var message: CharSequence? = null
    private var buttonText: String? = null
    private var title: String? = null
    /**
     * This stays null until setIcon is called, and show() passes it through unchanged.
     */
    private var iconResId: Int? = null


    fun setNotificationActionListener(notificationActionListener: NotificationActionListener) {
        listener = notificationActionListener
    }

    fun setMessage(messageToDisplay: CharSequence?) { message = messageToDisplay }

    fun setTitle(titleToDisplay: String?) { title = titleToDisplay }

    fun setButtonText(text: String) { buttonText = text }

    fun setIcon(resId: Int) { iconResId = resId }

    fun show(): NotificationDialog {
        val notificationDialog = NotificationDialog().apply {
            arguments = Bundle().apply { putInt("customDialogLayout", R.layout.notification_dialog) }
        }
        notificationDialog.iconResId = iconResId
        notificationDialog.title = title
        notificationDialog.messageOne = message
        notificationDialog.positiveText = buttonText
        notificationDialog.presenter = listener
        dialog = notificationDialog
        // Unlike ListDialogBuilder, this shows through the FragmentManager directly rather than a
        // transaction it opens itself.
        notificationDialog.show(fragmentManager, NotificationDialogBuilder::class.java.simpleName)
        return notificationDialog
    }
}
