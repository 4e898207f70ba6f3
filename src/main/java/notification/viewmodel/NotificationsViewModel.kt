package notification.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.notification.entity.DeleteNotificationEntity
import app.notification.entity.ReadNotificationEntity
import app.notification.usecase.DeleteNotificationsUseCase
import app.notification.usecase.GetNotificationsUseCase
import app.notification.usecase.ReadNotificationsUseCase
import app.notification.usecase.UpdateNotificationsUseCase
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import viewmodel2.BaseViewModel

/**
 * View model of the notifications inbox and of the notification detail: loads the stored
 * message-center notifications and keeps their read and deleted flags in the local table.
 */
@SuppressLint("StaticFieldLeak")
class NotificationsViewModel(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
    private val readNotificationsUseCase: ReadNotificationsUseCase,
    private val updateNotificationsUseCase: UpdateNotificationsUseCase,
    val context: Context
) : BaseViewModel(getNotificationsUseCase, deleteNotificationsUseCase, readNotificationsUseCase, updateNotificationsUseCase) {

    /** The notifications that are not deleted; a failed load leaves the last list. */
    val notifications = MutableLiveData<List<Notification>>()

    fun fetchNotifications() {
        getNotificationsUseCase(BaseUseCase.None) { result ->
            result.process({ notifications.value = it }, {})
        }
    }

    fun updateReadStatus(notification: Notification, isRead: Boolean) {
        readNotificationsUseCase(ReadNotificationEntity(notification, isRead))
    }

    fun updateDeletedStatus(notification: Notification, isDeleted: Boolean) {
        deleteNotificationsUseCase(DeleteNotificationEntity(notification, isDeleted))
    }

    /** Called when a notification is opened: stores its read flag. */
    fun updateNotification(notification: Notification, isRead: Boolean) {
        updateReadStatus(notification, isRead)
    }
}
