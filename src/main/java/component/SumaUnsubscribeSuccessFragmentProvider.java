/*
 * Returns a new subcomponent factory, created as an inner class of the stored component, from each
 * get(), and records coverage probes for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaUnsubscribeSuccessFragmentProvider implements Provider<Object> {
    /**
     * Static probe array, left null until probes() first loads it and then reused by every
     * instance.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public SumaUnsubscribeSuccessFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Inner-class creation bound to this component; when the component is null,
        // NullPointerException is thrown at this point instead of in the constructor.
        Object factory = this.component.new SumaUnsubscribeSuccessFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probes in total: 0 belongs to the constructor, and 1 and 2 belong to get().
        boolean[] probes = Offline.getProbes(763558627722367124L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$33", 3);
        $jacocoData = probes;
        return probes;
    }
}
