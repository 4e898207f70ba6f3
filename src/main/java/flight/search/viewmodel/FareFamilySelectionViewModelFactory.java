/*
 * Dagger factory with no injected inputs: get returns a new FareFamilySelectionViewModel each
 * time, and the static initializer builds the shared INSTANCE. JaCoCo probes are set along the
 * way.
 */
package flight.search.viewmodel;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FareFamilySelectionViewModelFactory implements Factory {
    public static final FareFamilySelectionViewModelFactory INSTANCE;
    public static transient boolean[] $jacocoData;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new FareFamilySelectionViewModelFactory();
        probes[5] = true;
    }

    public FareFamilySelectionViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] innerProbes = $jacocoInit();
        FareFamilySelectionViewModel fareFamilySelectionViewModel = new FareFamilySelectionViewModel();
        innerProbes[1] = true;
        probes[4] = true;
        return fareFamilySelectionViewModel;
    }

    /**
     * The probe array has 6 flags; this asks the JaCoCo offline runtime for it once and afterwards
     * returns the one held in $jacocoData. Flags 0, 1, 4 and 5 are set by the constructor, get and
     * the static initializer.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-6361185154364256586L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/FareFamilySelectionViewModel_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
