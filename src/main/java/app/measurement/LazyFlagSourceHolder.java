/*
 * Singleton Supplier that hands out a FlagSource from a provider built once per holder from a
 * MemoizingSupplier over a SyntheticDataFlag.
 */
package app.measurement;

public final class LazyFlagSourceHolder implements Supplier {
    public static final LazyFlagSourceHolder INSTANCE = new LazyFlagSourceHolder();
    public final Supplier<FlagSource> provider = androidx.lifecycle.n0_2.N1(new MemoizingSupplier(new SyntheticDataFlag()));

    public LazyFlagSourceHolder() {
    }

    @Override // app.measurement.Supplier
    public final Object get() {
        return (FlagSource) this.provider.get();
    }
}
