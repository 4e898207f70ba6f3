/*
 * Serves fourteen different bindings from one Provider class. The int index fixed at construction
 * picks which object get() builds, and the wrapped delegate supplies that object's single
 * constructor argument. Each get() asks the delegate once, casts the result to the type that case
 * needs and returns a new instance, so nothing built here is cached. Every case also marks JaCoCo
 * coverage probes in a boolean array kept per stood-in factory class, loaded lazily through
 * Offline.getProbes and held in a static field. Three static factory methods fix the index for
 * three of the cases and mark one more probe.
 */
package app.di.factory2;

import account.domain.usecase.CheckFrequentFlyerCompanionUseCase;
import account.domain.usecase.GetDocumentTypesUseCase;
import account.domain.usecase.SumaAddToWalletUseCase;
import account.remote.AccountApi;
import android.content.Context;
import app.di.factory.ProviderFactory;
import app.flight.repository.FlightSearchRepository;
import app.flightsearch.di.GetFlightStatusInfoByRouteUseCase;
import app.flightsearch.di.GetResidentTypeUseCase;
import app.flightsearch.di.GetSeatMapDetailsForBookingUseCase;
import app.flightsearch.di.ShoppingCartItemizationUseCase;
import app.home.qrcode.HomeQrCodeRepository;
import app.usecase.GetLocationUpdateUseCase;
import app.usecase.UseCaseFactoryProvider;
import booking.usecase.GetPaymentUrlUseCase;
import checkin.api2.CheckInApi;
import checkin.usecase.GetMyTripsSeatMapDetailsUseCase;
import checkin.usecase.PriorityBoardingUseCase;
import flight.search.viewmodel.BookingSeatReservationViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.data.repository.LocationRepository;
import database.DeleteDbInfoUseCase;
import c7.NotificationsApi;
import org.jacoco.agent.rt.internal_3570298.Offline;
import booking.repository.BookingRepository;

/**
 * Implements Dagger's Factory, so callers use it as a plain Provider; because the index and
 * delegate are final, one instance yields the same kind of object for its whole life.
 */
public final class SwitchingProvider implements Factory {
    /**
     * Static probe caches, one per stood-in factory class. Each stays null until its matching
     * ...Probes() method first runs, then holds the one array that every instance and factory
     * method for that index writes into.
     */
    public static transient boolean[] tripsDateHelperData;
    public static transient boolean[] locationUpdateData;
    public static transient boolean[] checkFrequentFlyerData;
    public static transient boolean[] documentTypesData;
    public static transient boolean[] sumaWalletData;
    public static transient boolean[] paymentUrlData;
    public static transient boolean[] seatMapData;
    public static transient boolean[] priorityBoardingData;
    public static transient boolean[] flightStatusData;
    public static transient boolean[] residentTypeData;
    public static transient boolean[] itemizationData;
    public static transient boolean[] seatReservationData;
    public static transient boolean[] deleteDbData;
    public static transient boolean[] notificationsData;
    /**
     * Chooses the product in get(): 0 gives a TripsDateHelper, 1 to 10 give use cases, 11 a view
     * model, 12 a DeleteDbInfoUseCase, and 13 or any other value a NotificationsApi.
     */
    public final int caseIndex;
    /**
     * Supplies the product's one constructor argument. Its result must match the index: Context,
     * LocationRepository, AccountApi, BookingRepository, CheckInApi, FlightSearchRepository,
     * GetSeatMapDetailsForBookingUseCase or HomeQrCodeRepository. Any other type makes the cast in
     * get() throw ClassCastException.
     */
    public final Provider delegate;

