package app.notification

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import app.clicks2.RecyclerViewSwipeController
import app.extension.toTitleCase
import com.bratavik.mobile.feature.notification.presentation.NotificationFragment
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.util.Locale

/**
 * Class that extends the RecyclerViewSwipeController class to implement functionality for handling swipe actions within a RecyclerView.
 *
 * @param context The context used to resolve the snackbar action color.
 *
 * @param fragment The Fragment to which the notifications belong.
 */
class SwipeToDeleteCallback(val context: Context, private val fragment: NotificationFragment) : RecyclerViewSwipeController(context) {

    // Look of the two swipe directions: left deletes, right marks read or unread.
    var backgroundColor = 0
    var deleteLabel = ""
    var deleteIcon: Drawable? = null
    var unreadColor = 0
    var unreadLabel = ""
    var unreadIcon: Drawable? = null

    /** The rows being swiped; set after the looks above, so it hands all of them to the controller. */
    var notifications: List<Notification> = emptyList()
        set(value) {
            field = value
            setSwipeParams(deleteIcon, unreadIcon, backgroundColor, deleteLabel, unreadColor, unreadLabel, value)
        }

    @Suppress("unused")
    public override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Right swipe flips the read state; left swipe deletes with an undo; any other direction
        // does nothing.
        when (direction) {
            ItemTouchHelper.RIGHT -> {
                // Toggle the read state of the swiped notification
                val adapter = fragment.adapter
                val position = viewHolder.adapterPosition
                // The state is flipped in place before the copy is read, so the view model gets
                // the new value.
                adapter.notifications[position].isRead = !adapter.notifications[position].isRead
                val notification = adapter.notifications[position]
                // Notify the adapter that the item is updated
                adapter.notifyItemChanged(position)
                val itemCount = adapter.notifications.size
                // Redraws every row from the swiped position onward.
                adapter.notifyItemRangeChanged(position, itemCount)
                fragment.viewModelNotifications.updateReadStatus(notification, notification.isRead)
            }
            ItemTouchHelper.LEFT -> {
                // Remove the swiped notification and offer an undo action
                val position = viewHolder.adapterPosition
                val adapter = fragment.adapter
                val notification = adapter.notifications[position]
                // The notification is removed before the view model is told, and the local copy is
                // kept for undo.
                adapter.notifications.removeAt(position)
                // Notify the adapter that the item is removed
                adapter.notifyItemRemoved(position)
                // Notify the changed items to redraw them
                val itemCount = adapter.notifications.size
                // Rows after the removed one shift up by one, so they are redrawn.
                adapter.notifyItemRangeChanged(position, itemCount)
                fragment.viewModelNotifications.updateDeletedStatus(notification, true)
                val view = fragment.requireView().findViewById<ConstraintLayout>(R.id.lytNotificationsInbox)
                val message = notification.subject + " " + fragment.getString(R.string.subtitle_info_notification_autodelete).toTitleCase()
                // LENGTH_INDEFINITE is replaced by the fixed duration set
                // below.
                val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)

                val snackbarLabel = fragment.getString(R.string.undo)
                val snackbarLabelCorrectCase = snackbarLabel.uppercase(Locale.ROOT)
                snackbar.setAction(snackbarLabelCorrectCase) {
                    // Undo puts the item back at the index it had when swiped, or at the end if
                    // the list has since shrunk below that index.
                    val restoreAt = minOf(position, fragment.adapter.notifications.size)
                    fragment.adapter.notifications.add(restoreAt, notification)
                    // Notify the adapter that the item is inserted
                    fragment.adapter.notifyItemInserted(restoreAt)
                    // Notify the changed items to redraw them
                    fragment.adapter.notifyItemRangeChanged(restoreAt, fragment.adapter.notifications.size)
                    fragment.viewModelNotifications.updateDeletedStatus(notification, false)
                }
                snackbar.view.apply {
                    val textColor = ContextCompat.getColor(this@SwipeToDeleteCallback.context, R.color.sagForestMain)
                    // The first child of the snackbar view is taken to be a SnackbarContentLayout;
                    // if it is anything else, the cast throws.
                    val snackbarLayout = (this as ViewGroup).getChildAt(0) as SnackbarContentLayout
                    val actionView = snackbarLayout.actionView
                    actionView.setTextColor(textColor)
                }
                // Sets an explicit 10 second window for undo.
                snackbar.duration = NOTIFICATION_UNDO_SNACKBAR_TIMEOUT
                snackbar.show()
            }
        }
    }

    private companion object {

        /**
         * Timeout period for the notification snackbar.
         */
        const val NOTIFICATION_UNDO_SNACKBAR_TIMEOUT = 10000 // milliseconds
    }
}
