/*
 * Builds one of seventeen kinds of injected object behind a single Dagger Factory, chosen by an
 * integer index fixed at construction: use cases, a local repository, a view model, a network
 * helper and a network interceptor. The two-argument constructor stores a javax.inject Provider
 * and an index. Each call to get() pulls the dependency from that Provider, casts it to the type
 * the chosen constructor takes, and returns a new instance. The NetworkModule constructor fixes
 * the index at 16, and get() then builds a NetworkInterceptor without reading the delegate. Every
 * constructor path, static creator and get() branch also sets slots in a per-kind JaCoCo probe
 * array, which the static getters load lazily and all instances of that kind share.
 */
package app.di.factory2;

import app.account.db.JanoLoginLocalRepository;
import account.domain.usecase.DeleteRegularCompanionUseCase;
import account.domain.usecase.GetRegularCompanionsListUseCase;
import account.domain.usecase.GetUserDetailsUseCase;
import account.remote.AccountApi;
import account.viewmodel.SumaTransactionHistoryDetailViewModel;
import android.content.Context;
import app.booking.repository.BookingRepositoryImpl;
import booking.usecase.GetBaggageInfoUseCase;
import booking.usecase.VerifyFrequentFlierUseCase;
import booking.repository.BookingRepository;
import checkin.usecase.CheckInAcceptanceUseCase;
import checkin.usecase.GetPaymentUrlUseCase;
import checkin.api2.CheckInApi;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import dagger.internal.Factory;
import app.clicks2.DateHelper;
import javax.inject.Provider;
import dashboard.IsActiveNotificationsUseCase;
import app.interceptor.NetworkInterceptor;
import app.di.factory3.ClientBuilderFactory;
import app.di.factory3.NetworkModule;
import app.notification.repository.NotificationsRepository;
import app.notification.usecase.ReadNotificationsUseCase;
import org.jacoco.agent.rt.internal_3570298.Offline;
import com.bratavik.mobile.feature.flight.payment.domain.repository.PaymentRepository;
import payment.usecase.GetPaymentConfirmationUseCase;
import app.flight.repository.FlightSearchRepository;
import app.flightsearch.di.GetBookingTownsUseCase;
import app.flightsearch.di.GetOriginAirportListByCoordinatesUseCase;
import app.flightsearch.di.SaveAncillariesUseCase;
import app.flight.service.SearchFlightRemoteRepository;

// Several merged provider factories; providerIndex selects which object get() builds.
public final class ProviderFactory implements Factory {
    // Coverage probe arrays, one per merged factory, loaded lazily.
    public static transient boolean[] networkHelperFlags;

    /**
     * Like the other probe fields, this one stays null until its getter first runs; after that it
     * holds the array the getter received from Offline.getProbes.
     */
    public static transient boolean[] janoLoginLocalRepositoryFlags;

    public static transient boolean[] getPaymentConfirmationFlags;

    public static transient boolean[] bookingTownsFlags;

    public static transient boolean[] originAirportFlags;

    public static transient boolean[] saveAncillariesFlags;

    public static transient boolean[] isActiveNotificationsFlags;

    public static transient boolean[] readNotificationsFlags;

    public static transient boolean[] networkInterceptorFlags;

    public static transient boolean[] deleteRegularCompanionFlags;

    public static transient boolean[] regularCompanionsListFlags;

    public static transient boolean[] sumaGetUserDetailsFlags;

    public static transient boolean[] sumaTransactionHistoryFlags;

    public static transient boolean[] getBaggageInfoFlags;

    public static transient boolean[] verifyFrequentFlierFlags;

    public static transient boolean[] checkInAcceptanceFlags;

    public static transient boolean[] getPaymentUrlFlags;

    /**
     * The delegate is declared as Object, so each branch of get() casts it back to Provider before use,
     * while the NetworkModule constructor stores the module itself.
     */
    public final Object delegate;
    /**
     * Selects the branch in both the constructor and get(). Values 0 to 15 come from the
     * two-argument constructor and the static creators, and 16 comes from the NetworkModule
     * constructor.
     */
    public final int providerIndex;

