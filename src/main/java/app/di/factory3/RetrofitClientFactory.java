/*
 * Builds one of three Retrofit instances, chosen by variant: home (0), the content Retrofit
 * tracked by magnoliaContentClientProbes (1), and channel (2). Every variant follows the same
 * path: get() calls createRetrofit(), which reads an OkHttpClient and a GsonConverterFactory from
 * the two providers and combines them with a fixed base URL. No instance is cached, so each get()
 * returns a new Retrofit. The three variants differ only in base URL and probe slots.
 */
package app.di.factory3;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClientFactory implements Factory {
  public static transient boolean[] homeRetrofitProbeData;

  public static transient boolean[] magnoliaContentClientProbeData;

  public static transient boolean[] retrofitProbeData;

  // 0: home Retrofit, 1: Magnolia content Retrofit, 2: channel Retrofit
  public final int variant;

  public final NetworkModule module;

  /**
   * Supplies the OkHttpClient. The injected client decides the interceptors, timeouts and redirect
   * handling for every call through the built Retrofit.
   */
  public final Provider clientProvider;

  public final Provider gsonConverterFactoryProvider;

  /**
   * Stores the same references for every variant. The nested branches only choose the probe array:
   * 1 for content, 2 for channel, any other value for home.
   */
  public RetrofitClientFactory(NetworkModule module, Provider clientProvider,
      Provider gsonConverterFactoryProvider, int variant) {
    this.variant = variant;
    if (variant != 1) {
      if (variant != 2) {
        boolean[] $jacocoInit = homeRetrofitProbes();
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
        $jacocoInit[0] = true;
        return;
      }
      boolean[] $jacocoInit = retrofitProbes();
      this.module = module;
      this.clientProvider = clientProvider;
      this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = magnoliaContentClientProbes();
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Each branch reads the client and converter from the providers on every call. Any value other
   * than 0 or 1 falls to the channel branch, so 5 would also build the channel Retrofit.
   * Retrofit's baseUrl() throws IllegalArgumentException when the path does not end in '/', and
   * all three fixed URLs end in '/'.
   */
  public final Retrofit createRetrofit() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = homeRetrofitProbes();
          OkHttpClient client = (OkHttpClient) clientProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) gsonConverterFactoryProvider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[41] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[42] = true;
          // This is the same base URL as the janoHome variant of NetworkRetrofitFactory.
          builder.baseUrl("https://dapi.travel.example/api/channel-home/v1/");
          moduleProbes[43] = true;
          // Only one converter is added, so the Gson behind this factory maps every request and
          // response body.
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[44] = true;
          builder.client(client);
          moduleProbes[45] = true;
          Retrofit provideHomeRetrofit = builder.build();
          moduleProbes[46] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          return provideHomeRetrofit;
        }
      case 1:
        {
          boolean[] $jacocoInit = magnoliaContentClientProbes();
          $jacocoInit[1] = true;
          OkHttpClient magnoliaClient = (OkHttpClient) clientProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) gsonConverterFactoryProvider.get();
          $jacocoInit[2] = true;
          $jacocoInit[5] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[71] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[72] = true;
          builder.baseUrl("https://dapi.travel.example/api/channel-cms/v1/");
          moduleProbes[73] = true;
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[74] = true;
          // magnoliaClient is simply the value of clientProvider; the content variant uses
          // whichever client is wired to that provider.
          builder.client(magnoliaClient);
          moduleProbes[75] = true;
          Retrofit provideMagnoliaContentRetrofit = builder.build();
          moduleProbes[76] = true;
          $jacocoInit[6] = true;
          $jacocoInit[7] = true;
          $jacocoInit[3] = true;
          return provideMagnoliaContentRetrofit;
        }
      default:
        {
          boolean[] $jacocoInit = retrofitProbes();
          OkHttpClient okHttpClient = (OkHttpClient) clientProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) gsonConverterFactoryProvider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[35] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[36] = true;
          builder.baseUrl("https://dapi.travel.example/api/channel/v1/");
          moduleProbes[37] = true;
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[38] = true;
          builder.client(okHttpClient);
          moduleProbes[39] = true;
          Retrofit provideRetrofit = builder.build();
          moduleProbes[40] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          return provideRetrofit;
        }
    }
  }

  /**
   * Each case only records its probe and delegates; the variant switch that decides the base URL
   * is the one inside createRetrofit().
   */
  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = homeRetrofitProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[6] = true;
          return retrofit;
        }
      case 1:
        {
          boolean[] $jacocoInit = magnoliaContentClientProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[8] = true;
          return retrofit;
        }
      default:
        {
          boolean[] $jacocoInit = retrofitProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[6] = true;
          return retrofit;
        }
    }
  }

  /**
   * Each of the three probe accessors fetches its array once from the JaCoCo runtime, with the
   * slot count as the last argument, and keeps it in its own static field.
   */
  public static boolean[] homeRetrofitProbes() {
    boolean[] probes = homeRetrofitProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-784361825552767667L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideHomeRetrofitFactory", 7);
      homeRetrofitProbeData = probes;
    }
    return probes;
  }

  public static boolean[] magnoliaContentClientProbes() {
    boolean[] probes = magnoliaContentClientProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-5965095414959648721L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideMagnoliaContentClientFactory", 9);
      magnoliaContentClientProbeData = probes;
    }
    return probes;
  }

  public static boolean[] retrofitProbes() {
    boolean[] probes = retrofitProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-6277937632663110416L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideRetrofitFactory", 7);
      retrofitProbeData = probes;
    }
    return probes;
  }
}
