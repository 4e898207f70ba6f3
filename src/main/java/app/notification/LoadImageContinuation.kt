package app.notification

import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

/**
 * Loads an image from the provided [imageUrl] and attaches it to the given [notificationBuilder].
 * Returns the builder, or null when the image could not be loaded.
 */
suspend fun applyImageUrl(imageUrl: String, notificationBuilder: NotificationCompat.Builder): NotificationCompat.Builder? {
    // A malformed URL throws here, outside the try, and is not turned into null.
    val url = URL(imageUrl)
    val bitmap = withContext(Dispatchers.IO) {
        try {
            // decodeStream returns null for data it cannot decode, so both that and an IOException
            // end up in the null branch.
            BitmapFactory.decodeStream(url.openStream())
        } catch (e: IOException) {
            null
        }
    }

    // The builder is left untouched when no bitmap was loaded.
    return if (bitmap != null) {
        notificationBuilder.setLargeIcon(bitmap)
        NotificationCompat.BigPictureStyle().bigPicture(bitmap).also {
            notificationBuilder.setStyle(it)
        }
        notificationBuilder
    } else {
        null
    }
}
