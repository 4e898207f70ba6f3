/*
 * Supplies FrequentFlyerMembershipNumberValidator objects via the injection Factory interface,
 * constructing a new one on every get() call and marking coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FrequentFlyerMembershipNumberValidatorFactory implements Factory {
    /**
     * Null until the first $jacocoInit call; every probe write in this class goes into the array
     * stored here.
     */
    public static transient boolean[] jacocoProbes;

    public static final FrequentFlyerMembershipNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new FrequentFlyerMembershipNumberValidatorFactory();
        probes[5] = true;
    }

    /**
     * Public, so code besides the static block can build more factories; each behaves the same
     * since get() keeps no state.
     */
    public FrequentFlyerMembershipNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        FrequentFlyerMembershipNumberValidator frequentFlyerMembershipNumberValidator = new FrequentFlyerMembershipNumberValidator();
        probes2[1] = true;
        // Marked after construction returns, so a throwing constructor leaves slot 4 unset.
        probes[4] = true;
        return frequentFlyerMembershipNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(-9070195156440181497L,
                    "com/bratavik/mobile/common/domain/validator/FrequentFlyerMembershipNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
