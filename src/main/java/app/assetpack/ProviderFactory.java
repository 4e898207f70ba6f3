/*
 * Provider whose product depends on kind. With 0 it builds a PackQueue over the delegate wrapped
 * as an executor provider. Any other value builds a FileStore from the Context that the delegate
 * yields. Each get creates a new object.
 */
package app.assetpack;

import android.content.Context;

import core.Provider;
import core.Providers;
import storage.FileStore;

public final class ProviderFactory implements Provider {
    public final Provider delegate;
    public final int kind;

    public ProviderFactory(Provider delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override // core.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PackQueue(Providers.executorProvider(this.delegate));
            default:
                return new FileStore((Context) this.delegate.get());
        }
    }
}
