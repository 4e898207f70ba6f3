/*
 * Singleton Supplier of UnitFlagSource, built like the FlagSource holder from a MemoizingSupplier
 * over a UnitFlagImpl.
 */
package app.measurement;

public final class LazyUnitHolder implements Supplier<UnitFlagSource> {
    public static final LazyUnitHolder INSTANCE = new LazyUnitHolder();
    public final Supplier<UnitFlagSource> provider = androidx.lifecycle.n0_2.N1(new MemoizingSupplier(new UnitFlagImpl()));

    public LazyUnitHolder() {
    }

    public static void initialize() {
        // Calls value() only for the effect of obtaining the source; the result is discarded.
        INSTANCE.get().value();
    }

    @Override // app.measurement.Supplier
    public final UnitFlagSource get() {
        return provider.get();
    }
}
