/*
 * Supplies PassengerListViewModel instances for dependency injection with no dependencies. One
 * factory instance is created when the class loads, and each get() call constructs a new view
 * model.
 */
package app.checkin.viewmodel;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PassengerListViewModelFactory implements Factory {
    public static transient boolean[] $jacocoData;
    /**
     * Built once in the static block, so every caller that uses INSTANCE shares the same factory.
     */
    public static final PassengerListViewModelFactory INSTANCE;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new PassengerListViewModelFactory();
        probes[5] = true;
    }

    public PassengerListViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        boolean[] newInstanceProbes = $jacocoInit();
        PassengerListViewModel passengerListViewModel = new PassengerListViewModel();
        newInstanceProbes[1] = true;
        probes[4] = true;
        return passengerListViewModel;
    }

    public static boolean[] $jacocoInit() {
        boolean[] probes = PassengerListViewModelFactory.$jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(7497598065612273541L,
                    "com/bratavik/mobile/feature/checkin/presentation/viewmodel/PassengerListViewModel_Factory", 6);
            PassengerListViewModelFactory.$jacocoData = probes;
        }
        return probes;
    }
}