    public ProviderFactory(
            Provider delegate,
            int providerIndex) {
        this.delegate = delegate;
        this.providerIndex = providerIndex;
        // Only probe 0 of the selected kind's array is set here, recording that a factory of that
        // kind was built. A kind's array is loaded on first use, so kinds that are never built
        // never call Offline.getProbes.
        switch (providerIndex) {
            case 0:
                ProviderFactory.getNetworkHelperFlags()[0] = true;
                return;
            case 1:
                ProviderFactory.getJanoLoginLocalRepositoryFlags()[0] = true;
                return;
            case 2:
                ProviderFactory.getDeleteRegularCompanionFlags()[0] = true;
                return;
            case 3:
                ProviderFactory.getRegularCompanionsListFlags()[0] = true;
                return;
            case 4:
                ProviderFactory.getSumaGetUserDetailsFlags()[0] = true;
                return;
            case 5:
                ProviderFactory.getSumaTransactionHistoryFlags()[0] = true;
                return;
            case 6:
                ProviderFactory.getBaggageInfoFlags()[0] = true;
                return;
            case 7:
                ProviderFactory.getVerifyFrequentFlierFlags()[0] = true;
                return;
            case 8:
                ProviderFactory.getCheckInAcceptanceFlags()[0] = true;
                return;
            case 9:
                ProviderFactory.getPaymentUrlFlags()[0] = true;
                return;
            case 10:
                ProviderFactory.getGetPaymentConfirmationFlags()[0] = true;
                return;
            case 11:
                ProviderFactory.getBookingTownsFlags()[0] = true;
                return;
            case 12:
                ProviderFactory.getOriginAirportFlags()[0] = true;
                return;
            case 13:
                ProviderFactory.getSaveAncillariesFlags()[0] = true;
                return;
            case 14:
                ProviderFactory.getIsActiveNotificationsFlags()[0] = true;
                return;
            case 15:
                ProviderFactory.getReadNotificationsFlags()[0] = true;
                return;
            default:
                // Any index outside 0 to 15, including 16 or a negative value, marks the
                // NetworkHelper array here, because this switch has no case for the interceptor
                // kind.
                ProviderFactory.getNetworkHelperFlags()[0] = true;
                return;
        }
    }

    /**
     * This constructor always sets index 16, so get() reaches its default branch; the two-argument
     * constructor must never be given 16 or more, or get() would build a NetworkInterceptor from
     * a Provider delegate.
     */
    public ProviderFactory(NetworkModule networkModule) {
        // Both final fields must be assigned exactly once on every path through this constructor;
        // assigning the index before the delegate has no effect on the result.
        providerIndex = 16;
        ProviderFactory.getNetworkInterceptorFlags()[0] = true;
        // The module is stored but never read, because the default branch of get() creates the
        // interceptor directly.
        this.delegate = networkModule;
    }

