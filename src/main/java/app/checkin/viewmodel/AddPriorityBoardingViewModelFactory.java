/*
 * Supplies new AddPriorityBoardingViewModel instances to Dagger. The view model needs no
 * dependencies, so one shared INSTANCE of this factory is built in the static initializer, and
 * every get() call returns a newly constructed view model. Coverage probes fetched through
 * $jacocoInit() mark each step.
 */
package app.checkin.viewmodel;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddPriorityBoardingViewModelFactory implements dagger.internal.Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Built once at class initialization, after $jacocoInit() has filled $jacocoData, so the
     * constructor's probe write has an array to use.
     */
    public static final AddPriorityBoardingViewModelFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new AddPriorityBoardingViewModelFactory();
        probes[5] = true;
    }

    public AddPriorityBoardingViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override // providers.Provider
    public final Object get() {
        boolean[] probes = $jacocoInit();
        AddPriorityBoardingViewModel addPriorityBoardingViewModel = new AddPriorityBoardingViewModel();
        probes[1] = true;
        probes[4] = true;
        return addPriorityBoardingViewModel;
    }

    public static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        // On the first call this asks for a 6-slot probe array and stores it; every later call
        // returns that same array.
        boolean[] probes = Offline.getProbes(-7672113854631408427L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/AddPriorityBoardingViewModel_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
