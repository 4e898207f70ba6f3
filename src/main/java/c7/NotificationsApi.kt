package c7

import android.content.Context
import com.evdenor.manager.EvdeNorManager

/**
 * The remote side of the notifications: the push SDK's manager, whose message centre holds the
 * messages the repository copies into the local table.
 */
class NotificationsApi(private val context: Context) {
    fun evdeNorManager(): EvdeNorManager? = EvdeNorManager.getInstance(context)
}
