/*
 * Produces EmailValidator objects for the injection Factory interface; callers reach the shared
 * factory through getInstance() and get a distinct validator from each get() call, with coverage
 * probes set along the way.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class EmailValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final EmailValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new EmailValidatorFactory();
        probes[5] = true;
    }

    public EmailValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public static EmailValidatorFactory getInstance() {
        boolean[] probes = $jacocoInit();
        // Reading INSTANCE here triggers class initialisation if needed, so the static block has
        // always run before this value is returned.
        EmailValidatorFactory emailValidatorFactory = INSTANCE;
        probes[2] = true;
        return emailValidatorFactory;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        EmailValidator emailValidator = new EmailValidator();
        probes2[1] = true;
        probes[4] = true;
        return emailValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(-6954028416141402436L,
                    "com/bratavik/mobile/common/domain/validator/EmailValidator_Factory", 6);
            // Caching in the static field keeps every later call from going back to the runtime.
            jacocoProbes = probes;
        }
        return probes;
    }
}
