/*
 * Creates LastNameValidator objects for the injection Factory interface, giving a new validator
 * per get() call and setting coverage probes as each method runs.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LastNameValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final LastNameValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        // The shared factory made at class load; get() keeps no per-object state, so one instance
        // is enough.
        INSTANCE = new LastNameValidatorFactory();
        probes[5] = true;
    }

    public LastNameValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        LastNameValidator lastNameValidator = new LastNameValidator();
        probes2[1] = true;
        probes[4] = true;
        return lastNameValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(-7030880537459614889L,
                    "com/bratavik/mobile/common/domain/validator/LastNameValidator_Factory", 6);
            // Stored back so later calls skip the runtime lookup and all methods mark the same
            // array.
            jacocoProbes = probes;
        }
        return probes;
    }
}
