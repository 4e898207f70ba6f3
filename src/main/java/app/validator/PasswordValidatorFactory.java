/*
 * Supplies PasswordValidator objects through the injection Factory interface, building a new
 * validator on each get() call and setting coverage probes as methods run.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PasswordValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final PasswordValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new PasswordValidatorFactory();
        probes[5] = true;
    }

    public PasswordValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // Both locals hold the same array, because the static field is already set by the time
        // get() can run.
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        PasswordValidator passwordValidator = new PasswordValidator();
        probes2[1] = true;
        probes[4] = true;
        return passwordValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(623177464062116620L,
                    "com/bratavik/mobile/common/domain/validator/PasswordValidator_Factory", 6);
            // Only reached on the first call; afterwards the null check above skips the runtime.
            jacocoProbes = probes;
        }
        return probes;
    }
}
