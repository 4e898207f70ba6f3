/*
 * Each call to get() yields a new inner-class subcomponent factory of the held component, and
 * coverage probes are recorded for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PassengerListFragmentProvider implements Provider<Object> {
    /**
     * Null until probes() runs once; after that, all instances share it.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public PassengerListFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // The new factory belongs to this component instance, and a null component makes this line
        // throw NullPointerException.
        Object factory = this.component.new PassengerListFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probe slots: the constructor marks 0, and get() marks 1 and 2.
        boolean[] probes = Offline.getProbes(8325791823710500725L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$10", 3);
        $jacocoData = probes;
        return probes;
    }
}
