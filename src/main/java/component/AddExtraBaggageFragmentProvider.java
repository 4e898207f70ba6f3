/*
 * Returns a new subcomponent factory, an inner class of the component given at construction, on
 * every get(), and marks JaCoCo coverage probes along the way.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraBaggageFragmentProvider implements Provider<Object> {
    /**
     * Shared by all instances; stays null until probes() first loads it.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public AddExtraBaggageFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Inner-class creation binds the factory to this component, and a null component throws
        // NullPointerException here rather than in the constructor.
        Object factory = this.component.new AddExtraBaggageFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probes: 0 for the constructor, 1 and 2 for get().
        boolean[] probes = Offline.getProbes(-6713000353480172640L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$37", 3);
        $jacocoData = probes;
        return probes;
    }
}
