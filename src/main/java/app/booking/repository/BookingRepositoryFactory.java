package app.booking.repository;

import app.account.di.SessionValue;
import app.booking.api.BookingJanoWebApi;
import app.booking.api.BookingServicesApi;
import app.booking.api.PaymentCheckInApi;
import app.booking.api.TripBookingApi;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.data.repository.MagnoliaDestinationImageRepository;
import app.di.factory.BookingLocalRepository;
import app.di.factory.SumaBookingLocalRepository;
import app.di.factory.SumaReservationAndBaggageLocalRepository;
import app.di.factory2.NetworkHelper;
import app.di.factory2.NetworkHelperFactory;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Builds a new BookingRepositoryImpl on every get(); any sharing of instances has to come from the
 * scope that holds this factory, not from here.
 */
public final class BookingRepositoryFactory implements injection.Factory {
    public static transient boolean[] $jacocoData;
    public final providers.Provider<NetworkHelper> bookingApiProvider;
    public final providers.Provider<TripBookingApi> cacheProvider;
    public final providers.Provider<BookingJanoWebApi> clockProvider;
    public final providers.Provider<PaymentCheckInApi> configProvider;
    public final providers.Provider<DateHelper> flightProvider;
    public final providers.Provider<BookingLocalRepository> passengerProvider;
    public final providers.Provider<MagnoliaDestinationImageRepository> paymentProvider;
    public final providers.Provider<SumaBookingLocalRepository> pricingProvider;
    public final providers.Provider<SumaReservationAndBaggageLocalRepository> routeProvider;
    public final providers.Provider<BookingServicesApi> serviceProvider;
    public final providers.Provider<SessionValue> sessionProvider;

    /**
     * The two concrete factory parameters are stored in Provider-typed fields, so they must
     * themselves implement providers.Provider for these assignments to compile.
     */
    public BookingRepositoryFactory(providers.Provider<BookingServicesApi> serviceProvider, providers.Provider<PaymentCheckInApi> configProvider, providers.Provider<TripBookingApi> cacheProvider, providers.Provider<BookingJanoWebApi> clockProvider, providers.Provider<SessionValue> sessionProvider, NetworkHelperFactory bookingApiProvider, DateHelperFactory flightProvider, providers.Provider<BookingLocalRepository> passengerProvider, providers.Provider<SumaBookingLocalRepository> pricingProvider, providers.Provider<SumaReservationAndBaggageLocalRepository> routeProvider, providers.Provider<MagnoliaDestinationImageRepository> paymentProvider) {
        boolean[] probes = $jacocoInit();
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.sessionProvider = sessionProvider;
        this.bookingApiProvider = bookingApiProvider;
        this.flightProvider = flightProvider;
        this.passengerProvider = passengerProvider;
        this.pricingProvider = pricingProvider;
        this.routeProvider = routeProvider;
        this.paymentProvider = paymentProvider;
        probes[0] = true;
    }

    @Override // providers.Provider
    public final Object get() {
        boolean[] probes = $jacocoInit();
        // Each dependency is resolved through its provider at call time, in constructor-argument
        // order, so a provider that fails stops construction before any later provider is asked.
        providers.Provider<BookingServicesApi> provider = this.serviceProvider;
        probes[1] = true;
        BookingServicesApi bookingServicesApi = provider.get();
        providers.Provider<PaymentCheckInApi> provider2 = this.configProvider;
        probes[2] = true;
        PaymentCheckInApi paymentCheckInApi = provider2.get();
        providers.Provider<TripBookingApi> provider3 = this.cacheProvider;
        probes[3] = true;
        TripBookingApi tripBookingApi = provider3.get();
        providers.Provider<BookingJanoWebApi> provider4 = this.clockProvider;
        probes[4] = true;
        BookingJanoWebApi bookingJanoWebApi = provider4.get();
        providers.Provider<SessionValue> provider5 = this.sessionProvider;
        probes[5] = true;
        SessionValue sessionValue = provider5.get();
        providers.Provider<NetworkHelper> provider6 = this.bookingApiProvider;
        probes[6] = true;
        NetworkHelper networkHelper = provider6.get();
        providers.Provider<DateHelper> provider7 = this.flightProvider;
        probes[7] = true;
        DateHelper dateHelper = provider7.get();
        providers.Provider<BookingLocalRepository> provider8 = this.passengerProvider;
        probes[8] = true;
        BookingLocalRepository bookingLocalRepository = provider8.get();
        providers.Provider<SumaBookingLocalRepository> provider9 = this.pricingProvider;
        probes[9] = true;
        SumaBookingLocalRepository sumaBookingLocalRepository = provider9.get();
        providers.Provider<SumaReservationAndBaggageLocalRepository> provider10 = this.routeProvider;
        probes[10] = true;
        SumaReservationAndBaggageLocalRepository sumaReservationAndBaggageLocalRepository = provider10.get();
        providers.Provider<MagnoliaDestinationImageRepository> provider11 = this.paymentProvider;
        probes[11] = true;
        MagnoliaDestinationImageRepository magnoliaDestinationImageRepository = provider11.get();
        // The argument order must match the BookingRepositoryImpl constructor exactly; several
        // parameters share no common type, but any two of the same type swapped here would still
        // compile.
        BookingRepositoryImpl bookingRepositoryImpl = new BookingRepositoryImpl(bookingServicesApi, paymentCheckInApi, tripBookingApi, bookingJanoWebApi, sessionValue, networkHelper, dateHelper, bookingLocalRepository, sumaBookingLocalRepository, sumaReservationAndBaggageLocalRepository, magnoliaDestinationImageRepository);
        probes[12] = true;
        // Probe indexes need not run contiguously; the array is sized 16 by the getProbes call
        // below, so every index used in this class must stay below 16.
        probes[15] = true;
        return bookingRepositoryImpl;
    }

    /**
     * Lazily fetches the coverage probe array once and caches it in the static field; later calls
     * return the cached array without asking the agent again.
     */
    public static boolean[] $jacocoInit() {
        boolean[] existing = $jacocoData;
        if (existing != null) {
            return existing;
        }
        boolean[] probes = Offline.getProbes(-1958497866864785112L, "com/bratavik/mobile/feature/booking/data/repository/BookingRepository_Factory", 16);
        $jacocoData = probes;
        return probes;
    }
}
