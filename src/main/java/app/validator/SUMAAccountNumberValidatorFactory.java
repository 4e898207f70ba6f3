/*
 * Supplies SUMAAccountNumberValidator objects through the injection Factory interface; every get()
 * call creates a distinct validator and sets coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SUMAAccountNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * The one factory object built at class load; any code needing the factory can use it instead
     * of constructing another.
     */
    public static final SUMAAccountNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new SUMAAccountNumberValidatorFactory();
        probes[5] = true;
    }

    public SUMAAccountNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        SUMAAccountNumberValidator sumaAccountNumberValidator = new SUMAAccountNumberValidator();
        probes2[1] = true;
        // Set only once the new validator exists, so slot 4 being true means get() reached its
        // return.
        probes[4] = true;
        return sumaAccountNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        // Reads the cached array; null means this is the first lookup.
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(-841268308723175594L,
                    "com/bratavik/mobile/common/domain/validator/SUMAAccountNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
