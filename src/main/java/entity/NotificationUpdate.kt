package entity

import org.jacoco.agent.rt.internal_3570298.Offline
import java.util.Date

/**
 * One message of the push message center, as stored in notifications_table; isRead and isDeleted
 * are the user's own flags.
 */
data class NotificationUpdate(
    @JvmField val id: String,
    @JvmField val subject: String?,
    @JvmField val message: String?,
    @JvmField val iconUrl: String?,
    @JvmField val messageCenterName: String?,
    @JvmField val deeplinkUrl: String?,
    @JvmField val richMessageHtml: String?,
    @JvmField val richMessageUrl: String?,
    @JvmField val sentTimestamp: Date?,
    @JvmField val expiryTimestamp: Date?,
    @JvmField val isRead: Boolean,
    @JvmField val isDeleted: Boolean
) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray =
            probeData ?: Offline.getProbes(7120835410982365591L, "com/bratavik/mobile/feature/notification/data/repository/db/entity/NotificationsEntity", 33)
                .also { probeData = it }
    }
}
