/*
 * Pairs a notification with a Boolean read flag for it.
 */
package com.bratavik.mobile.feature.notification.domain.entity

data class ReadNotificationModel(
    val readNotificationItem : NotificationModel,
    val isRead : Boolean

)