    /**
     * No instance is cached: each call asks the delegate for a fresh dependency and constructs a
     * new object. Probes 1 and 4 are set only after the constructor returns, so a constructor that
     * throws leaves them unset.
     */
    @Override
    public final Object get() {
        // Each branch casts the object from the Provider delegate to the one type its constructor
        // takes; a delegate of another type throws ClassCastException here, when get() is called,
        // not when the factory is constructed.
        switch (providerIndex) {
            case 0:
                // The delegate must yield an Android Context, which the helper receives directly.
                NetworkHelper networkHelper = new NetworkHelper((Context) ((Provider) delegate).get());
                ProviderFactory.getNetworkHelperFlags()[1] = true;
                ProviderFactory.getNetworkHelperFlags()[4] = true;
                return networkHelper;
            case 1:
                // The delegate for this kind must yield the Room-style database object named in
                // the cast; the repository receives it in its constructor.
                JanoLoginLocalRepository janoLoginLocalRepository = new JanoLoginLocalRepository(((BrataVikDatabase) ((Provider) delegate).get()));
                ProviderFactory.getJanoLoginLocalRepositoryFlags()[1] = true;
                ProviderFactory.getJanoLoginLocalRepositoryFlags()[4] = true;
                return janoLoginLocalRepository;
            case 2:
                // Kinds 2, 3 and 4 all take an AccountApi. Factories for them differ only in the
                // index, so one Provider of AccountApi can back all three.
                DeleteRegularCompanionUseCase deleteRegularCompanionUseCase = new DeleteRegularCompanionUseCase((AccountApi) ((Provider) delegate).get());
                ProviderFactory.getDeleteRegularCompanionFlags()[1] = true;
                ProviderFactory.getDeleteRegularCompanionFlags()[4] = true;
                return deleteRegularCompanionUseCase;
            case 3:
                GetRegularCompanionsListUseCase getRegularCompanionsListUseCase = new GetRegularCompanionsListUseCase((AccountApi) ((Provider) delegate).get());
                ProviderFactory.getRegularCompanionsListFlags()[1] = true;
                ProviderFactory.getRegularCompanionsListFlags()[4] = true;
                return getRegularCompanionsListUseCase;
            case 4:
                GetUserDetailsUseCase getUserDetailsUseCase = new GetUserDetailsUseCase((AccountApi) ((Provider) delegate).get());
                ProviderFactory.getSumaGetUserDetailsFlags()[1] = true;
                ProviderFactory.getSumaGetUserDetailsFlags()[4] = true;
                return getUserDetailsUseCase;
            case 5:
                // The view model takes the DateHelper as its only constructor argument, so the
                // delegate for index 5 must yield that type.
                SumaTransactionHistoryDetailViewModel sumaTransactionHistoryDetailViewModel = new SumaTransactionHistoryDetailViewModel((DateHelper) ((Provider) delegate).get());
                ProviderFactory.getSumaTransactionHistoryFlags()[1] = true;
                ProviderFactory.getSumaTransactionHistoryFlags()[4] = true;
                return sumaTransactionHistoryDetailViewModel;
            case 6:
                // This branch casts to the concrete BookingRepositoryImpl, while index 7 casts to
                // the BookingRepository type. A delegate yielding some other BookingRepository
                // implementation works for 7 but throws here.
                GetBaggageInfoUseCase getBaggageInfoUseCase = new GetBaggageInfoUseCase((BookingRepositoryImpl) ((Provider) delegate).get());
                ProviderFactory.getBaggageInfoFlags()[1] = true;
                ProviderFactory.getBaggageInfoFlags()[4] = true;
                return getBaggageInfoUseCase;
            case 7:
                VerifyFrequentFlierUseCase verifyFrequentFlierUseCase = new VerifyFrequentFlierUseCase((BookingRepository) ((Provider) delegate).get());
                ProviderFactory.getVerifyFrequentFlierFlags()[1] = true;
                ProviderFactory.getVerifyFrequentFlierFlags()[4] = true;
                return verifyFrequentFlierUseCase;
            case 8:
                // Kinds 8 and 9 both cast the delegate's object to CheckInApi, so they can share
                // one Provider.
                CheckInAcceptanceUseCase checkInAcceptanceUseCase = new CheckInAcceptanceUseCase((CheckInApi) ((Provider) delegate).get());
                ProviderFactory.getCheckInAcceptanceFlags()[1] = true;
                ProviderFactory.getCheckInAcceptanceFlags()[4] = true;
                return checkInAcceptanceUseCase;
            case 9:
                GetPaymentUrlUseCase getPaymentUrlUseCase = new GetPaymentUrlUseCase((CheckInApi) ((Provider) delegate).get());
                ProviderFactory.getPaymentUrlFlags()[1] = true;
                ProviderFactory.getPaymentUrlFlags()[4] = true;
                return getPaymentUrlUseCase;
            case 10:
                GetPaymentConfirmationUseCase getPaymentConfirmationUseCase = new GetPaymentConfirmationUseCase((PaymentRepository) ((Provider) delegate).get());
                ProviderFactory.getGetPaymentConfirmationFlags()[1] = true;
                ProviderFactory.getGetPaymentConfirmationFlags()[4] = true;
                return getPaymentConfirmationUseCase;
            case 11:
                // Index 11 needs a SearchFlightRemoteRepository. Indexes 12 and 13 need a
                // FlightSearchRepository, a separately imported type, so these delegates cannot be
                // swapped unless one object satisfies both casts.
                GetBookingTownsUseCase getBookingTownsUseCase = new GetBookingTownsUseCase((SearchFlightRemoteRepository) ((Provider) delegate).get());
                ProviderFactory.getBookingTownsFlags()[1] = true;
                ProviderFactory.getBookingTownsFlags()[4] = true;
                return getBookingTownsUseCase;
            case 12:
                GetOriginAirportListByCoordinatesUseCase getOriginAirportListByCoordinatesUseCase = new GetOriginAirportListByCoordinatesUseCase((FlightSearchRepository) ((Provider) delegate).get());
                ProviderFactory.getOriginAirportFlags()[1] = true;
                ProviderFactory.getOriginAirportFlags()[4] = true;
                return getOriginAirportListByCoordinatesUseCase;
            case 13:
                SaveAncillariesUseCase saveAncillariesUseCase = new SaveAncillariesUseCase((FlightSearchRepository) ((Provider) delegate).get());
                ProviderFactory.getSaveAncillariesFlags()[1] = true;
                ProviderFactory.getSaveAncillariesFlags()[4] = true;
                return saveAncillariesUseCase;
            case 14:
                // Kinds 14 and 15 both take a NotificationsRepository; only the use case built
                // around it differs.
                IsActiveNotificationsUseCase isActiveNotificationsUseCase = new IsActiveNotificationsUseCase((NotificationsRepository) ((Provider) delegate).get());
                ProviderFactory.getIsActiveNotificationsFlags()[1] = true;
                ProviderFactory.getIsActiveNotificationsFlags()[4] = true;
                return isActiveNotificationsUseCase;
            case 15:
                ReadNotificationsUseCase readNotificationsUseCase = new ReadNotificationsUseCase((NotificationsRepository) ((Provider) delegate).get());
                ProviderFactory.getReadNotificationsFlags()[1] = true;
                ProviderFactory.getReadNotificationsFlags()[4] = true;
                return readNotificationsUseCase;
            default:
                // Probe 3 is set before the interceptor is built and probes 4, 5, 1 and 6 after,
                // so an exception from the NetworkInterceptor constructor leaves only probes 0 and
                // 3 of this array marked.
                ProviderFactory.getNetworkInterceptorFlags()[3] = true;
                // Inlined body of the module's interceptor provider
                boolean[] moduleFlags = NetworkModule.$jacocoInit();
                NetworkInterceptor networkInterceptor = new NetworkInterceptor();
                // Slot 31 of the module's own probe array is marked, so the module's coverage
                // shows its interceptor provider as run even though get() never calls it.
                moduleFlags[31] = true;
                ProviderFactory.getNetworkInterceptorFlags()[4] = true;
                ProviderFactory.getNetworkInterceptorFlags()[5] = true;
                ProviderFactory.getNetworkInterceptorFlags()[1] = true;
                ProviderFactory.getNetworkInterceptorFlags()[6] = true;
                // The highest slot written here is 6, which is why this kind's array is requested
                // with 7 probes, while the other kinds write at most slot 4 and request 5.
                return networkInterceptor;
        }
    }


