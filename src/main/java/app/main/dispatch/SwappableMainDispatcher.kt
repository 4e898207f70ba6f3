/*
 * Acts as a main dispatcher that forwards dispatching, dispatch checks and delay scheduling to
 * whichever dispatcher DelegateHolder currently holds. Each call reads the delegate afresh through
 * readValue, so assigning a new holder redirects the calls that follow. Delay operations go to the
 * delegate when it implements Delay and otherwise go to DefaultExecutor. DelegateHolder counts
 * active readers atomically, and when a read overlaps the writing flag it records an
 * IllegalStateException instead of throwing it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.main.dispatch

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

//将所有调用转发给所持有的主线程调度器的委托
@OptIn(InternalCoroutinesApi::class)
class SwappableMainDispatcher(mainDispatcher: MainCoroutineDispatcher) : MainCoroutineDispatcher(), Delay {
    /**
     * Assigning a new holder switches every later call to the new delegate, while calls that have
     * already read keep the old one.
     */
    var holder: DelegateHolder<CoroutineDispatcher> = DelegateHolder<CoroutineDispatcher>(mainDispatcher)

    /**
     * Falls back to this dispatcher itself when the delegate is not a MainCoroutineDispatcher.
     */
    override val immediate: MainCoroutineDispatcher
        get() = holder.readValue().let { it as? MainCoroutineDispatcher }?.immediate ?: this

    override fun dispatch(context: CoroutineContext, block: Runnable) = holder.readValue().dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = holder.readValue().isDispatchNeeded(context)

    //若当前在委托的延迟调度器上为协程执行scheduleResumeAfterDelay否则执行on the DefaultExecutor
    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        continuation: CancellableContinuation<Unit>
    ) = holder.readValue().let { it as? Delay }?.scheduleResumeAfterDelay(timeMillis, continuation)
        ?: DefaultExecutor.scheduleResumeAfterDelay(timeMillis, continuation)

    //若当前在委托的延迟调度器上on the delegated delay dispatcher否则执行on the DefaultExecutor.
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        holder.readValue().let { it as? Delay }?.invokeOnTimeout(timeMillis, block, context)
            ?: DefaultExecutor.invokeOnTimeout(timeMillis, block, context)

    class DelegateHolder<T>(value: MainCoroutineDispatcher) {

        val label: String = "Dispatchers.Main"
        @Volatile
        private var _value: Any? = value
        @Suppress("unused")
        @Volatile
        private var readers = 0
        @Suppress("unused")
        @Volatile
        private var isWriting = 0
        @Suppress("unused")
        @Volatile
        private var exceptionWhenReading: Any? = null


        // Raises readers before the read and lowers it afterwards, so a read in progress can be
        // seen. If isWriting is nonzero at that point, the exception is stored in
        // exceptionWhenReading and the read still returns the value.
        @Suppress("UNCHECKED_CAST")
        fun readValue(): T {
            readersUpdater.incrementAndGet(this)
            if (isWriting != 0) {
                exceptionWhenReading = IllegalStateException("$label is used concurrently with setting it")
            }
            val value = _value as T
            readersUpdater.decrementAndGet(this)
            return value
        }

        companion object {

            /**
             * The field updaters change the volatile fields by name, which gives atomic updates
             * without wrapping each field in an atomic object.
             */
            val readersUpdater = AtomicIntegerFieldUpdater.newUpdater<DelegateHolder<*>>(
                DelegateHolder::class.java,
                DelegateHolder<*>::readers.name
            )

            private val isWritingUpdater = AtomicIntegerFieldUpdater.newUpdater<DelegateHolder<*>>(
                DelegateHolder::class.java,
                DelegateHolder<*>::isWriting.name
            )

            @Suppress("UNCHECKED_CAST")
            private val exceptionWhenReadingUpdater = AtomicReferenceFieldUpdater.newUpdater(
                DelegateHolder::class.java,
                Any::class.java,
                DelegateHolder<*>::exceptionWhenReading.name
            )
        }
    }
}
