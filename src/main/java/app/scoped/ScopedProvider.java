/*
 * Caches the first value a delegate provider produces and returns it on every later get, as both a
 * Provider and a dagger Lazy. It uses double-checked locking on volatile fields.
 */
package app.scoped;

import dagger.Lazy;
import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * A sentinel object, rather than null, marks the empty state, so a delegate that returns null
     * still has that null cached.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static Provider of(ScopeProvider provider) {
        return (Object) provider instanceof ScopedProvider ? provider : new ScopedProvider<>(provider);
    }

    @Override
    public final T get() {
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    // If delegate.get re-enters this get on the same thread, the reentrant lock
                    // lets the inner call store a value first; the check then rejects a different
                    // outer result.
                    instance = delegate.get();
                    checkRecursiveResult(this.instance, instance);
                    this.instance = instance;
                    // The delegate is dropped after its single use so it can be garbage collected.
                    delegate = null;
                }
            }
        }
        return (T) instance;
    }

    public static void checkRecursiveResult(Object expectedInst, Object actualInst) {
        boolean instantiated = expectedInst != UNINITIALIZED;
        if (instantiated && expectedInst != actualInst) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + expectedInst
                            + " & "
                            + actualInst
                            + ". This is likely due to a circular dependency.");
        }
    }
}
