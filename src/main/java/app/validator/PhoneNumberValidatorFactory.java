/*
 * Produces PhoneNumberValidator objects for the injection Factory interface; getInstance() returns
 * the one shared factory, and each get() call on it builds a new validator, with coverage probes
 * set along the way.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PhoneNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * Created once at class load and handed out by getInstance().
     */
    public static final PhoneNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new PhoneNumberValidatorFactory();
        probes[5] = true;
    }

    public PhoneNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    public static PhoneNumberValidatorFactory getInstance() {
        boolean[] probes = $jacocoInit();
        // No new factory is made here; every call returns the object stored by the static block
        // and marks slot 2.
        PhoneNumberValidatorFactory phoneNumberValidatorFactory = INSTANCE;
        probes[2] = true;
        return phoneNumberValidatorFactory;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // Constructed without arguments, so the validator needs no other injected objects.
        PhoneNumberValidator phoneNumberValidator = new PhoneNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return phoneNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(761126399436411916L,
                    "com/bratavik/mobile/common/domain/validator/PhoneNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
