/*
 * Builds a fresh subcomponent factory as an inner class of the component given at construction on
 * each get(), while marking JaCoCo coverage probes.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdatePassengersOptionalInfoFragmentProvider implements Provider<Object> {
    /**
     * Remains null until probes() first loads it; afterwards all instances of this provider share
     * it.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public UpdatePassengersOptionalInfoFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Creating the inner class through this.component binds the factory to that component, and
        // a null component throws NullPointerException here, not earlier.
        Object factory = this.component.new UpdatePassengersOptionalInfoFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The runtime array has three slots: slot 0 is set by the constructor, and slots 1 and 2
        // by get().
        boolean[] probes = Offline.getProbes(-123079530121672299L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$57", 3);
        $jacocoData = probes;
        return probes;
    }
}
