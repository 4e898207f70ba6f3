/*
 * Produces NameValidator objects for injection through the Factory interface, creating a new one
 * on each get() call and flagging coverage probes along the way.
 */
package app.validator;

import dagger.internal.Factory;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingPassengerInfoNameValidatorFactory implements Factory {
    public static transient boolean[] jacocoProbes;

    public static final BookingPassengerInfoNameValidatorFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new BookingPassengerInfoNameValidatorFactory();
        probes[5] = true;
    }

    public BookingPassengerInfoNameValidatorFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] probes2 = $jacocoInit();
        // The returned type is NameValidator, not a class named after this factory, so injection
        // sites receive that general name validator.
        NameValidator bookingPassengerInfoNameValidator = new NameValidator();
        probes2[1] = true;
        probes[4] = true;
        return bookingPassengerInfoNameValidator;
    }

    // Coverage probes, fetched from the JaCoCo runtime on first use.
    public static boolean[] $jacocoInit() {
        boolean[] probes = jacocoProbes;
        if (probes == null) {
            probes = Offline.getProbes(7607630073894902582L,
                    "com/bratavik/mobile/common/domain/validator/BookingPassengerInfoNameValidator_Factory", 6);
            jacocoProbes = probes;
        }
        return probes;
    }
}
