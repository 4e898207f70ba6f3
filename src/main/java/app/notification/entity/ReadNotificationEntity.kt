/*
 * Pairs a notification with a read flag and gives the pair value semantics through field-by-field
 * equality, a combined hash and a readable string.
 */
package app.notification.entity

import com.bratavik.mobile.feature.notification.presentation.entity.Notification

/**
 * Both properties are var, so equality and hash change with reassignment.
 */
class ReadNotificationEntity(
        var notification: Notification,
        var isRead: Boolean) {

    public override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("ReadNotificationEntity(readNotificationItem=")
        stringBuilder.append(notification)
        stringBuilder.append(", isRead=")
        stringBuilder.append(isRead)
        stringBuilder.append(')')
        var stringValue: String = stringBuilder.toString()
        return stringValue
    }

    public override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true

            other is ReadNotificationEntity -> {
            }
            else -> {
                return false
            }
        }

        // Reached only when other is a ReadNotificationEntity, because the when returns for every
        // other case.
        var backShow = other as ReadNotificationEntity

        if (this.notification != backShow.notification) {
            return false
        }

        if (this.isRead != backShow.isRead) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        // Uses the same scheme as the delete entity: notification hash times 31, plus 1 when read.
        // A hash of 4 gives 125 if read and 124 if not.
        var result: Int = notification.hashCode() * 31
        var getIsRead: Boolean = isRead
        var i = if (getIsRead) {
            1
        } else {
            0
        }

        result += i
        var returnResult = result
        return returnResult
    }
}
