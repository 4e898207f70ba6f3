/*
 * Keys a file by its path, adding ":" and lastModified() when includeModifiedTime is set, so
 * editing the file changes its key.
 */
package app.cachekey

import coil.request.Options
import java.io.File

class FileCacheKeyGenerator(private val includeModifiedTime: Boolean) : CacheKeyGenerator<File> {

    override fun buildKey(data: File, options: Options): String {
        return if (includeModifiedTime) "${data.path}:${data.lastModified()}" else data.path
    }
}
