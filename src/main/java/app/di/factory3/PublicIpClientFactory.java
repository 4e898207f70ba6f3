/*
 * Builds a new Retrofit instance for a public IP lookup service on every get(), from the
 * OkHttpClient and GsonConverterFactory its providers supply and a fixed base URL.
 */
package app.di.factory3;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PublicIpClientFactory implements Factory {

    public static transient boolean[] $jacocoData;

    public final NetworkModule module;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public PublicIpClientFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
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
        moduleProbes[90] = true;
        Retrofit.Builder builder = new Retrofit.Builder();
        moduleProbes[91] = true;
        // The base URL is a bare host ending in a slash; Retrofit needs that slash, and endpoint
        // paths resolve relative to it.
        builder.baseUrl("https://api.ipify.org/");
        moduleProbes[92] = true;
        // Response bodies are decoded with the injected Gson converter; without a converter only
        // Retrofit's built-in types, such as ResponseBody, could be returned.
        builder.addConverterFactory(gsonConverterFactory);
        moduleProbes[93] = true;
        // Calls run through the supplied client, with its interceptors and timeouts.
        builder.client(client);
        moduleProbes[94] = true;
        Retrofit providePublicIpClient = builder.build();
        moduleProbes[95] = true;
        inlinedProbes[4] = true;
        inlinedProbes[5] = true;
        probes[1] = true;
        $jacocoInit[6] = true;
        return providePublicIpClient;
    }

    /**
     * Caches a 7-flag probe array on first use; get() marks indices 1 and 3 to 6.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-604501462467436908L, "com/bratavik/mobile/di/module/NetworkModule_ProvidePublicIPClientFactory", 7);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
