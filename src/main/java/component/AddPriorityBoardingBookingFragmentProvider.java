/*
 * Hands out a newly created subcomponent factory, an inner class of the held component, on each
 * get() call, while marking JaCoCo probes for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddPriorityBoardingBookingFragmentProvider implements Provider<Object> {
    /**
     * Null until probes() first runs; afterwards every instance writes into this one array.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public AddPriorityBoardingBookingFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // The outer component instance qualifies the creation, so a null component throws
        // NullPointerException only at this point, not at construction.
        Object factory = this.component.new AddPriorityBoardingBookingFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Sized 3: index 0 is marked by the constructor, and indices 1 and 2 by get().
        boolean[] probes = Offline.getProbes(7272413006679863296L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$36", 3);
        $jacocoData = probes;
        return probes;
    }
}