    /**
     * Index 12 means get() will cast the delegate's object to FlightSearchRepository and build
     * GetOriginAirportListByCoordinatesUseCase. For example, the constructor sets
     * originAirportFlags[0], this line sets [2], and each later get() sets [1] and [4].
     */
    public static ProviderFactory createOriginAirportFactory(Provider delegate) {
        ProviderFactory providerFactory = new ProviderFactory(delegate, 12);
        ProviderFactory.getOriginAirportFlags()[2] = true;
        return providerFactory;
    }


    /**
     * A ClientBuilderFactory is passed where Provider is expected, so get() for index 14 casts whatever
     * that object's get() returns to NotificationsRepository.
     */
    public static ProviderFactory createIsActiveNotificationsFactory(ClientBuilderFactory delegate) {
        // Index 14 routes get() to the IsActiveNotificationsUseCase branch. Probe 2 is set after
        // construction, so it records use of this creator rather than a direct constructor call.
        ProviderFactory providerFactory = new ProviderFactory(delegate, 14);
        ProviderFactory.getIsActiveNotificationsFlags()[2] = true;
        return providerFactory;
    }


    /**
     * Worked path: passing a Provider of AccountApi gives index 4. The constructor sets
     * sumaGetUserDetailsFlags[0] and this method sets [2]. Later, get() casts the Provider's
     * result to AccountApi, builds GetUserDetailsUseCase and sets [1] and [4].
     */
    public static ProviderFactory createSumaGetUserDetailsFactory(Provider delegate) {
        ProviderFactory providerFactory = new ProviderFactory(delegate, 4);
        ProviderFactory.getSumaGetUserDetailsFlags()[2] = true;
        return providerFactory;
    }


