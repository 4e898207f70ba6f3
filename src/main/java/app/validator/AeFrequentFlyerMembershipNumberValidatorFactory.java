/*
 * Hands out AeFrequentFlyerMembershipNumberValidator objects via the injection Factory interface;
 * get() builds a new validator per call, so callers never share one validator instance.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AeFrequentFlyerMembershipNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final AeFrequentFlyerMembershipNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new AeFrequentFlyerMembershipNumberValidatorFactory();
        probes[5] = true;
    }

    public AeFrequentFlyerMembershipNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // Both locals refer to the same probe array once the static field is set, so marking index
        // 1 and index 4 writes into one array.
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        AeFrequentFlyerMembershipNumberValidator aeFrequentFlyerMembershipNumberValidator = new AeFrequentFlyerMembershipNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return aeFrequentFlyerMembershipNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // Requests six probe slots; every index this class writes (0, 1, 4, 5) must stay below
            // that count.
            probes = Offline.getProbes(-6562693877265500319L,
                    "com/bratavik/mobile/common/domain/validator/AeFrequentFlyerMembershipNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
