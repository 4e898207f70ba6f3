/*
 * The id field picks which object get() builds, and the three provider-style fields change meaning
 * with it. For ids 0 and 1 they hold an OkHttpClient provider, a GsonConverterFactory provider and
 * a NetworkModule. For id 2 they hold the session value provider, the by-route use case provider
 * and a UseCaseProvider for the by-flight-number use case. get() hands ids 0 and 1 to
 * createRetrofit(), which switches on id again to pick the base URL, and builds the view model
 * itself otherwise.
 */
package app.di.factory3;

import app.account.di.SessionValue;
import app.di.factory2.SwitchingProvider;
import app.flightsearch.di.GetFlightStatusInfoByFlightNumberUseCase;
import app.flightsearch.di.GetFlightStatusInfoByRouteUseCase;
import app.usecase.UseCaseProvider;
import flight.search.viewmodel.FlightStatusSearchInfoSharedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Factory shared by the Jano login Retrofit (id 0), the Jano service Retrofit (id 1)
 * and the flight status search view model (id 2).
 */
public final class NoAuthorizationRetrofitFactory implements Factory {

    public static transient boolean[] $jacocoDataJanoClient;
    public static transient boolean[] $jacocoDataNoAuthorizationRetrofit;
    public static transient boolean[] $jacocoDataViewModel;

    /**
     * Set once in a constructor; it also decides which probe array the constructor and each branch
     * mark.
     */
    public final int id;
    public final Provider clientProvider;
    public final Provider gsonConverterFactoryProvider;
    /**
     * Typed Object because it holds a NetworkModule for ids 0 and 1, but for id 2 the
     * UseCaseProvider that get() casts to Provider.
     */
    public final Object module;

    /**
     * Always sets id 2, so objects made here take the view model branch of get().
     */
    public NoAuthorizationRetrofitFactory(Provider clientProvider, SwitchingProvider gsonConverterFactoryProvider, UseCaseProvider module) {
        this.id = 2;
        boolean[] $jacocoInit = $jacocoInitViewModel();
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        this.module = module;
        $jacocoInit[0] = true;
    }

