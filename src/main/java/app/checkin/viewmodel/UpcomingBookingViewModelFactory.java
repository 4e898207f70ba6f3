/*
 * Builds an UpcomingBookingViewModel for Dagger. The constructor stores five providers, and each
 * get() reads one value from each, in the order date helper, reservation passenger list use case,
 * travel class details use case, check-in use case and shared-preferences helper. Those values go
 * in that order to a new view model. No instance is cached, so every call returns a new view
 * model. Coverage probes from the shared array mark each step.
 */
package app.checkin.viewmodel;

import checkin.usecase.GetReservationPassengerListUseCase;
import checkin.usecase.GetTravelClassDetailsUseCase;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.di.factory2.SharedPreferencesUtil;
import booking.usecase.CheckInRefXUseCase;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpcomingBookingViewModelFactory implements dagger.internal.Factory {
    public static transient boolean[] $jacocoData;
    public final javax.inject.Provider<GetReservationPassengerListUseCase> bookingInfoProvider;
    /**
     * Holds the DateHelper provider. The constructor fills it from a DateHelperFactory, which must
     * therefore be a Provider<DateHelper> for this assignment to compile.
     */
    public final javax.inject.Provider<DateHelper> checkInRepositoryProvider;
    public final javax.inject.Provider<GetTravelClassDetailsUseCase> flightInfoProvider;
    public final javax.inject.Provider<CheckInRefXUseCase> upcomingBookingProvider;
    public final javax.inject.Provider<SharedPreferencesUtil> userProvider;

    /**
     * The constructor parameter order, with the date helper factory first, is the order get()
     * reads the providers and passes their values on.
     */
    public UpcomingBookingViewModelFactory(DateHelperFactory checkInRepositoryProvider, javax.inject.Provider<GetReservationPassengerListUseCase> bookingInfoProvider, javax.inject.Provider<GetTravelClassDetailsUseCase> flightInfoProvider, javax.inject.Provider<CheckInRefXUseCase> upcomingBookingProvider, javax.inject.Provider<SharedPreferencesUtil> userProvider) {
        boolean[] probes = $jacocoInit();
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.bookingInfoProvider = bookingInfoProvider;
        this.flightInfoProvider = flightInfoProvider;
        this.upcomingBookingProvider = upcomingBookingProvider;
        this.userProvider = userProvider;
        probes[0] = true;
    }

    @Override // providers.Provider
    public final Object get() {
        boolean[] probes = $jacocoInit();
        javax.inject.Provider<DateHelper> provider = this.checkInRepositoryProvider;
        probes[1] = true;
        DateHelper dateHelper = provider.get();
        javax.inject.Provider<GetReservationPassengerListUseCase> provider2 = this.bookingInfoProvider;
        probes[2] = true;
        GetReservationPassengerListUseCase getReservationPassengerListUseCase = provider2.get();
        javax.inject.Provider<GetTravelClassDetailsUseCase> provider3 = this.flightInfoProvider;
        probes[3] = true;
        GetTravelClassDetailsUseCase getTravelClassDetailsUseCase = provider3.get();
        javax.inject.Provider<CheckInRefXUseCase> provider4 = this.upcomingBookingProvider;
        probes[4] = true;
        CheckInRefXUseCase checkInRefXUseCase = provider4.get();
        javax.inject.Provider<SharedPreferencesUtil> provider5 = this.userProvider;
        probes[5] = true;
        SharedPreferencesUtil sharedPreferencesUtil = provider5.get();
        // Values are passed in the order they were fetched. Probe 6 marks the construction and
        // probe 9 the return, inside the 10-slot array.
        UpcomingBookingViewModel upcomingBookingViewModel = new UpcomingBookingViewModel(dateHelper, getReservationPassengerListUseCase, getTravelClassDetailsUseCase, checkInRefXUseCase, sharedPreferencesUtil);
        probes[6] = true;
        probes[9] = true;
        return upcomingBookingViewModel;
    }

    /**
     * Returns the cached probe array. On the first call it requests a 10-slot array from JaCoCo's
     * offline runtime and caches it in $jacocoData, so later calls skip the lookup.
     */
    public static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(5277319413115400707L, "com/bratavik/mobile/feature/checkin/presentation/viewmodel/UpcomingBookingViewModel_Factory", 10);
        $jacocoData = probes;
        return probes;
    }
}