    /**
     * Neither argument is checked here, so a null delegate only fails on the first get(). The only
     * work besides storing the arguments is marking probe 0 of the array that belongs to the
     * index.
     */
    public SwitchingProvider(Provider delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        boolean[] probes;
        // Each index records coverage under the factory class it stands in for.
        switch (caseIndex) {
            // default is written first but is still taken only when no case label matches, so 0,
            // negative values and anything above 13 all mark the TripsDateHelper probes.
            default:
                probes = tripsDateHelperProbes();
                // delegate is a final field, so the language requires it to be assigned exactly
                // once on every path through the switch; hence the assignment appears in each
                // branch.
                this.delegate = delegate;
                // Probe 0 records that the constructor ran for this index's stood-in class.
                probes[0] = true;
                break;
            case 1:
                probes = locationUpdateProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 2:
                probes = checkFrequentFlyerProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 3:
                probes = documentTypesProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 4:
                probes = sumaWalletProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 5:
                probes = paymentUrlProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 6:
                probes = seatMapProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 7:
                probes = priorityBoardingProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 8:
                probes = flightStatusProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 9:
                probes = residentTypeProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 10:
                probes = itemizationProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 11:
                probes = seatReservationProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 12:
                probes = deleteDbProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
            case 13:
                probes = notificationsProbes();
                this.delegate = delegate;
                probes[0] = true;
                break;
        }
    }

    /**
     * Fixes index 1, so get() returns a GetLocationUpdateUseCase built from the LocationRepository
     * the delegate yields. The probe lookup before construction and the one inside the constructor
     * return the same cached array. Probe 2 is set only after the constructor returns.
     */
    public static SwitchingProvider forLocationUpdate(DependencyFactory delegate) {
        boolean[] probes = locationUpdateProbes();
        SwitchingProvider switchingProvider = new SwitchingProvider(delegate, 1);
        probes[2] = true;
        return switchingProvider;
    }

    /**
     * Fixes index 8, so get() builds a GetFlightStatusInfoByRouteUseCase and the delegate must
     * yield a FlightSearchRepository.
     */
    public static SwitchingProvider forFlightStatus(ProviderFactory delegate) {
        boolean[] probes = flightStatusProbes();
        SwitchingProvider switchingProvider = new SwitchingProvider(delegate, 8);
        probes[2] = true;
        return switchingProvider;
    }

    /**
     * Fixes index 11, so get() builds a BookingSeatReservationViewModel and the delegate must
     * yield a GetSeatMapDetailsForBookingUseCase rather than a repository.
     */
    public static SwitchingProvider forSeatReservation(UseCaseFactoryProvider delegate) {
        boolean[] probes = seatReservationProbes();
        SwitchingProvider switchingProvider = new SwitchingProvider(delegate, 11);
        probes[2] = true;
        return switchingProvider;
    }

