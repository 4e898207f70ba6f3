/*
 * Supplies MyTripsModifyAncillariesViewModel instances for dependency injection without any
 * dependencies. A single shared factory instance is built when the class loads, and each get()
 * call returns a newly constructed view model.
 */
package app.checkin.viewmodel;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MyTripsModifyAncillariesViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Created once in the static initializer, so callers can reuse this instance instead of
     * constructing the factory themselves.
     */
    public static final MyTripsModifyAncillariesViewModelFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new MyTripsModifyAncillariesViewModelFactory();
        probes[5] = true;
    }

    public MyTripsModifyAncillariesViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] newInstanceProbes = $jacocoInit();
        MyTripsModifyAncillariesViewModel myTripsModifyAncillariesViewModel = new MyTripsModifyAncillariesViewModel();
        newInstanceProbes[1] = true;
        probes[4] = true;
        return myTripsModifyAncillariesViewModel;
    }

    public static boolean[] $jacocoInit() {
        boolean[] probes = MyTripsModifyAncillariesViewModelFactory.$jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(-9130679629225016805L,
                    "com/bratavik/mobile/feature/checkin/presentation/viewmodel/MyTripsModifyAncillariesViewModel_Factory",
                    6);
            MyTripsModifyAncillariesViewModelFactory.$jacocoData = probes;
        }
        return probes;
    }
}
