/*
 * Creates PostalCodeValidator objects for the injection Factory interface, returning a new
 * validator from every get() call and marking coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PostalCodeValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final PostalCodeValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new PostalCodeValidatorFactory();
        probes[5] = true;
    }

    public PostalCodeValidatorFactory() {
        boolean[] probes = $jacocoInit();
        // Slot 0 of six marks that a factory was constructed.
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // Created fresh per call; nothing in this class holds on to it.
        PostalCodeValidator postalCodeValidator = new PostalCodeValidator();
        probes2[1] = true;
        probes[4] = true;
        return postalCodeValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // The first call fetches six probe slots from the runtime; the result is cached in the
            // static field for the rest.
            probes = Offline.getProbes(-7704538691457738955L,
                    "com/bratavik/mobile/common/domain/validator/PostalCodeValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
