/*
 * Wraps one ready-made value that every get returns, serving both as a ScopeProvider and as a
 * dagger Lazy.
 */
package app.scoped;

import dagger.Lazy;

public final class InstanceFactory<T> implements ScopeProvider<T>, Lazy<T> {

    public final T instance;

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
