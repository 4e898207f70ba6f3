/*
 * Supplies CheckinContactPhoneNumberValidator objects through the injection Factory interface,
 * with a new validator from every get() call and coverage probes marked as code runs.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CheckinContactPhoneNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * Single shared factory object, created once when the class is first initialised.
     */
    public static final CheckinContactPhoneNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new CheckinContactPhoneNumberValidatorFactory();
        probes[5] = true;
    }

    public CheckinContactPhoneNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        CheckinContactPhoneNumberValidator checkinContactPhoneNumberValidator = new CheckinContactPhoneNumberValidator();
        probes2[1] = true;
        // Slot 4 is set only after construction succeeds; if the validator's constructor throws,
        // neither slot 1 nor slot 4 is marked.
        probes[4] = true;
        return checkinContactPhoneNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // The runtime returns the array for the given id and class-name string; the last
            // argument sets its length at six.
            probes = Offline.getProbes(-736759455599890522L,
                    "com/bratavik/mobile/common/domain/validator/CheckinContactPhoneNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
