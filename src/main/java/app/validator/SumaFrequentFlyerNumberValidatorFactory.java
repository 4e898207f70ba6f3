/*
 * Produces SumaFrequentFlyerNumberValidator objects for the injection Factory interface, building
 * a new validator for every get() call and recording coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaFrequentFlyerNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final SumaFrequentFlyerNumberValidatorFactory INSTANCE;

    static {
        // The lookup here fills the static field, so the constructor's own call just reads it
        // back.
        boolean[] probes = $jacocoInit();
        INSTANCE = new SumaFrequentFlyerNumberValidatorFactory();
        probes[5] = true;
    }

    public SumaFrequentFlyerNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // Takes no arguments, so this factory needs no other providers.
        SumaFrequentFlyerNumberValidator sumaFrequentFlyerNumberValidator = new SumaFrequentFlyerNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return sumaFrequentFlyerNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // Requests a six-slot array; writing an index of 6 or more would throw
            // ArrayIndexOutOfBoundsException.
            probes = Offline.getProbes(8464211451021462671L,
                    "com/bratavik/mobile/common/domain/validator/SumaFrequentFlyerNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
