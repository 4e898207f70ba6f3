/*
 * Creates PNRValidator objects for the injection Factory interface; each get() call builds a fresh
 * validator and marks coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PNRValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * Created in the static block; final, so it cannot be replaced after class initialisation.
     */
    public static final PNRValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new PNRValidatorFactory();
        probes[5] = true;
    }

    public PNRValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        PNRValidator pnrValidator = new PNRValidator();
        probes2[1] = true;
        probes[4] = true;
        // The raw Factory interface is implemented, so the validator leaves as a plain Object.
        return pnrValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // Six slots are requested; indices 0, 1, 4 and 5 are the ones this class writes.
            probes = Offline.getProbes(-718306161604778810L,
                    "com/bratavik/mobile/common/domain/validator/PNRValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
