/*
 * Builds the OkHttpClient that carries the authorization access-token interceptor, as a Dagger
 * factory. get() takes one instance from each of the three injected providers and adds them to a
 * fresh OkHttpClient.Builder, followed by QuantumMetric's interceptor and
 * ServerOverrideInterceptor.INSTANCE. Nothing is cached, so each get() returns a new client with
 * its own default connection pool. The boolean arrays are JaCoCo coverage probes and never change
 * the result.
 */
package app.di.factory3;

import com.quantummetric.instrument.QuantumMetric;

import dagger.internal.Factory;

import app.interceptor.AuthorizationAccessTokenNetworkInterceptor;
import interceptor.AuthorizationInterceptorProvider;
import app.interceptor.HeaderInterceptor;
import app.interceptor.ServerOverrideInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AuthOkHttpClientFactory implements Factory {
  public static transient boolean[] $jacocoData;

  public final NetworkModule module;

  public final Provider<AuthorizationAccessTokenNetworkInterceptor> authorizationInterceptorProvider;

  public final Provider<HttpLoggingInterceptor> interceptorProvider;

  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public AuthOkHttpClientFactory(NetworkModule module,
      AuthorizationInterceptorProvider authorizationInterceptorProvider,
      Provider interceptorProvider,
      Provider headerInterceptorProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    boolean[] $jacocoInit = $jacocoInit();
    $jacocoInit[1] = true;
    // All three providers are read before the builder exists, so a provider that throws stops
    // get() before any client is built.
    AuthorizationAccessTokenNetworkInterceptor authorizationInterceptor = authorizationInterceptorProvider.get();
    $jacocoInit[2] = true;
    HttpLoggingInterceptor interceptor = interceptorProvider.get();
    $jacocoInit[3] = true;
    HeaderInterceptor headerInterceptor = headerInterceptorProvider.get();
    $jacocoInit[4] = true;
    $jacocoInit[7] = true;
    boolean[] moduleProbes = NetworkModule.$jacocoInit();
    moduleProbes[19] = true;
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    moduleProbes[20] = true;
    // OkHttp runs application interceptors in the order added on the request path and in reverse
    // on the response path: authorization, header, logging, QuantumMetric, then
    // ServerOverrideInterceptor. Any request change made by a later interceptor is therefore not
    // seen by the earlier ones, including the logging interceptor.
    builder.addInterceptor(authorizationInterceptor);
    moduleProbes[21] = true;
    builder.addInterceptor(headerInterceptor);
    moduleProbes[22] = true;
    builder.addInterceptor(interceptor);
    moduleProbes[23] = true;
    Interceptor okHttp3Interceptor = QuantumMetric.getOkHttp3Interceptor();
    builder.addInterceptor(okHttp3Interceptor);
    builder.addInterceptor(ServerOverrideInterceptor.INSTANCE);
    moduleProbes[24] = true;
    // Only the connect timeout is raised to 60 seconds; read, write and call timeouts keep
    // OkHttp's defaults.
    builder.connectTimeout(60, TimeUnit.SECONDS);
    moduleProbes[25] = true;
    // With both redirect switches off, a 3xx response is returned to the caller instead of being
    // followed, for either scheme.
    builder.followRedirects(false);
    moduleProbes[26] = true;
    builder.followSslRedirects(false);
    moduleProbes[27] = true;
    OkHttpClient provideAuthorizationOkHttpClient = builder.build();
    moduleProbes[28] = true;
    $jacocoInit[8] = true;
    $jacocoInit[9] = true;
    $jacocoInit[5] = true;
    $jacocoInit[10] = true;
    return provideAuthorizationOkHttpClient;
  }

  /**
   * Fetches the 11-slot probe array from the JaCoCo runtime on first use, then returns the array
   * cached in $jacocoData on later calls.
   */
  public static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes == null) {
      probes = Offline.getProbes(8174042332201471750L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideAuthorizationOkHttpClientFactory", 11);
      $jacocoData = probes;
    }
    return probes;
  }
}