    /**
     * Every getter below follows this pattern: return the cached static array when present,
     * otherwise fetch it once and store it. Later calls from any instance then write into the same
     * array.
     */
    public static boolean[] getNetworkHelperFlags() {
        if (networkHelperFlags != null) {
            return networkHelperFlags;
        }
        // Offline.getProbes takes a class id, a class name and a probe count. The name given is
        // the factory class these probes are reported under, so hits recorded here appear under
        // that name, not under ProviderFactory.
        networkHelperFlags = Offline.getProbes(4615511494404868017L, "com/bratavik/mobile/common/data/helper/NetworkHelper_Factory", 5);
        return networkHelperFlags;
    }


    public static boolean[] getJanoLoginLocalRepositoryFlags() {
        if (janoLoginLocalRepositoryFlags != null) {
            return janoLoginLocalRepositoryFlags;
        }
        // Five probes cover slots 0 to 4, which are the highest the constructor, get() and the
        // creators write for this kind.
        janoLoginLocalRepositoryFlags = Offline.getProbes(567590133634324795L, "com/bratavik/mobile/feature/account/data/repository/db/JanoLoginLocalRepository_Factory", 5);
        return janoLoginLocalRepositoryFlags;
    }


    public static boolean[] getGetPaymentConfirmationFlags() {
        if (getPaymentConfirmationFlags != null) {
            return getPaymentConfirmationFlags;
        }
        getPaymentConfirmationFlags = Offline.getProbes(5154506951649360667L, "com/bratavik/mobile/feature/flight/payment/domain/GetPaymentConfirmationUseCase_Factory", 5);
        return getPaymentConfirmationFlags;
    }


    public static boolean[] getBookingTownsFlags() {
        if (bookingTownsFlags != null) {
            return bookingTownsFlags;
        }
        // Only index 11 writes to this array; it is loaded the first time a factory with that
        // index is constructed.
        bookingTownsFlags = Offline.getProbes(4090194581795410386L, "com/bratavik/mobile/feature/flight/search/domain/GetBookingTownsUseCase_Factory", 5);
        return bookingTownsFlags;
    }


    public static boolean[] getOriginAirportFlags() {
        if (originAirportFlags != null) {
            return originAirportFlags;
        }
        // This array also receives probe 2 from createOriginAirportFactory, so it can show whether
        // factories of this kind came through that creator.
        originAirportFlags = Offline.getProbes(-3138846241672743769L, "com/bratavik/mobile/feature/flight/search/domain/GetOriginAirportListByCoordinatesUseCase_Factory", 5);
        return originAirportFlags;
    }


    public static boolean[] getSaveAncillariesFlags() {
        if (saveAncillariesFlags != null) {
            return saveAncillariesFlags;
        }
        saveAncillariesFlags = Offline.getProbes(5317569184276614505L, "com/bratavik/mobile/feature/flight/search/domain/SaveAncillariesUseCase_Factory", 5);
        return saveAncillariesFlags;
    }


    public static boolean[] getIsActiveNotificationsFlags() {
        if (isActiveNotificationsFlags != null) {
            return isActiveNotificationsFlags;
        }
        // Probe 2 in this array is set only by createIsActiveNotificationsFactory; a factory built
        // with the two-argument constructor and index 14 leaves it false.
        isActiveNotificationsFlags = Offline.getProbes(-1649382704148554107L, "com/bratavik/mobile/feature/home/domain/IsActiveNotificationsUseCase_Factory", 5);
        return isActiveNotificationsFlags;
    }


    public static boolean[] getReadNotificationsFlags() {
        if (readNotificationsFlags != null) {
            return readNotificationsFlags;
        }
        readNotificationsFlags = Offline.getProbes(103693350586300862L, "com/bratavik/mobile/feature/notification/domain/ReadNotificationsUseCase_Factory", 5);
        return readNotificationsFlags;
    }


    public static boolean[] getNetworkInterceptorFlags() {
        if (networkInterceptorFlags != null) {
            return networkInterceptorFlags;
        }
        // This array is the only one requested with seven probes, because the interceptor branch
        // of get() writes slots 0, 1, 3, 4, 5 and 6.
        networkInterceptorFlags = Offline.getProbes(908796486993799561L, "com/bratavik/mobile/di/module/NetworkModule_ProvideNetworkInterceptorFactory", 7);
        return networkInterceptorFlags;
    }


