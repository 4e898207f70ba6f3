/*
 * A Dagger Factory that builds a new CheckinRepositoryImpl each time get is called, from ten
 * injected Providers. The constructor only stores the providers. get then asks each one for its
 * value once, in constructor order, and passes the ten values by position to the
 * CheckinRepositoryImpl constructor. Nothing is cached here, so whether dependencies are shared
 * depends on the providers passed in. get marks entries in a static JaCoCo probe array as it runs.
 */
package checkin.repository;

import android.content.Context;

import app.di.factory.BookingLocalRepository;
import checkin.api.JourneyWebAPI;
import checkin.api.PaymentApi;
import checkin.local.JourneyLocalRepository;
import app.clicks2.DateHelper;
import app.clicks2.DateHelperFactory;
import app.data.repository.MagnoliaDestinationImageRepository;
import app.di.factory2.NetworkHelper;
import app.di.factory2.ProviderFactory;
import app.di.factory2.TripsDateHelper;
import app.di.factory3.ServiceApiFactory;
import app.account.di.SessionValue;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class JourneyRepositoryFactory implements Factory<CheckinRepositoryImpl> {
    public static transient boolean[] $jacocoData;
    /**
     * Each field's declared Provider type, not its name, tells what it yields; for example,
     * sessionProvider yields a PaymentApi and configProvider a TripsDateHelper.
     */
    public final Provider<JourneyWebAPI> apiModule;
    public final Provider<PaymentApi> sessionProvider;
    public final Provider<NetworkHelper> clientProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DateHelper> remoteDataSourceProvider;
    public final Provider<BookingLocalRepository> cacheProvider;
    public final Provider<JourneyLocalRepository> mapperProvider;
    public final Provider<MagnoliaDestinationImageRepository> preferencesProvider;
    public final Provider<SessionValue> dispatcherProvider;
    public final Provider<TripsDateHelper> configProvider;

    /**
     * ServiceApiFactory, ProviderFactory and DateHelperFactory are stored straight into Provider
     * fields, so they must be Provider types. The other seven are raw Providers, so a wrong
     * element type shows up only as a ClassCastException when get reads it.
     */
    public JourneyRepositoryFactory(ServiceApiFactory apiModule, Provider sessionProvider, ProviderFactory clientProvider, Provider contextProvider, DateHelperFactory remoteDataSource, Provider cache, Provider mapper, Provider preferences, Provider dispatcher, Provider config) {
        boolean[] $jacocoInit = $jacocoInit();
        this.apiModule = apiModule;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.remoteDataSourceProvider = remoteDataSource;
        this.cacheProvider = cache;
        this.mapperProvider = mapper;
        this.preferencesProvider = preferences;
        this.dispatcherProvider = dispatcher;
        this.configProvider = config;
        $jacocoInit[0] = true;
    }

    @Override
    public final CheckinRepositoryImpl get() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // If any provider throws, get stops before the repository is built, and the providers
        // after it are not called.
        JourneyWebAPI journeyWebApi = this.apiModule.get();
        $jacocoInit[2] = true;
        PaymentApi paymentApi = this.sessionProvider.get();
        $jacocoInit[3] = true;
        NetworkHelper networkHelper = this.clientProvider.get();
        $jacocoInit[4] = true;
        Context context = this.contextProvider.get();
        $jacocoInit[5] = true;
        DateHelper dateHelper = this.remoteDataSourceProvider.get();
        $jacocoInit[6] = true;
        BookingLocalRepository bookingLocalRepository = this.cacheProvider.get();
        $jacocoInit[7] = true;
        JourneyLocalRepository journeyLocalRepository = this.mapperProvider.get();
        $jacocoInit[8] = true;
        MagnoliaDestinationImageRepository magnoliaDestinationImageRepository = this.preferencesProvider.get();
        $jacocoInit[9] = true;
        SessionValue sessionValue = this.dispatcherProvider.get();
        $jacocoInit[10] = true;
        TripsDateHelper tripsDateHelper = this.configProvider.get();
        // The arguments are matched by position, so reordering the providers or this call changes
        // which dependency lands in which constructor slot.
        CheckinRepositoryImpl checkinRepositoryImpl = new CheckinRepositoryImpl(journeyWebApi, paymentApi, networkHelper, context, dateHelper, bookingLocalRepository, journeyLocalRepository, magnoliaDestinationImageRepository, sessionValue, tripsDateHelper);
        $jacocoInit[11] = true;
        $jacocoInit[14] = true;
        return checkinRepositoryImpl;
    }

    /**
     * Loads the 15-entry probe array from Offline on the first call and reuses the cached array
     * afterwards.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(4153585216256089395L, "com/bratavik/mobile/feature/checkin/data/repository/JourneyRepository_Factory", 15);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
