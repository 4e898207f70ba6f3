package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Key

/**
 * An extension of [Key] to define its top level [topLevelKey].
 */
abstract class ContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: Key<B>,
    @Suppress("PropertyName") val safeCast: (CoroutineContext.Element) -> E?
) : Key<E>//由此Key定义为一个带嵌套,支持安全转型的key
{
    /**
     * Nested keys resolve to their root, so a key built on another ContextKey takes that key's
     * topLevelKey.
     */
    val topLevelKey: Key<*> = if (baseKey is ContextKey<*, *>) baseKey.topLevelKey else baseKey
}
