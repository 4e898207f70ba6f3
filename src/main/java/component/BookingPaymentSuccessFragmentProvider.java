/*
 * Each get() creates a new subcomponent factory as an inner class of the component passed in at
 * construction, and records JaCoCo probes.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingPaymentSuccessFragmentProvider implements Provider<Object> {
    /**
     * Remains null until the first probes() call, then is shared by every instance.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public BookingPaymentSuccessFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Because the factory is an inner class, it is bound to this component; a null component
        // throws NullPointerException here instead of earlier.
        Object factory = this.component.new BookingPaymentSuccessFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probes: the constructor sets 0, and get() sets 1 and 2.
        boolean[] probes = Offline.getProbes(6331690215530642513L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$58", 3);
        $jacocoData = probes;
        return probes;
    }
}
