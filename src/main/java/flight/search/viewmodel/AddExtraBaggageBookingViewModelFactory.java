/*
 * Dagger factory that builds a new AddExtraBaggageBookingViewModel on every get call; the
 * ViewModel takes no dependencies, so a single shared INSTANCE is made in the static initializer.
 * The constructor, static initializer and get each mark JaCoCo coverage probes in the array from
 * $jacocoInit.
 */
package flight.search.viewmodel;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraBaggageBookingViewModelFactory implements Factory {
    public static final AddExtraBaggageBookingViewModelFactory INSTANCE;
    public static transient boolean[] $jacocoData;

    static {
        boolean[] probes = $jacocoInit();
        INSTANCE = new AddExtraBaggageBookingViewModelFactory();
        probes[5] = true;
    }

    public AddExtraBaggageBookingViewModelFactory() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] probes = $jacocoInit();
        // Both calls return the array cached in $jacocoData, so probes and innerProbes are the
        // same array.
        boolean[] innerProbes = $jacocoInit();
        AddExtraBaggageBookingViewModel addExtraBaggageViewModel = new AddExtraBaggageBookingViewModel();
        innerProbes[1] = true;
        probes[4] = true;
        return addExtraBaggageViewModel;
    }

    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3894332802053695199L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/AddExtraBaggageBookingViewModel_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
