/*
 * Supplies EmailNameValidator objects through the injection Factory interface: getInstance() hands
 * back the single shared factory, and get() on it builds a new validator each time while coverage
 * probes are marked.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class EmailNameValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final EmailNameValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new EmailNameValidatorFactory();
        probes[5] = true;
    }

    public EmailNameValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Returns the INSTANCE made in the static block rather than a new factory; slot 2 records that
     * this accessor ran.
     */
    public static EmailNameValidatorFactory getInstance() {
        boolean[] probes = $jacocoInit();
        EmailNameValidatorFactory emailNameValidatorFactory = INSTANCE;
        probes[2] = true;
        return emailNameValidatorFactory;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // A new validator per call, so two injection sites never share state through this factory.
        EmailNameValidator emailNameValidator = new EmailNameValidator();
        probes2[1] = true;
        probes[4] = true;
        return emailNameValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(8645911162395982777L,
                    "com/bratavik/mobile/common/domain/validator/EmailNameValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
