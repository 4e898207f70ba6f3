/*
 * Hands back a freshly created subcomponent factory, an inner class of the stored component, from
 * each get(), while marking JaCoCo coverage probes.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PaymentMethodsFragmentProvider implements Provider<Object> {
    /**
     * Probe array cached for all instances and loaded lazily by probes().
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public PaymentMethodsFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Created through the component, so the factory is bound to it; a null component throws
        // NullPointerException here.
        Object factory = this.component.new PaymentMethodsFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Three probes: 0 is set in the constructor, and 1 and 2 are set in get().
        boolean[] probes = Offline.getProbes(787569261658397999L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$35", 3);
        $jacocoData = probes;
        return probes;
    }
}
