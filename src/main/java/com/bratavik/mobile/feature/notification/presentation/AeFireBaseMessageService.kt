/*
 * Receives Firebase pushes, lets the EvdeNor manager handle the ones it recognizes, and then posts
 * a tray notification for every message, recognized or not. Title, body, type, image and deep link
 * come first from the notification payload and then from matching data keys. They are packed into
 * a Notification argument for a deep link to the detail screen of the notifications graph. Before
 * Android O the notification is posted directly; from O on it goes through a channel named after
 * the type. Token refreshes are passed to the same manager.
 */
package com.bratavik.mobile.feature.notification.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.bratavik.mobile.feature.notification.presentation.entity.Notification
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.karumi.dexter.R
import com.evdenor.manager.EvdeNorManager
import app.notification.applyImageUrl
import kotlinx.coroutines.runBlocking
import kotlin.random.Random

class AeFireBaseMessageService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val pushManager: EvdeNorManager = EvdeNorManager.getInstance(applicationContext)
        if (pushManager.isResponsysPush(message)) {
            pushManager.handleMessage(message)
        }
        // A missing title or body falls back to the app name, so a data-only push still shows
        // text.
        var title: String = message.notification?.title ?: getString(R.string.app_name)
        var body: String = message.notification?.body ?: getString(R.string.app_name)
        // The type starts as the app name and becomes the channel id, so pushes without a type
        // share one channel.
        var type: String = getString(R.string.app_name)
        var image: String = message.notification?.imageUrl?.toString() ?: ""
        var pDl = ""
        // Values from the data payload override those of the notification payload
        message.data.forEach {
            // Keys are trimmed before matching, so a key with stray spaces still counts, and
            // unknown keys are ignored.
            when (it.key?.trim()) {
                "title" -> title = it.value
                "alert" -> body = it.value
                "type" -> type = it.value
                "p_img" -> image = it.value
                "p_dl" -> pDl = it.value
            }
        }
        // Falls back to a random id when the message id is missing or not numeric
        val id: Int = try {
            val messageId = message.messageId
            if (messageId != null) {
                // A numeric id such as 12345 is used as is, while a non-numeric id or one beyond
                // the Int range throws and takes the random branch.
                messageId.toInt()
            } else {
                Random.nextInt()
            }
        } catch (e: NumberFormatException) {
            Random.nextInt()
        }
        // The SDK keeps its push in the inbox under its engagement id (ei), by which the detail marks it read
        val notification4 =
            Notification(message.data["ei"] ?: id.toString(), title, body, image, "", "", pDl, "", "", null, null)
        // Tapping the notification opens AEMainActivity at notificationDetailFragment with the
        // built Notification as its argument.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(AEMainActivity::class.java)
            .setGraph(R.navigation.notifications_nav_graph)
            .setArguments(bundleOf("notification_args" to notification4))
            .setDestination(R.id.notificationDetailFragment)
            .createPendingIntent()
        val builder =
            NotificationCompat.Builder(this, type).setSmallIcon(R.drawable.ic_stat_name)
                .setColor(ContextCompat.getColor(applicationContext, R.color.aeColorAccessPrimary))
                .setContentTitle(title).setContentText(body)
                .setContentIntent(pendingIntent).setAutoCancel(true)
        // The value 1 equals NotificationCompat.PRIORITY_HIGH, which controls heads-up display
        // before Android O, where channels do not exist.
        builder.priority = 1
        if (image.isNotEmpty()) {
            loadNotificationImage(image, builder)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(this).notify(id, builder.build())
        } else {
            val channelNameInternal = if (type.isNotEmpty()) {
                type
            } else {
                ""
            }
            // High importance lets the notification show as a heads-up.
            val channel =
                NotificationChannel(channelNameInternal, channelNameInternal, NotificationManager.IMPORTANCE_HIGH).apply {
                    description = body
                }
            val mgr =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists only updates its name and description, so
            // this call can run on every push.
            mgr.createNotificationChannel(channel)
            mgr.notify(id, builder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each refreshed token is handed to the manager.
        EvdeNorManager.getInstance(applicationContext).setDeviceToken(token)
    }

    private fun loadNotificationImage(
        imagePath: String,
        builder: NotificationCompat.Builder
    ): NotificationCompat.Builder = runBlocking {
        // The picture is loaded before the notification is posted; without one the builder stays
        // as it was.
        applyImageUrl(imagePath, builder) ?: builder
    }
}
