package app.usecase

import app.callbacks.Cancellable
import app.domain.result.Result
import app.failure.Failure
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base for use cases that run execute() off the main thread and deliver the result back on Main;
 * the flag argument is accepted but never read here.
 */
abstract class BaseUseCase<in Params, out Type>(flag:Int = 0) : Cancellable<Params, Type>, CoroutineScope{

    // region variables
    protected val resultContext: CoroutineContext = Dispatchers.Main

    protected val executionContext: CoroutineContext = Dispatchers.Default

    /**
     * One Job shared by every invoke() of this instance, so cancel() stops all running calls at
     * once without cancelling the Job itself.
     */
    private val scope = Job()
    override val coroutineContext: CoroutineContext
        get() = executionContext + scope

    // endregion

    // region public methods
    abstract suspend fun execute(params: Params): Result<Type, Failure>

    /**
     * Fire-and-forget; the default callback drops the result.
     */
    operator fun invoke(params: Params, onResult: (Result<Type, Failure>) -> Unit = {}) {
        launch {
            // Runs on the Default dispatcher, so the blocking call.execute() inside never blocks
            // Main.
            val result = execute(params)
            //invoke callback on main thread
            withContext(resultContext) {
                onResult(result)
            }

        }
    }

    /**
     * The callback form of [execute]; same as invoke.
     */
    fun execute(params: Params, onResult: (Result<Type, Failure>) -> Unit) = invoke(params, onResult)

    /**
     * Fire-and-forget: the result is dropped.
     */
    fun invokeIgnoringResult(params: Params) = invoke(params)

    override fun cancel() {
        // Only children are cancelled, so the scope stays usable and later invoke() calls still
        // launch.
        coroutineContext.cancelChildren()
    }
    // endregion

    object None

    companion object {
        fun <P> invokeIgnoringResult(useCase: BaseUseCase<P, *>, param: P) = useCase.invoke(param)
    }
}

/**
 * Fire-and-forget call of [useCase] with [param]; the result is dropped.
 */
fun <P> invokeIgnoringResult(useCase: BaseUseCase<P, *>, param: P) = useCase.invoke(param)
