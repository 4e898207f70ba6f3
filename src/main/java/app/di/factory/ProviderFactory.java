/*
 * Dagger factory that serves three bindings, chosen by kind, each built fresh from injected
 * providers on every get(). The constructors store the inputs and pick which of three JaCoCo probe
 * arrays to touch, and get() reads the providers and constructs the object. Kind 1 yields a
 * FlightSearchRepositoryImpl from local and remote search repositories, kind 0 a repository built
 * from a database and a DateHelper, and any other kind a Retrofit GsonConverterFactory from a
 * Gson.
 */
package app.di.factory;

import app.clicks2.DateHelper;
import app.di.factory3.NetworkModule;
import app.flight.blockavailability.FlightSearchRepositoryImpl;
import app.flight.local.SearchFlightLocalRepository;
import app.flight.service.SearchFlightRemoteRepository;
import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;
import com.google.gson.Gson;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ProviderFactory implements dagger.internal.Factory {
    public static transient boolean[] localRepositoryData;
    public static transient boolean[] searchFlightData;
    public static transient boolean[] gsonConverterData;

    // Selects what get() builds: 0 the reservation and baggage local repository,
    // 1 the flight search repository, otherwise the Gson converter factory.
    public final int kind;
    /**
     * First input; get() casts it to the database, the local search repository or the Gson,
     * depending on kind.
     */
    public final javax.inject.Provider provider;
    /**
     * Second input; for kinds 0 and 1 get() casts it to javax.inject.Provider and calls get on it.
     */
    public final Object dependency;

    public ProviderFactory(javax.inject.Provider provider, dagger.internal.Factory dependency, int kind) {
        this.kind = kind;
        // Every kind except 1, including 0 and any other value, records into the local repository
        // probe array.
        if (kind != 1) {
            boolean[] probes = localRepositoryProbes();
            this.provider = provider;
            this.dependency = dependency;
            probes[0] = true;
            return;
        }
        boolean[] probes = searchFlightProbes();
        this.provider = provider;
        this.dependency = dependency;
        probes[0] = true;
    }

    /**
     * Fixes kind at 2, so get() takes the default branch and builds the converter factory.
     */
    public ProviderFactory(NetworkModule networkModule, javax.inject.Provider provider) {
        this.kind = 2;
        boolean[] probes = gsonConverterProbes();
        this.dependency = networkModule;
        this.provider = provider;
        probes[0] = true;
    }

    /**
     * Each of the three probe getters caches its array in its own static field, sized 6, 6 and 7;
     * the slots set in the constructors and in get() must stay within those sizes.
     */
    public static boolean[] localRepositoryProbes() {
        boolean[] data = localRepositoryData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-1221288152931982988L, "com/bratavik/mobile/feature/booking/data/repository/local/SumaReservationAndBaggageLocalRepository_Factory", 6);
        localRepositoryData = probes;
        return probes;
    }

    public static boolean[] searchFlightProbes() {
        boolean[] data = searchFlightData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-7648165400814948001L, "com/bratavik/mobile/feature/flight/search/data/repository/SearchFlightRepository_Factory", 6);
        searchFlightData = probes;
        return probes;
    }

    public static boolean[] gsonConverterProbes() {
        boolean[] data = gsonConverterData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4038253861663534720L, "com/bratavik/mobile/di/module/NetworkModule_ProvideGsonConverterFactoryFactory", 7);
        gsonConverterData = probes;
        return probes;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                boolean[] probes = localRepositoryProbes();
                boolean[] factoryProbes = localRepositoryProbes();
                factoryProbes[1] = true;
                // Both providers are queried on every call, and a new repository object is built
                // each time.
                BrataVikDatabase brataVikDatabase = (BrataVikDatabase) this.provider.get();
                DateHelper dateHelper = (DateHelper) ((javax.inject.Provider) this.dependency).get();
                SumaReservationAndBaggageLocalRepository sumaReservationAndBaggageLocalRepository = new SumaReservationAndBaggageLocalRepository(brataVikDatabase, dateHelper);
                factoryProbes[2] = true;
                probes[5] = true;
                return sumaReservationAndBaggageLocalRepository;
            }
            case 1: {
                boolean[] probes = searchFlightProbes();
                boolean[] factoryProbes = searchFlightProbes();
                factoryProbes[1] = true;
                SearchFlightLocalRepository searchFlightLocalRepository = (SearchFlightLocalRepository) this.provider.get();
                SearchFlightRemoteRepository searchFlightRemoteRepository = (SearchFlightRemoteRepository) ((javax.inject.Provider) this.dependency).get();
                FlightSearchRepositoryImpl flightSearchRepositoryImpl = new FlightSearchRepositoryImpl(searchFlightLocalRepository, searchFlightRemoteRepository);
                factoryProbes[2] = true;
                probes[5] = true;
                return flightSearchRepositoryImpl;
            }
            default: {
                boolean[] probes = gsonConverterProbes();
                boolean[] factoryProbes = gsonConverterProbes();
                Gson gson = (Gson) this.provider.get();
                boolean[] provideProbes = gsonConverterProbes();
                provideProbes[3] = true;
                // Creating the converter also marks slots 33 and 34 of NetworkModule's own probe
                // array, which $jacocoInit returns.
                boolean[] moduleProbes = NetworkModule.$jacocoInit();
                moduleProbes[33] = true;
                retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
                moduleProbes[34] = true;
                provideProbes[4] = true;
                provideProbes[5] = true;
                factoryProbes[1] = true;
                probes[6] = true;
                return converterFactory;
            }
        }
    }
}
