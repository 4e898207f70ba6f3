/*
 * Produces a fresh subcomponent factory, created as an inner class of the held component, for each
 * get(), and notes coverage probes as it goes.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BoardingPassFragmentProvider implements Provider<Object> {
    /**
     * Static probe array, loaded lazily by probes() and shared by all instances.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public BoardingPassFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Inner-class creation binds the result to this component; if the component is null,
        // NullPointerException is raised here.
        Object factory = this.component.new BoardingPassFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // A three-entry array: entry 0 for the constructor, entries 1 and 2 for get().
        boolean[] probes = Offline.getProbes(-5407554107388450509L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$11", 3);
        $jacocoData = probes;
        return probes;
    }
}
