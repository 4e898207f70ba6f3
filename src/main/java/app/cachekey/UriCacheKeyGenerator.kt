/*
 * Keys a Uri by its string form; android.resource Uris also get the night-mode bits of the current
 * uiMode appended, so the day and night variants of one resource are cached apart.
 */
package app.cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options

internal class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {

    override fun buildKey(data: Uri, options: Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            data.toString()
        }
    }
}
