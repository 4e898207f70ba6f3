/*
 * Creates CityValidator objects on demand for the injection Factory interface; get() never caches,
 * so each call yields a distinct validator.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CityValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final CityValidatorFactory INSTANCE;

    static {
        // Fetching probes first means the static probe field is already populated when the
        // constructor below calls $jacocoInit again.
        boolean[] probes = $jacocoInit();
        INSTANCE = new CityValidatorFactory();
        probes[5] = true;
    }

    public CityValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        CityValidator cityValidator = new CityValidator();
        probes2[1] = true;
        probes[4] = true;
        return cityValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // Only the first call reaches the runtime; later calls return the cached array from
            // the static field.
            probes = Offline.getProbes(204270403860541302L,
                    "com/bratavik/mobile/common/domain/validator/CityValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
