/*
 * One Dagger factory class serves four products by variant: an authorization Retrofit (0), a
 * janoHome Retrofit (1), a base OkHttpClient (2) and a SumaProfileViewModel (3). Variants 0 to 2
 * come from the four-argument constructor, which stores the module in dependency. Variant 3 comes
 * from the three-argument constructor, which stores a third provider there instead. Retrofit
 * variants follow get() to createRetrofit(); variants 2 and 3 are built inside get(). Nothing is
 * cached, so every call builds a new object.
 */
package app.di.factory3;

import app.di.factory2.SharedPreferencesUtil;

import app.scoped.ScopedProvider;

import dagger.internal.Factory;

import app.interceptor.HeaderInterceptor;
import app.interceptor.ServerOverrideInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

import files.FileSink;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import account.domain.usecase.SumaAddToWalletUseCase;

import account.viewmodel.SumaProfileViewModel;

public final class NetworkRetrofitFactory implements Factory {
  public static transient boolean[] authorizationRetrofitProbeData;

  public static transient boolean[] janoHomeRetrofitProbeData;

  public static transient boolean[] okHttpClientProbeData;

  public static transient boolean[] sumaProfileViewModelProbeData;

  // 0: authorization Retrofit, 1: Jano home Retrofit, 2: OkHttpClient, 3: SumaProfileViewModel
  public final int variant;

  /**
   * Holds the OkHttpClient for variants 0 and 1, the HttpLoggingInterceptor for 2 and the
   * SharedPreferencesUtil for 3. Results are cast, so a mismatched provider fails only when get()
   * runs.
   */
  public final Provider firstProvider;

  /**
   * Holds the GsonConverterFactory for variants 0 and 1, the HeaderInterceptor for 2 and the
   * SumaAddToWalletUseCase for 3.
   */
  public final Provider secondProvider;

  // the network module for variants 0 to 2, a provider for variant 3
  public final Object dependency;

