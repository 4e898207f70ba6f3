/*
 * Supplies DniDocumentNumberValidator objects through the injection Factory interface, building a
 * new one for each get() call while setting coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class DNIDocumentNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final DNIDocumentNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new DNIDocumentNumberValidatorFactory();
        // Slot 5 records that the static initializer finished; it is set only after INSTANCE has
        // been assigned.
        probes[5] = true;
    }

    public DNIDocumentNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // The factory is named with DNI in capitals but constructs DniDocumentNumberValidator;
        // renaming either class must keep this line in step with it.
        DniDocumentNumberValidator dniDocumentNumberValidator = new DniDocumentNumberValidator();
        probes2[1] = true;
        probes[4] = true;
        return dniDocumentNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(1946752923604434030L,
                    "com/bratavik/mobile/common/domain/validator/DNIDocumentNumberValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
