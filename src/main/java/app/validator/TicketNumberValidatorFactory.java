/*
 * Supplies TicketNumberValidator objects through the injection Factory interface, creating a fresh
 * validator on each get() call and marking coverage probes.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class TicketNumberValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    /**
     * Created in the static block and final, so every reader sees the same factory.
     */
    public static final TicketNumberValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new TicketNumberValidatorFactory();
        probes[5] = true;
    }

    public TicketNumberValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        TicketNumberValidator ticketNumberValidator = new TicketNumberValidator();
        // Slots 1 and 4 are set in the same array, since both locals came from the same static
        // field.
        probes2[1] = true;
        probes[4] = true;
        return ticketNumberValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(6336492028918269887L,
                    "com/bratavik/mobile/common/domain/validator/TicketNumberValidator_Factory", 6);
            // Later calls find this stored array and skip the runtime.
            jacocoProbes = probes;
        }
        return probes;
    }
}
