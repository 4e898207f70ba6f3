/*
 * Pairs a notification with a delete flag and gives the pair value semantics, so two instances
 * with equal notifications and the same flag compare equal, hash alike and print alike.
 */
package app.notification.entity

import com.bratavik.mobile.feature.notification.presentation.entity.Notification

class DeleteNotificationEntity(val notification: Notification, val deleteAction: Boolean) {

    public override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("DeleteNotificationEntity(deleteNotificationItem=")
        stringBuilder.append(notification)
        stringBuilder.append(", deleteAction=")
        stringBuilder.append(deleteAction)
        stringBuilder.append(')')
        return stringBuilder.toString()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        when (other) {
            is DeleteNotificationEntity -> {
            }
            else -> {
                return false
            }
        }

        // The when above has already returned false for anything else, so this cast cannot fail.
        val deleteNotificationEntity = other as DeleteNotificationEntity

        if (notification != deleteNotificationEntity.notification) {
            return false
        }

        if (deleteAction != deleteNotificationEntity.deleteAction) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        // The notification's hash is scaled by 31 and the flag adds 1 or 0. For example, a
        // notification hash of 10 gives 311 when deleteAction is true and 310 when it is false.
        var result: Int = notification.hashCode() * 31

        result += if (deleteAction) {
            1
        } else {
            0
        }
        return result
    }
}
