/*
 * Builds a new PackCoordinator on every get from four providers, casting their values to
 * SessionStore, PackStorage, PackQueue and PackConfig in that argument order.
 */
package app.assetpack;

import config.PackConfig;
import core.Provider;

public final class PackCoordinatorProvider implements Provider {
    public final Provider storeProvider;
    public final Provider registryProvider;
    public final Provider queueProvider;
    public final Provider configProvider;

    public PackCoordinatorProvider(Provider storeProvider, Provider registryProvider, Provider queueProvider, Provider configProvider) {
        this.storeProvider = storeProvider;
        this.registryProvider = registryProvider;
        this.queueProvider = queueProvider;
        this.configProvider = configProvider;
    }

    @Override // core.Provider
    public final Object get() {
        // The provider held as registryProvider must yield a PackStorage; wrong wiring shows up
        // here as a ClassCastException.
        return new PackCoordinator((SessionStore) this.storeProvider.get(), (PackStorage) this.registryProvider.get(), (PackQueue) this.queueProvider.get(), (PackConfig) this.configProvider.get());
    }
}
