/*
 * Each get() builds a fresh instance of the component's matching subcomponent factory inner class
 * and records coverage probes for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraLuggageFragmentProvider implements Provider<Object> {
    /**
     * Probe cache shared across instances, filled on the first call to probes().
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public AddExtraLuggageFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Creating the inner class through this.component ties the new factory to that component.
        // A null component fails here with NullPointerException.
        Object factory = this.component.new AddExtraLuggageFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The runtime returns a three-slot array: slot 0 is set by the constructor, and slots 1
        // and 2 by get().
        boolean[] probes = Offline.getProbes(4497688587361571533L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$12", 3);
        $jacocoData = probes;
        return probes;
    }
}
