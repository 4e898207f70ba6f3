/*
 * One Dagger factory class serves three products, chosen by variant. Variants 0 and 1 come from
 * the four-argument constructor and follow get() to createRetrofit(), which reads an OkHttpClient
 * and a GsonConverterFactory from the two providers and adds a fixed base URL. Variant 2 comes
 * from the three-argument constructor, and get() builds the NotificationsRepository directly from
 * three providers. Nothing is cached, so every get() builds a new object. Each product has its own
 * lazily fetched coverage-probe array in a static field.
 */
package app.di.factory3;

import android.content.Context;



import com.bratavik.mobile.common.data.deserializer.CurrencyConversionDeserializer;
import com.bratavik.mobile.common.data.repository.entity.CurrencyConversionResponseEntity;
import com.bratavik.mobile.feature.notification.data.repository.db.NotificationsLocalRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import c7.NotificationsApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

import app.notification.repository.NotificationsRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ClientBuilderFactory implements Factory {
  public static transient boolean[] currencyConversionProbeData;

  public static transient boolean[] paymentsBuilderProbeData;

  public static transient boolean[] notificationsRepositoryProbeData;

  // 0: currency conversion Retrofit, 1: payments Retrofit, 2: NotificationsRepository
  public final int variant;

  /**
   * Yields the OkHttpClient for variants 0 and 1 and the Context for variant 2. Its result is
   * cast, so a provider of the wrong type fails with ClassCastException when get() runs, not at
   * construction.
   */
  public final Provider firstProvider;

  /**
   * Yields the GsonConverterFactory for variants 0 and 1 and the NotificationsLocalRepository for
   * variant 2, and is cast the same way as firstProvider.
   */
  public final Provider secondProvider;

  // the network module for variants 0 and 1, a provider for variant 2
  public final Object dependency;

  /**
   * Builds variant 2 only. The providers must yield a Context, a NotificationsLocalRepository and,
   * through dependency, a NotificationsApi.
   */
  public ClientBuilderFactory(Provider contextProvider,
      Provider localRepositoryProvider,
      Provider notificationsDaoProvider) {
    // The variant is fixed here because this constructor takes no module. get() then reaches its
    // default branch, which reads dependency as a Provider.
    variant = 2;
    boolean[] $jacocoInit = notificationsRepositoryProbes();
    this.firstProvider = contextProvider;
    this.secondProvider = localRepositoryProvider;
    this.dependency = notificationsDaoProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Only variants 0 and 1 call this method: case 0 builds the currency Retrofit, and every other
   * value, in practice 1, builds the payments Retrofit. Retrofit's baseUrl() rejects a URL whose
   * path does not end in '/', and build() throws without a base URL. Both fixed URLs end in '/'.
   */
  public final Retrofit createRetrofit() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = currencyConversionProbes();
          $jacocoInit[1] = true;
          OkHttpClient client = (OkHttpClient) firstProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
          $jacocoInit[2] = true;
          $jacocoInit[5] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[83] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[84] = true;
          builder.baseUrl("https://api.frankfurter.app/");
          moduleProbes[85] = true;
          // Retrofit tries converter factories in the order they were added and uses the first one
          // that accepts the type. Gson accepts every type, so the currency-specific one is added
          // before the shared one, or the shared one would serve every response type.
          // A separate Gson instance with CurrencyConversionDeserializer registered for
          // CurrencyConversionResponseEntity. The shared Gson converter is left unchanged.
          GsonBuilder gsonBuilder = new GsonBuilder();
          moduleProbes[126] = true;
          // The deserializer covers only CurrencyConversionResponseEntity. Every other type that
          // reaches this Gson is mapped by Gson's default reflection rules.
          gsonBuilder.registerTypeAdapter(CurrencyConversionResponseEntity.class, new CurrencyConversionDeserializer());
          moduleProbes[127] = true;
          Gson gson = gsonBuilder.create();
          moduleProbes[128] = true;
          GsonConverterFactory currencyConverterFactory = GsonConverterFactory.create(gson);
          moduleProbes[129] = true;
          builder.addConverterFactory(currencyConverterFactory);
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[86] = true;
          moduleProbes[87] = true;
          // This makes the given OkHttpClient the call factory, so its interceptors, timeouts and
          // redirect settings apply to every call made through this Retrofit.
          builder.client(client);
          moduleProbes[88] = true;
          Retrofit retrofit = builder.build();
          moduleProbes[89] = true;
          $jacocoInit[6] = true;
          $jacocoInit[7] = true;
          $jacocoInit[3] = true;
          return retrofit;
        }
      default:
        {
          boolean[] $jacocoInit = paymentsBuilderProbes();
          // This branch handles variant 1. Unlike case 0, it adds only the shared converter, so
          // one Gson maps every body.
          OkHttpClient client = (OkHttpClient) firstProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[110] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[111] = true;
          builder.baseUrl("https://checkout.travel.example/api/v4/");
          moduleProbes[112] = true;
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[113] = true;
          builder.client(client);
          moduleProbes[114] = true;
          Retrofit retrofit = builder.build();
          moduleProbes[115] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          return retrofit;
        }
    }
  }

  /**
   * Variants 0 and 1 only record a probe here and delegate to createRetrofit(), which switches on
   * the same field again.
   */
  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = currencyConversionProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[8] = true;
          return retrofit;
        }
      case 1:
        {
          boolean[] $jacocoInit = paymentsBuilderProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[6] = true;
          return retrofit;
        }
      default:
        {
          boolean[] $jacocoInit = notificationsRepositoryProbes();
          $jacocoInit[1] = true;
          Context context = (Context) firstProvider.get();
          $jacocoInit[2] = true;
          NotificationsLocalRepository localRepository = (NotificationsLocalRepository) secondProvider.get();
          // Precondition: variant 2 must come from the three-argument constructor, the only one
          // that stores a Provider in dependency. Otherwise this cast throws ClassCastException.
          Provider notificationsDaoProvider = (Provider) dependency;
          $jacocoInit[3] = true;
          // The dependencies are read in the order Context, local repository, API, and passed to
          // the repository constructor in that order. A new repository is made on every call.
          NotificationsApi notificationsDao = (NotificationsApi) notificationsDaoProvider.get();
          NotificationsRepository instance = new NotificationsRepository(context, localRepository, notificationsDao);
          $jacocoInit[4] = true;
          $jacocoInit[7] = true;
          return instance;
        }
    }
  }

  /**
   * Stores the same three references for every variant. The branch only picks which probe array
   * records the construction: 1 uses the payments array and every other value the currency array.
   * Callers must pass 0 or 1 here, because get() treats 2 as the notifications variant.
   */
  public ClientBuilderFactory(NetworkModule module, Provider firstProvider,
      Provider secondProvider, int variant) {
    this.variant = variant;
    if (variant != 1) {
      boolean[] $jacocoInit = currencyConversionProbes();
      this.dependency = module;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = paymentsBuilderProbes();
    this.dependency = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Each of the three probe accessors fetches its array from the JaCoCo runtime once, with the
   * slot count as the last argument, and keeps it in its own static field.
   */
  public static boolean[] currencyConversionProbes() {
    boolean[] probes = currencyConversionProbeData;
    if (probes == null) {
      probes = Offline.getProbes(3821403912622232287L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideCurrencyConversionClientFactory", 9);
      currencyConversionProbeData = probes;
    }
    return probes;
  }

  public static boolean[] paymentsBuilderProbes() {
    boolean[] probes = paymentsBuilderProbeData;
    if (probes == null) {
      probes = Offline.getProbes(3873991127258778543L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvidePaymentsBuilderFactory", 7);
      paymentsBuilderProbeData = probes;
    }
    return probes;
  }

  public static boolean[] notificationsRepositoryProbes() {
    boolean[] probes = notificationsRepositoryProbeData;
    if (probes == null) {
      probes = Offline.getProbes(5474490709857819355L,
          "com/bratavik/mobile/feature/notification/data/repository/NotificationsRepository_Factory", 8);
      notificationsRepositoryProbeData = probes;
    }
    return probes;
  }
}
