/*
 * Supplies ProvinceValidator objects through the injection Factory interface, constructing a new
 * one on each get() call while coverage probes record which code ran.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ProvinceValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final ProvinceValidatorFactory INSTANCE;

    static {
        // Fetched first so the static field is already set before the constructor reads it through
        // its own $jacocoInit call.
        boolean[] probes = $jacocoInit();
        INSTANCE = new ProvinceValidatorFactory();
        probes[5] = true;
    }

    public ProvinceValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // No caching: repeated get() calls return distinct validator objects.
        ProvinceValidator provinceValidator = new ProvinceValidator();
        probes2[1] = true;
        probes[4] = true;
        return provinceValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(6166465394262115603L,
                    "com/bratavik/mobile/common/domain/validator/ProvinceValidator_Factory", 6);
            // Saved so all later lookups share one array.
            jacocoProbes = probes;
        }
        return probes;
    }
}
