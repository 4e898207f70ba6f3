/*
 * Creates a new subcomponent factory, an inner class of the stored component, on every get() call,
 * and marks coverage probes for this provider while doing so.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class EmbeddedBookingPaymentSuccessFragmentProvider implements Provider<Object> {
    /**
     * Lazily loaded probe cache; null before the first probes() call, and shared afterwards.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public EmbeddedBookingPaymentSuccessFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // The stored component qualifies the inner-class creation, so a null component throws
        // NullPointerException on get() and not in the constructor.
        Object factory = this.component.new EmbeddedBookingPaymentSuccessFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The array has three slots: slot 0 is set in the constructor, and slots 1 and 2 in get().
        boolean[] probes = Offline.getProbes(-4919817551128911295L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$59", 3);
        $jacocoData = probes;
        return probes;
    }
}
