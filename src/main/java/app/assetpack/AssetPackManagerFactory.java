/*
 * Builds a new AssetPackManager from ten injected providers each time get is called. Only the
 * store, the state and the two executor providers feed the manager. The store and state values are
 * cast to PackStorage and PackManagerState. Both executor sources are wrapped by
 * Providers.executorProvider, so the manager receives providers it can ask for an Executor later
 * rather than executors fixed at build time. Each of the other providers is still asked for its
 * value on every call, in a fixed order.
 */
package app.assetpack;

import core.ExecutorProvider;
import core.ExecutorSource;
import core.Provider;
import core.Providers;

public final class AssetPackManagerFactory implements Provider {
    public final Provider backgroundExecutorProvider;
    public final Provider cacheProvider;
    public final Provider configProvider;
    public final Provider fileStoreProvider;
    public final Provider ioExecutorProvider;
    public final Provider listenerProvider;
    public final Provider queueProvider;
    public final Provider sessionProvider;
    public final Provider stateProvider;
    public final Provider storeProvider;

    /**
     * Two of the sources are typed ExecutorSource at the constructor but are stored and used as
     * plain Provider fields.
     */
    public AssetPackManagerFactory(Provider storeProvider, ExecutorSource ioExecutorProvider, ExecutorSource stateProvider, Provider fileStoreProvider, Provider configProvider, Provider sessionProvider, Provider cacheProvider, Provider backgroundExecutorProvider, Provider queueProvider, Provider listenerProvider) {
        this.storeProvider = storeProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.stateProvider = stateProvider;
        this.fileStoreProvider = fileStoreProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.queueProvider = queueProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Object store = this.storeProvider.get();
        ExecutorProvider ioExecutor = Providers.executorProvider(this.ioExecutorProvider);
        Object state = this.stateProvider.get();
        // The remaining dependencies are resolved but not kept by the manager.
        this.fileStoreProvider.get();
        this.configProvider.get();
        this.sessionProvider.get();
        this.cacheProvider.get();
        ExecutorProvider backgroundExecutor = Providers.executorProvider(this.backgroundExecutorProvider);
        this.queueProvider.get();
        this.listenerProvider.get();
        // A store or state provider wired to the wrong type fails here with a ClassCastException
        // when get is called, not when the factory is constructed.
        return new AssetPackManager((PackStorage) store, ioExecutor, (PackManagerState) state, backgroundExecutor);
    }
}
