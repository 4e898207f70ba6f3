/*
 * Supplies a boolean flag read from the default flag environment, defaulting to false when nothing
 * overrides it.
 */
package app.measurement;

/**
 * Reads the synthetic data mitigation flag.
 */
public final class SyntheticDataFlag implements FlagSource {
    public static final Flag syntheticDataMitigation = (new FlagBuilder(FlagEnvironment.getDefault(), false)).createBooleanFlag("measurement.collection.synthetic_data_mitigation", false);

    @Override
    public final boolean isEnabled() {
        // The flag's generic value is unboxed, so a null value would throw here.
        return (Boolean) syntheticDataMitigation.get();
    }

}
