/*
 * Builds a new Retrofit instance for the Jano channel API on every get(), from the OkHttpClient
 * and GsonConverterFactory its providers supply and a fixed base URL; the constructor only stores
 * the module and providers.
 */
package app.di.factory3;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class JanoRetrofitFactory implements Factory {

    public static transient boolean[] $jacocoData;

    public final NetworkModule module;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public JanoRetrofitFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean[] probes = $jacocoInit();
        OkHttpClient client = this.clientProvider.get();
        GsonConverterFactory gsonConverterFactory = this.gsonConverterFactoryProvider.get();
        boolean[] inlinedProbes = $jacocoInit();
        inlinedProbes[3] = true;
        boolean[] moduleProbes = NetworkModule.$jacocoInit();
        moduleProbes[53] = true;
        Retrofit.Builder builder = new Retrofit.Builder();
        moduleProbes[54] = true;
        // Retrofit rejects a base URL whose path does not end in a slash, and endpoint paths
        // resolve relative to it, so the trailing slash must stay.
        builder.baseUrl("https://dapi.airline.example/api/channel/v1/");
        moduleProbes[55] = true;
        builder.addConverterFactory(gsonConverterFactory);
        moduleProbes[56] = true;
        // Calls run through the supplied client and so inherit its interceptors, timeouts and
        // redirect settings; without this line Retrofit would create a plain client.
        builder.client(client);
        moduleProbes[57] = true;
        Retrofit provideJanoRetrofit = builder.build();
        moduleProbes[58] = true;
        inlinedProbes[4] = true;
        inlinedProbes[5] = true;
        probes[1] = true;
        $jacocoInit[6] = true;
        return provideJanoRetrofit;
    }

    /**
     * Caches a 7-flag probe array on first use; get() marks index 6, the last one.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-7368793661264256896L, "com/bratavik/mobile/di/module/NetworkModule_ProvideJanoRetrofitFactory", 7);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
