/*
 * Creates a fresh inner-class subcomponent factory of the held component on every get() call, and
 * marks JaCoCo probes for this provider as it runs.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaTransactionHistoryFragmentProvider implements Provider<Object> {
    /**
     * Probe cache that is null before the first probes() call and shared by all instances
     * afterwards.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public SumaTransactionHistoryFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // The new factory is an inner-class instance of this component, so a null component throws
        // NullPointerException here rather than at construction.
        Object factory = this.component.new SumaTransactionHistoryFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // A three-flag array: the constructor sets flag 0, and get() sets flags 1 and 2.
        boolean[] probes = Offline.getProbes(-5223558410221992106L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$34", 3);
        $jacocoData = probes;
        return probes;
    }
}
