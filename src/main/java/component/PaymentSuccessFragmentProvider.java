/*
 * Creates a new subcomponent factory as an inner class of the held component on each get(), and
 * records coverage probes for this provider.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PaymentSuccessFragmentProvider implements Provider<Object> {
    /**
     * Shared static probe cache that stays null until probes() first fills it.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public PaymentSuccessFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Inner-class creation ties the result to this component, and a null component fails here
        // with NullPointerException.
        Object factory = this.component.new PaymentSuccessFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The three-slot array covers the constructor in slot 0 and get() in slots 1 and 2.
        boolean[] probes = Offline.getProbes(-89300969260446205L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$60", 3);
        $jacocoData = probes;
        return probes;
    }
}
