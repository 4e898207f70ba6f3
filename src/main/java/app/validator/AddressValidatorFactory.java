/*
 * Supplies AddressValidator objects through the dependency-injection Factory interface, building a
 * fresh one on every get() call and recording coverage probes as it runs.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddressValidatorFactory implements Factory {
    /**
     * Probe array shared by every method of the class; it stays null until $jacocoInit first
     * stores it.
     */
    public static transient boolean[] jacocoProbes;

    public static final AddressValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        // Built after $jacocoInit has filled the probe field, so the constructor's own lookup
        // finds it already set.
        INSTANCE = new AddressValidatorFactory();
        probes[5] = true;
    }

    public AddressValidatorFactory() {
        boolean[] probes = $jacocoInit();
        // Slot 0 marks that a constructor ran; the static initializer's construction of INSTANCE
        // sets it at class load.
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        AddressValidator addressValidator = new AddressValidator();
        probes2[1] = true;
        probes[4] = true;
        return addressValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(-8114275457895240540L,
                    "com/bratavik/mobile/common/domain/validator/AddressValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
