/*
 * Turns a data value and request options into a cache key string.
 */
package app.cachekey

import coil.request.Options

fun interface CacheKeyGenerator<in T : Any> {

    fun buildKey(data: T, options: Options): String
}
