package app.exception

import java.lang.reflect.Method
import strategy.DefaultSuppressionStrategy
import strategy.SuppressionStrategy

/**
 * Adds suppressed exceptions through [Throwable.addSuppressed] when the runtime provides it.
 */
open class ExceptionSuppressorImpl constructor(
) {

    /**
     * @return a new [DefaultSuppressionStrategy] on every call.
     */
    open fun suppressionStrategy(): SuppressionStrategy = DefaultSuppressionStrategy()

    /**
     * Attaches [exception] to [cause] as suppressed; does nothing if the method could not be resolved.
     */
    open fun tryAddSuppressed(
        cause: Throwable,
        exception: Throwable
    ) {
        // Reading the holder runs its reflective lookup once, on first use; after that the cached
        // Method is reused.
        val something = AddSuppressedMethodHolder.addSuppressedMethod
        // A null method makes this a silent no-op, so the exception is dropped on runtimes without
        // addSuppressed.
        something?.invoke(cause, exception)
    }

    /**
     * Methods of [Throwable] resolved once through reflection.
     */
    object AddSuppressedMethodHolder {
        /**
         * [Throwable.addSuppressed] method, or `null` if the runtime does not have it.
         */
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // Requires exactly one Throwable parameter so that the later invoke call gets a
            // matching signature.
            addSuppressedMethod = throwableMethods
                .find { method ->
                    method.name == "addSuppressed"
                            && method.parameterTypes.singleOrNull() == Throwable::class.java
                }
            // The result is not stored, so this lookup has no effect on addSuppressedMethod.
            throwableMethods.find { method -> method.name == "getSuppressed" }
        }
    }
}
