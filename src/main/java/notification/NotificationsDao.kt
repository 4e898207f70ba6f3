package notification

import entity.NotificationUpdate

/**
 * Push messages copied from the message center (notifications_table).
 */
interface NotificationsDao {

    suspend fun insertAll(list: List<NotificationUpdate>)

    suspend fun updateReadStatus(notificationId: String, isRead: Boolean)

    suspend fun deleteAll()

    /**
     * Deletes the messages sent more than 30 days ago.
     */
    suspend fun deleteExpired()

    /**
     * Number of messages with the given flags, or null when the count query gives no row.
     */
    suspend fun countActiveNotifications(isDeleted: Boolean, isRead: Boolean): Int?

    suspend fun updateDeletedStatus(notificationId: String, isDeleted: Boolean)

    /**
     * The newest 25 messages of the last 30 days with the given deleted flag.
     */
    fun getNotifications(isDeleted: Boolean): List<NotificationUpdate>
}
