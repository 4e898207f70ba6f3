/*
 * Returns a fresh subcomponent factory, instantiated as an inner class of the held component, from
 * each get(), with JaCoCo probes recorded for coverage.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class GuestUpcomingBookingFragmentProvider implements Provider<Object> {
    /**
     * Shared probe array, left null until probes() loads it for the first time.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public GuestUpcomingBookingFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Inner-class instantiation ties the factory to this component. A null component surfaces
        // as NullPointerException here, not at construction.
        Object factory = this.component.new GuestUpcomingBookingFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probes are requested: 0 marks the constructor, and 1 and 2 mark get().
        boolean[] probes = Offline.getProbes(-2635591470072020408L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$5", 3);
        $jacocoData = probes;
        return probes;
    }
}
