package app.coroutine.context

import kotlin.coroutines.CoroutineContext

/**
 * An abstract and trivial implementation of a [context&#32;element][CoroutineContext.Element] of the [CoroutineContext].
 */
abstract class ContextElement(final override val key: CoroutineContext.Key<*>) : CoroutineContext.Element