    @Override
    public final Object get() {
        boolean[] probes;
        switch (this.caseIndex) {
            // Index 0 is matched explicitly here, whereas the constructor reaches it only through
            // default.
            case 0:
                probes = tripsDateHelperProbes();
                TripsDateHelper dataStore = new TripsDateHelper((Context) this.delegate.get());
                // Probes 1 and 4 are set after construction, so a delegate or constructor that
                // throws leaves them unmarked.
                probes[1] = true;
                probes[4] = true;
                return dataStore;
            case 1:
                probes = locationUpdateProbes();
                GetLocationUpdateUseCase locationUpdateUseCase = new GetLocationUpdateUseCase((LocationRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return locationUpdateUseCase;
            // Indices 2, 3 and 4 all take an AccountApi, so one AccountApi provider can back three
            // instances that differ only in index.
            case 2:
                probes = checkFrequentFlyerProbes();
                CheckFrequentFlyerCompanionUseCase checkFrequentFlyerCompanionUseCase = new CheckFrequentFlyerCompanionUseCase((AccountApi) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return checkFrequentFlyerCompanionUseCase;
            case 3:
                probes = documentTypesProbes();
                GetDocumentTypesUseCase getDocumentTypesUseCase = new GetDocumentTypesUseCase((AccountApi) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getDocumentTypesUseCase;
            case 4:
                probes = sumaWalletProbes();
                SumaAddToWalletUseCase sumaAddToWalletUseCase = new SumaAddToWalletUseCase((AccountApi) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return sumaAddToWalletUseCase;
            case 5:
                probes = paymentUrlProbes();
                GetPaymentUrlUseCase getPaymentUrlUseCase = new GetPaymentUrlUseCase((BookingRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getPaymentUrlUseCase;
            // Indices 6 and 7 both take a CheckInApi.
            case 6:
                probes = seatMapProbes();
                GetMyTripsSeatMapDetailsUseCase getMyTripsSeatMapDetailsUseCase = new GetMyTripsSeatMapDetailsUseCase((CheckInApi) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getMyTripsSeatMapDetailsUseCase;
            case 7:
                probes = priorityBoardingProbes();
                PriorityBoardingUseCase priorityBoardingUseCase = new PriorityBoardingUseCase((CheckInApi) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return priorityBoardingUseCase;
            // Indices 8, 9 and 10 all take a FlightSearchRepository from the delegate.
            case 8:
                probes = flightStatusProbes();
                GetFlightStatusInfoByRouteUseCase getFlightStatusInfoByRouteUseCase = new GetFlightStatusInfoByRouteUseCase((FlightSearchRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getFlightStatusInfoByRouteUseCase;
            case 9:
                probes = residentTypeProbes();
                GetResidentTypeUseCase getResidentTypeUseCase = new GetResidentTypeUseCase((FlightSearchRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getResidentTypeUseCase;
            case 10:
                probes = itemizationProbes();
                ShoppingCartItemizationUseCase shoppingCartItemizationUseCase = new ShoppingCartItemizationUseCase((FlightSearchRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return shoppingCartItemizationUseCase;
            case 11:
                probes = seatReservationProbes();
                // Unlike the other cases, the delegate here yields a use case, and the result is a
                // view model built on top of it.
                BookingSeatReservationViewModel bookingSeatReservationViewModel = new BookingSeatReservationViewModel((GetSeatMapDetailsForBookingUseCase) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return bookingSeatReservationViewModel;
            case 12:
                probes = deleteDbProbes();
                // The object built and returned is a DeleteDbInfoUseCase fed by a
                // HomeQrCodeRepository, whatever the local variable is called.
                DeleteDbInfoUseCase getHomeQrCodeUseCase = new DeleteDbInfoUseCase((HomeQrCodeRepository) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return getHomeQrCodeUseCase;
            // Also reached by any index outside 0 to 12, which then builds a NotificationsApi from
            // a Context delegate.
            default:
                probes = notificationsProbes();
                // Like index 0, this case needs the delegate to yield an Android Context.
                NotificationsApi notificationsDao = new NotificationsApi((Context) this.delegate.get());
                probes[1] = true;
                probes[4] = true;
                return notificationsDao;
        }
    }

    // Lazily loads and caches the coverage probes of each stood-in factory class.
    public static boolean[] tripsDateHelperProbes() {
        boolean[] cached = tripsDateHelperData;
        // The array is null only before the first load. After that, the cached array is returned
        // to every caller.
        if (cached != null) {
            return cached;
        }
        // Asks the JaCoCo runtime for the probe array recorded under this class id and name, sized
        // 5 so that indices 0 to 4 are valid.
        boolean[] probes = Offline.getProbes(573801241826538351L, "com/bratavik/mobile/common/data/helper/TripsDateHelper_Factory", 5);
        // Caching means later calls skip the runtime lookup.
        tripsDateHelperData = probes;
        return probes;
    }

    /**
     * Same lazy load, for index 1 and forLocationUpdate.
     */
    public static boolean[] locationUpdateProbes() {
        boolean[] cached = locationUpdateData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-4358563571556838019L, "com/bratavik/mobile/common/domain/usecase/GetLocationUpdateUseCase_Factory", 5);
        locationUpdateData = probes;
        return probes;
    }

    /**
     * Probe array for index 10.
     */
    public static boolean[] itemizationProbes() {
        boolean[] cached = itemizationData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(6659906992251939032L, "com/bratavik/mobile/feature/flight/search/domain/ShoppingCartGetItemizationUseCase_Factory", 5);
        itemizationData = probes;
        return probes;
    }

    /**
     * Probe array for index 11 and forSeatReservation.
     */
    public static boolean[] seatReservationProbes() {
        boolean[] cached = seatReservationData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1174897321183199383L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/BookingSeatReservationViewModel_Factory", 5);
        seatReservationData = probes;
        return probes;
    }

    /**
     * Probe array for index 12.
     */
    public static boolean[] deleteDbProbes() {
        boolean[] cached = deleteDbData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-9180987077600030888L, "com/bratavik/mobile/feature/home/domain/DeleteDbInfoUseCase_Factory", 5);
        deleteDbData = probes;
        return probes;
    }

    /**
     * Probe array for index 13, which get() also uses for any index outside 0 to 12.
     */
    public static boolean[] notificationsProbes() {
        boolean[] cached = notificationsData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1026681271246925791L, "com/bratavik/mobile/feature/notification/data/repository/remote/NotificationsApi_Factory", 5);
        notificationsData = probes;
        return probes;
    }

    /**
     * Probe array for index 2.
     */
    public static boolean[] checkFrequentFlyerProbes() {
        boolean[] cached = checkFrequentFlyerData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(8342054075082654164L, "com/bratavik/mobile/feature/account/domain/CheckFrequentFlyerCompanionUseCase_Factory", 5);
        checkFrequentFlyerData = probes;
        return probes;
    }

    /**
     * Probe array for index 3.
     */
    public static boolean[] documentTypesProbes() {
        boolean[] cached = documentTypesData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(5003261916133873576L, "com/bratavik/mobile/feature/account/domain/GetDocumentTypesUseCase_Factory", 5);
        documentTypesData = probes;
        return probes;
    }

    /**
     * Probe array for index 4.
     */
    public static boolean[] sumaWalletProbes() {
        boolean[] cached = sumaWalletData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(5842268403607613177L, "com/bratavik/mobile/feature/account/domain/SumaAddToWalletUseCase_Factory", 5);
        sumaWalletData = probes;
        return probes;
    }

    /**
     * Probe array for index 5.
     */
    public static boolean[] paymentUrlProbes() {
        boolean[] cached = paymentUrlData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-7542656066640493957L, "com/bratavik/mobile/feature/booking/domain/GetPaymentUrlUseCase_Factory", 5);
        paymentUrlData = probes;
        return probes;
    }

    /**
     * Probe array for index 6.
     */
    public static boolean[] seatMapProbes() {
        boolean[] cached = seatMapData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1400106638838799782L, "com/bratavik/mobile/feature/checkin/domain/GetMyTripsSeatMapDetailsUseCase_Factory", 5);
        seatMapData = probes;
        return probes;
    }

    /**
     * Probe array for index 7.
     */
    public static boolean[] priorityBoardingProbes() {
        boolean[] cached = priorityBoardingData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(3615583439781677017L, "com/bratavik/mobile/feature/checkin/domain/PriorityBoardingUseCase_Factory", 5);
        priorityBoardingData = probes;
        return probes;
    }

    /**
     * Probe array for index 8 and forFlightStatus.
     */
    public static boolean[] flightStatusProbes() {
        boolean[] cached = flightStatusData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(146809955170351337L, "com/bratavik/mobile/feature/flight/search/domain/GetFlightStatusInfoByRouteUseCase_Factory", 5);
        flightStatusData = probes;
        return probes;
    }

    /**
     * Probe array for index 9.
     */
    public static boolean[] residentTypeProbes() {
        boolean[] cached = residentTypeData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-684228444427185625L, "com/bratavik/mobile/feature/flight/search/domain/GetResidentTypeUseCase_Factory", 5);
        residentTypeData = probes;
        return probes;
    }
}
