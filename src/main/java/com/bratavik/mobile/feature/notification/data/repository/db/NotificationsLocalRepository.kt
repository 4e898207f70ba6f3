package com.bratavik.mobile.feature.notification.data.repository.db

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase

/**
 * Holds the database handle; the notification screens mark messages read or deleted through it.
 */
class NotificationsLocalRepository(
    val brataVikDatabase: BrataVikDatabase
) {
    suspend fun readNotification(messageId: String, isRead: Boolean) =
        brataVikDatabase.notificationsDao().updateReadStatus(messageId, isRead)

    suspend fun deleteNotification(messageId: String, isDeleted: Boolean) =
        brataVikDatabase.notificationsDao().updateDeletedStatus(messageId, isDeleted)
}
