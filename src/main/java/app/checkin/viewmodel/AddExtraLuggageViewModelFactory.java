/*
 * Supplies new AddExtraLuggageViewModel instances to Dagger. The view model takes no dependencies,
 * so a single shared INSTANCE of this factory is created when the class initializes, and each
 * get() builds a fresh view model. Coverage probes from $jacocoInit() mark each step.
 */
package app.checkin.viewmodel;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraLuggageViewModelFactory implements dagger.internal.Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Created in the static block, which runs $jacocoInit() first so the probe array already
     * exists when the constructor marks probe 0.
     */
    public static final AddExtraLuggageViewModelFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new AddExtraLuggageViewModelFactory();
        probes[5] = true;
    }

    public AddExtraLuggageViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override // providers.Provider
    public final Object get() {
        boolean[] probes = $jacocoInit();
        AddExtraLuggageViewModel addExtraLuggageViewModel = new AddExtraLuggageViewModel();
        probes[1] = true;
        probes[4] = true;
        return addExtraLuggageViewModel;
    }

    public static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        // Fetches a 6-slot probe array once and caches it in $jacocoData; indices 0, 1, 4 and 5
        // are the ones marked in this class.
        boolean[] probes = Offline.getProbes(4097401588293968161L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/AddExtraLuggageViewModel_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
