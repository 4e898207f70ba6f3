/*
 * Each get() returns a newly built subcomponent factory, an inner class of the component stored at
 * construction, with JaCoCo probes marked for coverage.
 */
package component;

import app.di.component.BrataVikComponent;
import javax.inject.Provider;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaTransactionHistoryDetailFragmentProvider implements Provider<Object> {
    /**
     * Lazily filled by probes() and then shared by every instance of this provider.
     */
    public static transient boolean[] $jacocoData;
    public final BrataVikComponent component;

    public SumaTransactionHistoryDetailFragmentProvider(BrataVikComponent component) {
        boolean[] probes = probes();
        this.component = component;
        probes[0] = true;
    }

    @Override // provider.Provider
    public final Object get() {
        boolean[] probes = probes();
        // Qualifying the creation with this.component binds the factory to it; a null component
        // throws NullPointerException only when get() is called.
        Object factory = this.component.new SumaTransactionHistoryDetailFragmentSubcomponentFactory();
        probes[1] = true;
        probes[2] = true;
        return factory;
    }

    public static boolean[] probes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // Requests three probes: index 0 for the constructor, and indices 1 and 2 for get().
        boolean[] probes = Offline.getProbes(-1339347071034249667L, "com/bratavik/mobile/di/component/DaggerBrataVikComponent$38", 3);
        $jacocoData = probes;
        return probes;
    }
}