    public static boolean[] getDeleteRegularCompanionFlags() {
        if (deleteRegularCompanionFlags != null) {
            return deleteRegularCompanionFlags;
        }
        // Indexes 2, 3 and 4 each have their own array even though they share a delegate type, so
        // coverage for the three use cases is kept apart.
        deleteRegularCompanionFlags = Offline.getProbes(-3481321260941967954L, "com/bratavik/mobile/feature/account/domain/DeleteRegularCompanionUseCase_Factory", 5);
        return deleteRegularCompanionFlags;
    }


    public static boolean[] getRegularCompanionsListFlags() {
        if (regularCompanionsListFlags != null) {
            return regularCompanionsListFlags;
        }
        regularCompanionsListFlags = Offline.getProbes(-6141033388901677786L, "com/bratavik/mobile/feature/account/domain/GetRegularCompanionsListUseCase_Factory", 5);
        return regularCompanionsListFlags;
    }


    public static boolean[] getSumaGetUserDetailsFlags() {
        if (sumaGetUserDetailsFlags != null) {
            return sumaGetUserDetailsFlags;
        }
        // Probe 2 here comes from createSumaGetUserDetailsFactory, and probes 1 and 4 from each
        // get() call at index 4.
        sumaGetUserDetailsFlags = Offline.getProbes(-2845645918728587452L, "com/bratavik/mobile/feature/account/domain/SumaGetUserDetailsUseCase_Factory", 5);
        return sumaGetUserDetailsFlags;
    }


    public static boolean[] getSumaTransactionHistoryFlags() {
        if (sumaTransactionHistoryFlags != null) {
            return sumaTransactionHistoryFlags;
        }
        // Only index 5 uses this array. That kind builds a view model rather than a use case, but
        // its probe layout is the same five slots.
        sumaTransactionHistoryFlags = Offline.getProbes(1263151217431406084L, "com/bratavik/mobile/feature/account/presentation/viewmodel/SumaTransactionHistoryDetailViewModel_Factory", 5);
        return sumaTransactionHistoryFlags;
    }


    public static boolean[] getBaggageInfoFlags() {
        if (getBaggageInfoFlags != null) {
            return getBaggageInfoFlags;
        }
        // The array is loaded on first use by index 6; the cast in that branch needs the concrete
        // BookingRepositoryImpl.
        getBaggageInfoFlags = Offline.getProbes(-2806863267182845889L, "com/bratavik/mobile/feature/booking/domain/GetBaggageInfoUseCase_Factory", 5);
        return getBaggageInfoFlags;
    }


    public static boolean[] getVerifyFrequentFlierFlags() {
        if (verifyFrequentFlierFlags != null) {
            return verifyFrequentFlierFlags;
        }
        // Index 7 writes slots 0, 1 and 4 here; no static creator exists for this kind, so slot 2
        // stays false.
        verifyFrequentFlierFlags = Offline.getProbes(2373892331869401731L, "com/bratavik/mobile/feature/booking/domain/VerifyFrequentFlierUseCase_Factory", 5);
        return verifyFrequentFlierFlags;
    }


    public static boolean[] getCheckInAcceptanceFlags() {
        if (checkInAcceptanceFlags != null) {
            return checkInAcceptanceFlags;
        }
        // Index 8 writes slots 0, 1 and 4 of this array, and index 9 uses a separate array of its
        // own.
        checkInAcceptanceFlags = Offline.getProbes(8385871658673013068L, "com/bratavik/mobile/feature/checkin/domain/CheckInAcceptanceUseCase_Factory", 5);
        return checkInAcceptanceFlags;
    }


    public static boolean[] getPaymentUrlFlags() {
        if (getPaymentUrlFlags != null) {
            return getPaymentUrlFlags;
        }
        // As with every getter, the check and the assignment are separate steps, so the returned
        // array is whichever one was stored in the static field last.
        getPaymentUrlFlags = Offline.getProbes(5979466709782254535L, "com/bratavik/mobile/feature/checkin/domain/GetPaymentUrlUseCase_Factory", 5);
        return getPaymentUrlFlags;
    }
}
