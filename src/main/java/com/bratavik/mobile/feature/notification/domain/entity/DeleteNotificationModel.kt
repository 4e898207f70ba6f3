/*
 * Pairs a notification with a Boolean flag for deleting it.
 */
package com.bratavik.mobile.feature.notification.domain.entity

data class DeleteNotificationModel(
    val deleteNotificationItem : NotificationModel,
    val deleteAction : Boolean

)
