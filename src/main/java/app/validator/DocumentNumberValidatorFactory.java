/*
 * Creates DocumentNumberValidator objects for the injection Factory interface, returning a fresh
 * validator from every get() call and marking coverage probes as it goes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DocumentNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * Assigned exactly once, in the static block below, and never reassigned because it is final.
     */
    public static final DocumentNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new DocumentNumberValidatorFactory();
        probes[5] = true;
    }

    public DocumentNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        // Two lookups of the same static field; after the first call both locals hold one array.
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        DocumentNumberValidator documentNumberValidator = new DocumentNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return documentNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            // An array of six flags is requested, matching the highest index written here, 5.
            probes = Offline.getProbes(-1978277603326328560L,
                    "com/bratavik/mobile/common/domain/validator/DocumentNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
