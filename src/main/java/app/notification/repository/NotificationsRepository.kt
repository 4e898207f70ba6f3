/*
 * Stores push messages from the evdeNor manager in a local database and passes the user, market
 * and language on to that manager. On construction it asks the manager for message-center
 * messages, with itself as the listener. onSuccess turns each message into a NotificationUpdate
 * row and saves the rows on a background IO coroutine. Reads, counts and deletes go through the
 * notifications DAO of the local repository's database. Each manager call is skipped when
 * evdeNorManager() returns null.
 */
package app.notification.repository

import android.content.Context
import entity.NotificationUpdate
import c7.NotificationsApi
import com.bratavik.mobile.feature.notification.data.repository.db.NotificationsLocalRepository
import com.evdenor.manager.PIOMCMessage
import com.evdenor.manager.PIOMCMessageError
import com.evdenor.manager.PIOMCMessageListener
import com.evdenor.manager.exception.ValidationException
import com.evdenor.manager.preferences.EvdeNorPreference
import app.failure.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.domain.result.Result
import app.util.isGpsInstalled
import app.util.toFailure

class NotificationsRepository(
    private val context: Context,
    val localRepository: NotificationsLocalRepository,
    val notificationsApi: NotificationsApi
) : PIOMCMessageListener {
    /**
     * This is declared above init, so it already exists when the fetch starts. onSuccess can
     * therefore use it even if called back during construction. SupervisorJob keeps one failed
     * launch from cancelling the others.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // The fetch is requested here only when context.isGpsInstalled() is true; otherwise
        // construction asks for no messages.
        if (context.isGpsInstalled()) {
            notificationsApi.evdeNorManager()?.fetchMessagesForMessageCenter(null, this)
        }
    }

    /**
     * A null count from the DAO becomes 0. Any exception becomes Result.Error through toFailure
     * instead of reaching the caller.
     */
    suspend fun isActiveLocalNotificationsPresent(): Result<Int, Failure> {
        return try {
            Result.Success(localRepository.brataVikDatabase.notificationsDao()
                .countActiveNotifications(false, false) ?: 0)
        }
        catch(exception: Exception) {
            Result.Error(exception.toFailure())
        }
    }

    fun setMarketAndLanguagePreferences(market: String?, language: String?) {
        // A ValidationException from declaring a preference is only printed, and the setPreference
        // calls below still run.
        try {
            notificationsApi.evdeNorManager()
                ?.declarePreference("MARKET", "MARKET", EvdeNorPreference.Type.STRING)
            notificationsApi.evdeNorManager()
                ?.declarePreference("LANG", "LANG", EvdeNorPreference.Type.STRING)
        } catch (e: ValidationException) {
            e.printStackTrace()
        }
        // If evdeNorManager() returns null, both values are skipped without error.
        notificationsApi.evdeNorManager()?.setPreference("MARKET", market)
        notificationsApi.evdeNorManager()?.setPreference("LANG", language)
    }

    /**
     * Ties the push registration to the given user; null (on logout) leaves it tied to no user.
     */
    fun resetNotificationState(userId: String?) {
        notificationsApi.evdeNorManager()?.registerUserId(userId)
    }

    override fun onSuccess(searchQuery: String?, messages: MutableList<PIOMCMessage>?) {
        messages?.run {
            // Saving runs asynchronously, so this callback returns before any row is written. Each
            // NotificationUpdate gets false for both trailing Boolean fields.
            coroutineScope.launch {
                saveMessages(map {
                    NotificationUpdate(
                        it.id,
                        it.subject,
                        it.message,
                        it.iconUrl,
                        it.messageCenterName,
                        it.deeplinkUrl,
                        it.richMessageHtml,
                        it.richMessageUrl,
                        it.sentTimestamp,
                        it.expiryTimestamp,
                        false,
                        false
                    )
                })
            }
        }
    }

    override fun onFailure(searchQuery: String?, messageError: PIOMCMessageError?) {
    }

    /** The messages kept on the device that were not deleted. */
    fun getAllNotifications(): List<NotificationUpdate> =
        localRepository.brataVikDatabase.notificationsDao().getNotifications(false)

    suspend fun saveMessages(messages: List<NotificationUpdate>) {
        // An empty list skips the DAO call entirely.
        if(messages.isNotEmpty()) {
            localRepository.brataVikDatabase.notificationsDao().insertAll(messages)
        }
    }

    fun clearAllNotifications() {
        // The deletion is launched and not awaited, so a read made right after this returns may
        // still see the old rows.
        coroutineScope.launch {
            localRepository.brataVikDatabase.notificationsDao().deleteAll()
        }
    }
}
