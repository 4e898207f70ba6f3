/*
 * Builds a BookingRepositoryImpl for Dagger. The constructor stores eleven providers. Each get()
 * call takes one value from each provider in a fixed order and passes them, in that same order, to
 * a new BookingRepositoryImpl. Nothing is cached here, so every get() builds a new repository
 * around whatever the providers return. Both the constructor and get() fetch the shared coverage
 * probe array through $jacocoInit() and mark the steps they reach.
 */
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
import app.di.factory2.ProviderFactory;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * get() is declared to return Object, as the raw dagger.internal.Factory interface requires, so
 * callers receive the repository untyped.
 */
public final class BookingRepositoryFactory implements dagger.internal.Factory {
    /**
     * Coverage probe array shared by every instance; it stays null until $jacocoInit() first runs
     * and then holds the same array for the life of the class.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Holds the NetworkHelper provider; get() reads it sixth and passes its value sixth to
     * BookingRepositoryImpl.
     */
    public final javax.inject.Provider<NetworkHelper> bookingApiProvider;
    public final javax.inject.Provider<TripBookingApi> cacheProvider;
    public final javax.inject.Provider<BookingJanoWebApi> clockProvider;
    public final javax.inject.Provider<PaymentCheckInApi> configProvider;
    public final javax.inject.Provider<DateHelper> flightProvider;
    public final javax.inject.Provider<BookingLocalRepository> passengerProvider;
    public final javax.inject.Provider<MagnoliaDestinationImageRepository> paymentProvider;
    public final javax.inject.Provider<SumaBookingLocalRepository> pricingProvider;
    public final javax.inject.Provider<SumaReservationAndBaggageLocalRepository> routeProvider;
    public final javax.inject.Provider<BookingServicesApi> serviceProvider;
    public final javax.inject.Provider<SessionValue> sessionProvider;

    /**
     * ProviderFactory and DateHelperFactory are taken as concrete classes but stored in
     * Provider<NetworkHelper> and Provider<DateHelper> fields, which compiles only because those
     * classes are providers of those types. The order of the parameters, not the order the fields
     * are declared in, is the order get() follows.
     */
    public BookingRepositoryFactory(javax.inject.Provider<BookingServicesApi> serviceProvider, javax.inject.Provider<PaymentCheckInApi> configProvider, javax.inject.Provider<TripBookingApi> cacheProvider, javax.inject.Provider<BookingJanoWebApi> clockProvider, javax.inject.Provider<SessionValue> sessionProvider, ProviderFactory bookingApiProvider, DateHelperFactory flightProvider, javax.inject.Provider<BookingLocalRepository> passengerProvider, javax.inject.Provider<SumaBookingLocalRepository> pricingProvider, javax.inject.Provider<SumaReservationAndBaggageLocalRepository> routeProvider, javax.inject.Provider<MagnoliaDestinationImageRepository> paymentProvider) {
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
        // Each provider is read into a local, a probe is marked, and then get() is called, so the
        // probes record how far construction got if a provider throws.
        javax.inject.Provider<BookingServicesApi> provider = this.serviceProvider;
        probes[1] = true;
        BookingServicesApi bookingServicesApi = provider.get();
        javax.inject.Provider<PaymentCheckInApi> provider2 = this.configProvider;
        probes[2] = true;
        PaymentCheckInApi paymentCheckInApi = provider2.get();
        javax.inject.Provider<TripBookingApi> provider3 = this.cacheProvider;
        probes[3] = true;
        TripBookingApi tripBookingApi = provider3.get();
        javax.inject.Provider<BookingJanoWebApi> provider4 = this.clockProvider;
        probes[4] = true;
        BookingJanoWebApi bookingJanoWebApi = provider4.get();
        javax.inject.Provider<SessionValue> provider5 = this.sessionProvider;
        probes[5] = true;
        SessionValue sessionValue = provider5.get();
        javax.inject.Provider<NetworkHelper> provider6 = this.bookingApiProvider;
        probes[6] = true;
        NetworkHelper networkHelper = provider6.get();
        javax.inject.Provider<DateHelper> provider7 = this.flightProvider;
        probes[7] = true;
        DateHelper dateHelper = provider7.get();
        javax.inject.Provider<BookingLocalRepository> provider8 = this.passengerProvider;
        probes[8] = true;
        BookingLocalRepository bookingLocalRepository = provider8.get();
        javax.inject.Provider<SumaBookingLocalRepository> provider9 = this.pricingProvider;
        probes[9] = true;
        SumaBookingLocalRepository sumaBookingLocalRepository = provider9.get();
        javax.inject.Provider<SumaReservationAndBaggageLocalRepository> provider10 = this.routeProvider;
        probes[10] = true;
        SumaReservationAndBaggageLocalRepository sumaReservationAndBaggageLocalRepository = provider10.get();
        javax.inject.Provider<MagnoliaDestinationImageRepository> provider11 = this.paymentProvider;
        probes[11] = true;
        MagnoliaDestinationImageRepository magnoliaDestinationImageRepository = provider11.get();
        // The eleven values go in the order they were fetched, which matches this factory's
        // constructor parameters; if BookingRepositoryImpl's parameter order changes, this call
        // must change with it.
        BookingRepositoryImpl bookingRepositoryImpl = new BookingRepositoryImpl(bookingServicesApi, paymentCheckInApi, tripBookingApi, bookingJanoWebApi, sessionValue, networkHelper, dateHelper, bookingLocalRepository, sumaBookingLocalRepository, sumaReservationAndBaggageLocalRepository, magnoliaDestinationImageRepository);
        // Probe 12 marks the finished construction and probe 15 marks the return; both fall inside
        // the 16 slots requested in $jacocoInit().
        probes[12] = true;
        probes[15] = true;
        return bookingRepositoryImpl;
    }

    /**
     * Returns the cached probe array when there is one. On the first call it asks JaCoCo's offline
     * runtime for an array of 16 probes, keyed by the class id and the given class name, and
     * stores it in $jacocoData so later calls reuse it.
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
