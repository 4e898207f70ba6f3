/*
 * Supplies NIEDocumentNumberValidator objects through the injection Factory interface, with get()
 * creating a new validator each time and coverage probes marking which parts ran.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class NIEDocumentNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final NIEDocumentNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new NIEDocumentNumberValidatorFactory();
        probes[5] = true;
    }

    /**
     * Slot 0 is flagged on every construction, including the one for INSTANCE at class load.
     */
    public NIEDocumentNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // Nothing is cached between calls; each get() allocates one validator with no arguments.
        NIEDocumentNumberValidator nieDocumentNumberValidator = new NIEDocumentNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return nieDocumentNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(2292240787143035118L,
                    "com/bratavik/mobile/common/domain/validator/NIEDocumentNumberValidator_Factory", 6);
            // Kept so repeated calls return one array instead of asking the runtime again.
            jacocoProbes = probes;
        }
        return probes;
    }
}
