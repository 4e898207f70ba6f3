/*
 * On every get(), creates a new subcomponent factory as an inner class of the component passed in,
 * and marks coverage probes for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MyTripSeatReservationFragmentProvider implements Provider<Object> {
    /**
     * Static probe cache, null until first loaded by probes() and then reused by all instances.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public MyTripSeatReservationFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Binding to this component comes from inner-class creation; if the component is null, the
        // call throws NullPointerException at this line.
        Object factory = this.component.new MyTripSeatReservationFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The array holds three flags: 0 for the constructor, and 1 and 2 for get().
        boolean[] probes = Offline.getProbes(-7974464808791808582L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$13", 3);
        $jacocoData = probes;
        return probes;
    }
}