  public NetworkRetrofitFactory(Provider sharedPreferencesUtilProvider,
      Provider sumaAddToWalletUseCaseProvider,
      ScopedProvider passbookManagerProvider) {
    // Fixed to 3 so that get() takes its default branch, which reads dependency as a Provider.
    variant = 3;
    boolean[] $jacocoInit = sumaProfileViewModelProbes();
    this.firstProvider = sharedPreferencesUtilProvider;
    this.secondProvider = sumaAddToWalletUseCaseProvider;
    this.dependency = passbookManagerProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Case 0 builds the authorization Retrofit, and any other value, in practice 1, builds the
   * janoHome Retrofit. The two differ only in base URL and probe slots, and both use just the
   * shared converter. Retrofit rejects a base URL whose path lacks a trailing '/', and both fixed
   * URLs have one.
   */
  public final Retrofit createRetrofit() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = authorizationRetrofitProbes();
          $jacocoInit[1] = true;
          OkHttpClient client = (OkHttpClient) firstProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
          $jacocoInit[2] = true;
          $jacocoInit[5] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[59] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[60] = true;
          builder.baseUrl("https://www.travel.example/usvc/jano-service/v1/");
          moduleProbes[61] = true;
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[62] = true;
          // The supplied client's interceptors, timeouts and redirect settings apply to every call
          // made through this Retrofit.
          builder.client(client);
          moduleProbes[63] = true;
          Retrofit retrofit = builder.build();
          moduleProbes[64] = true;
          $jacocoInit[6] = true;
          $jacocoInit[7] = true;
          $jacocoInit[3] = true;
          return retrofit;
        }
      default:
        {
          boolean[] $jacocoInit = janoHomeRetrofitProbes();
          $jacocoInit[1] = true;
          OkHttpClient client = (OkHttpClient) firstProvider.get();
          GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) secondProvider.get();
          $jacocoInit[2] = true;
          $jacocoInit[5] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[47] = true;
          Retrofit.Builder builder = new Retrofit.Builder();
          moduleProbes[48] = true;
          // This is the same base URL as variant 0 of RetrofitClientFactory, so the two Retrofits
          // address the same service root.
          builder.baseUrl("https://dapi.travel.example/api/channel-home/v1/");
          moduleProbes[49] = true;
          builder.addConverterFactory(gsonConverterFactory);
          moduleProbes[50] = true;
          builder.client(client);
          moduleProbes[51] = true;
          Retrofit retrofit = builder.build();
          moduleProbes[52] = true;
          $jacocoInit[6] = true;
          $jacocoInit[7] = true;
          $jacocoInit[3] = true;
          return retrofit;
        }
    }
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = authorizationRetrofitProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[8] = true;
          return retrofit;
        }
      case 1:
        {
          boolean[] $jacocoInit = janoHomeRetrofitProbes();
          Retrofit retrofit = createRetrofit();
          $jacocoInit[8] = true;
          return retrofit;
        }
      case 2:
        {
          boolean[] $jacocoInit = okHttpClientProbes();
          HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) firstProvider.get();
          HeaderInterceptor headerInterceptor = (HeaderInterceptor) secondProvider.get();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          moduleProbes[1] = true;
          // This client follows the same steps as AuthOkHttpClientFactory but without the
          // authorization and QuantumMetric interceptors. Requests pass header, then logging, then
          // ServerOverrideInterceptor, so the override's request changes are not seen by the
          // logging interceptor.
          OkHttpClient.Builder builder = new OkHttpClient.Builder();
          moduleProbes[2] = true;
          builder.addInterceptor(headerInterceptor);
          moduleProbes[3] = true;
          builder.addInterceptor(interceptor);
          builder.addInterceptor(ServerOverrideInterceptor.INSTANCE);
          moduleProbes[4] = true;
          // Only connecting may take up to 60 seconds; other timeouts keep OkHttp's defaults. With
          // both redirect flags off, a 3xx response reaches the caller unfollowed.
          builder.connectTimeout(60, TimeUnit.SECONDS);
          moduleProbes[5] = true;
          builder.followRedirects(false);
          moduleProbes[6] = true;
          builder.followSslRedirects(false);
          moduleProbes[7] = true;
          OkHttpClient client = builder.build();
          moduleProbes[8] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return client;
        }
      default:
        {
          boolean[] $jacocoInit = sumaProfileViewModelProbes();
          $jacocoInit[1] = true;
          SharedPreferencesUtil sharedPreferencesUtil = (SharedPreferencesUtil) firstProvider.get();
          $jacocoInit[2] = true;
          SumaAddToWalletUseCase sumaAddToWalletUseCase = (SumaAddToWalletUseCase) secondProvider.get();
          // Precondition: variant 3 must come from the three-argument constructor, the only one
          // that puts a Provider in dependency. Otherwise this cast throws ClassCastException.
          Provider passbookManagerProvider = (Provider) dependency;
          $jacocoInit[3] = true;
          // The third provider's value is read as a FileSink and passed last to the view model. A
          // new SumaProfileViewModel is built on every call.
          FileSink fileSink = (FileSink) passbookManagerProvider.get();
          SumaProfileViewModel instance = new SumaProfileViewModel(sharedPreferencesUtil, sumaAddToWalletUseCase, fileSink);
          $jacocoInit[4] = true;
          $jacocoInit[7] = true;
          return instance;
        }
    }
  }

  /**
   * Stores the same three references for every variant. The nested branches only choose the probe
   * array: 1 for janoHome, 2 for the client, any other value for authorization. Pass 0 to 2 here,
   * because get() treats 3 as the view-model variant that needs a Provider in dependency.
   */
  public NetworkRetrofitFactory(NetworkModule module, Provider firstProvider,
      Provider secondProvider, int variant) {
    this.variant = variant;
    if (variant != 1) {
      if (variant != 2) {
        boolean[] $jacocoInit = authorizationRetrofitProbes();
        this.dependency = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        $jacocoInit[0] = true;
        return;
      }
      boolean[] $jacocoInit = okHttpClientProbes();
      this.dependency = module;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = janoHomeRetrofitProbes();
    this.dependency = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Each of the four probe accessors fetches its array once from the JaCoCo runtime, with the slot
   * count as the last argument, and caches it in its static field.
   */
  public static boolean[] authorizationRetrofitProbes() {
    boolean[] probes = authorizationRetrofitProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-2223486776832921174L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideAuthorizationRetrofitFactory", 9);
      authorizationRetrofitProbeData = probes;
    }
    return probes;
  }

  public static boolean[] janoHomeRetrofitProbes() {
    boolean[] probes = janoHomeRetrofitProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-5468841553639029710L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideJanoHomeRetrofitFactory", 9);
      janoHomeRetrofitProbeData = probes;
    }
    return probes;
  }

  public static boolean[] okHttpClientProbes() {
    boolean[] probes = okHttpClientProbeData;
    if (probes == null) {
      probes = Offline.getProbes(1355073339886159668L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideOkHttpClientFactory", 7);
      okHttpClientProbeData = probes;
    }
    return probes;
  }

  public static boolean[] sumaProfileViewModelProbes() {
    boolean[] probes = sumaProfileViewModelProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-2403049421732665620L,
          "com/bratavik/mobile/feature/account/presentation/viewmodel/SumaProfileViewModel_Factory", 8);
      sumaProfileViewModelProbeData = probes;
    }
    return probes;
  }
}