    /**
     * Only id 0 gets the login base URL; every other id falls to the default case and gets the
     * service base URL, which is how id 1 reaches it. Each call takes a fresh client and converter
     * from the providers and builds a new Retrofit.
     */
    public final Retrofit createRetrofit() {
        switch (this.id) {
            case 0: {
                boolean[] $jacocoInit = $jacocoInitJanoClient();
                OkHttpClient client = (OkHttpClient) this.clientProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) this.gsonConverterFactoryProvider.get();
                boolean[] probes = $jacocoInitJanoClient();
                probes[3] = true;
                boolean[] moduleProbes = NetworkModule.$jacocoInit();
                moduleProbes[77] = true;
                Retrofit.Builder builder = new Retrofit.Builder();
                moduleProbes[78] = true;
                // Retrofit requires the base URL path to end in a slash, and endpoint paths
                // resolve relative to it.
                builder.baseUrl("https://www.airline.example/usvc/jano-login/v2/");
                moduleProbes[79] = true;
                builder.addConverterFactory(gsonConverterFactory);
                moduleProbes[80] = true;
                builder.client(client);
                moduleProbes[81] = true;
                Retrofit retrofit = builder.build();
                moduleProbes[82] = true;
                probes[4] = true;
                probes[5] = true;
                $jacocoInit[1] = true;
                return retrofit;
            }
            default: {
                boolean[] $jacocoInit = $jacocoInitNoAuthorizationRetrofit();
                $jacocoInit[1] = true;
                OkHttpClient client = (OkHttpClient) this.clientProvider.get();
                GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) this.gsonConverterFactoryProvider.get();
                $jacocoInit[2] = true;
                boolean[] probes = $jacocoInitNoAuthorizationRetrofit();
                probes[5] = true;
                boolean[] moduleProbes = NetworkModule.$jacocoInit();
                moduleProbes[65] = true;
                Retrofit.Builder builder = new Retrofit.Builder();
                moduleProbes[66] = true;
                builder.baseUrl("https://www.airline.example/usvc/jano-service/v1/");
                moduleProbes[67] = true;
                builder.addConverterFactory(gsonConverterFactory);
                moduleProbes[68] = true;
                // Calls inherit the supplied client's interceptors and timeouts; leaving this out
                // would make Retrofit create a default client.
                builder.client(client);
                moduleProbes[69] = true;
                Retrofit retrofit = builder.build();
                moduleProbes[70] = true;
                probes[6] = true;
                probes[7] = true;
                $jacocoInit[3] = true;
                return retrofit;
            }
        }
    }

    @Override
    public final Object get() {
        // Ids 0 and 1 both go through createRetrofit(), which repeats the id switch; only the
        // probe array marked here differs.
        switch (this.id) {
            case 0: {
                boolean[] $jacocoInit = $jacocoInitJanoClient();
                Retrofit instance = createRetrofit();
                $jacocoInit[6] = true;
                return instance;
            }
            case 1: {
                boolean[] $jacocoInit = $jacocoInitNoAuthorizationRetrofit();
                Retrofit instance = createRetrofit();
                $jacocoInit[8] = true;
                return instance;
            }
            default: {
                boolean[] $jacocoInit = $jacocoInitViewModel();
                boolean[] probes = $jacocoInitViewModel();
                probes[1] = true;
                // In this branch the fields hold the view model's dependencies, so these casts
                // hold only for objects from the three-argument constructor.
                SessionValue sessionValue = (SessionValue) this.clientProvider.get();
                probes[2] = true;
                GetFlightStatusInfoByRouteUseCase byRouteUseCase = (GetFlightStatusInfoByRouteUseCase) this.gsonConverterFactoryProvider.get();
                Provider moduleProvider = (Provider) this.module;
                probes[3] = true;
                GetFlightStatusInfoByFlightNumberUseCase byFlightNumberUseCase = (GetFlightStatusInfoByFlightNumberUseCase) moduleProvider.get();
                // A new view model is built on every call, taking the session value, by-route use
                // case and by-flight-number use case in that order.
                FlightStatusSearchInfoSharedViewModel viewModel = new FlightStatusSearchInfoSharedViewModel(sessionValue, byRouteUseCase, byFlightNumberUseCase);
                probes[4] = true;
                $jacocoInit[7] = true;
                return viewModel;
            }
        }
    }

    /**
     * Id 1 marks the service probe array and any other id the login array. Only 0 and 1 suit this
     * constructor: get() treats every other id as the view model case and would cast the Retrofit
     * providers' results to the view model's dependency types, which fails.
     */
    public NoAuthorizationRetrofitFactory(NetworkModule module, Provider clientProvider, Provider gsonConverterFactoryProvider, int id) {
        this.id = id;
        if (id != 1) {
            boolean[] $jacocoInit = $jacocoInitJanoClient();
            this.module = module;
            this.clientProvider = clientProvider;
            this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
            $jacocoInit[0] = true;
            return;
        }
        boolean[] $jacocoInit = $jacocoInitNoAuthorizationRetrofit();
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        $jacocoInit[0] = true;
    }

    /**
     * Caches a 7-flag probe array on first use; the id 0 paths mark indices 0, 1 and 3 to 6.
     */
    public static boolean[] $jacocoInitJanoClient() {
        boolean[] probes = $jacocoDataJanoClient;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-1612698583438419503L, "com/bratavik/mobile/di/module/NetworkModule_ProvideJanoClientFactory", 7);
        $jacocoDataJanoClient = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Caches a 9-flag probe array: id 1 marks index 0 in the constructor, indices up to 7 in
     * createRetrofit() and 8 in get().
     */
    public static boolean[] $jacocoInitNoAuthorizationRetrofit() {
        boolean[] probes = $jacocoDataNoAuthorizationRetrofit;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(3562190305257229727L, "com/bratavik/mobile/di/module/NetworkModule_ProvideNoAuthorizationRetrofitFactory", 9);
        $jacocoDataNoAuthorizationRetrofit = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Caches an 8-flag probe array; the view model path marks indices 0 to 4 and 7.
     */
    public static boolean[] $jacocoInitViewModel() {
        boolean[] probes = $jacocoDataViewModel;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7420416711858532684L, "com/bratavik/mobile/feature/flight/search/presentation/viewmodel/FlightStatusSearchInfoSharedViewModel_Factory", 8);
        $jacocoDataViewModel = $jacocoInit;
        return $jacocoInit;
    }
}
