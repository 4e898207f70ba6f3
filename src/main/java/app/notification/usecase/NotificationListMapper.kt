package app.notification.usecase

import app.booking.AccountMapper
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import entity.NotificationUpdate

/** Stored push messages as the notification list shows them (same fields, id as messageId). */
fun AccountMapper.mapToNotificationList(notifications: List<NotificationUpdate>): List<Notification> =
    notifications.map {
        Notification(
            messageId = it.id,
            subject = it.subject,
            message = it.message,
            iconUrl = it.iconUrl,
            messageCenterName = it.messageCenterName,
            deeplinkUrl = it.deeplinkUrl,
            richMessageHtml = it.richMessageHtml,
            richMessageUrl = it.richMessageUrl,
            sentTimestamp = it.sentTimestamp,
            expiryTimestamp = it.expiryTimestamp,
            isRead = it.isRead,
            isDeleted = it.isDeleted
        )
    }
