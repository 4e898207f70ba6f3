package app.cachekey

import coil.request.Options as j_2

/**
 * Derives the string cache key for a value of type T.
 */
fun interface CacheKeyGenerator<in T : Any> {

    fun buildKey(data: T, options: j_2): String
}
