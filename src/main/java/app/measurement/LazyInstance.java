/*
 * Exposes a shared singleton whose `get` returns the `Config` held by a provider that is built
 * once, around a wrapped `PackagedInstance`.
 */
package app.measurement;

public final class LazyInstance implements ValueSupplier {

	public static final LazyInstance INSTANCE = new LazyInstance();

	public final ValueSupplier<Config> provider;

	public LazyInstance() {
		PackagedInstance packaged = new PackagedInstance();
		WrappedSupplier wrapped = new WrappedSupplier<>(packaged);
		provider = androidx.lifecycle.n0_2.N1(wrapped);
	}

	@Override
	public final Object get() {
		// The provider is created in the constructor, so every call reuses it.
		return (Config) provider.get();
	}
}
