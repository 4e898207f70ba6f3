/*
 * A Dagger factory that gives either a default Gson (variant 0) or an HttpLoggingInterceptor (any
 * other value), chosen in get(). Each call builds a fresh instance and keeps no reference to it.
 * The only state is the variant, the module and two lazily fetched coverage-probe arrays.
 */
package app.di.factory3;

import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class GsonLoggingFactory implements Factory {
  public static transient boolean[] gsonProbeData;

  public static transient boolean[] loggingInterceptorProbeData;

  // 0: Gson, any other value: LoggingInterceptor
  public final int variant;

  public final NetworkModule module;

  /**
   * Only the probe array differs between branches; module and variant are stored the same way for
   * every value.
   */
  public GsonLoggingFactory(NetworkModule module, int variant) {
    this.variant = variant;
    if (variant != 1) {
      boolean[] $jacocoInit = gsonProbes();
      this.module = module;
      $jacocoInit[0] = true;
      return;
    }
    boolean[] $jacocoInit = loggingInterceptorProbes();
    this.module = module;
    $jacocoInit[0] = true;
  }

  @Override
  public final Object get() {
    switch (variant) {
      case 0:
        {
          boolean[] $jacocoInit = gsonProbes();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          // new Gson() uses default settings: no custom type adapters and no serialization of null
          // fields. Callers that need adapters build their own Gson, as the currency Retrofit
          // does.
          Gson provideGson = new Gson();
          moduleProbes[32] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return provideGson;
        }
      default:
        {
          boolean[] $jacocoInit = loggingInterceptorProbes();
          $jacocoInit[3] = true;
          boolean[] moduleProbes = NetworkModule.$jacocoInit();
          // The level is set after construction: NONE, so nothing is logged.
          HttpLoggingInterceptor provideLoggingInterceptor = new HttpLoggingInterceptor();
          moduleProbes[29] = true;
          // Raising this level turns on logging for every OkHttpClient that receives this
          // instance. At BODY, request and response bodies are buffered so they can be logged.
          provideLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
          moduleProbes[30] = true;
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          $jacocoInit[1] = true;
          $jacocoInit[6] = true;
          return provideLoggingInterceptor;
        }
    }
  }

  /**
   * Both accessors fetch a 7-slot array from the JaCoCo runtime on first use and keep it in their
   * static field for later calls.
   */
  public static boolean[] gsonProbes() {
    boolean[] probes = gsonProbeData;
    if (probes == null) {
      probes = Offline.getProbes(6623728510517630972L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideGsonFactory", 7);
      gsonProbeData = probes;
    }
    return probes;
  }

  public static boolean[] loggingInterceptorProbes() {
    boolean[] probes = loggingInterceptorProbeData;
    if (probes == null) {
      probes = Offline.getProbes(-3630398579130332813L,
          "com/bratavik/mobile/di/module/NetworkModule_ProvideLoggingInterceptorFactory", 7);
      loggingInterceptorProbeData = probes;
    }
    return probes;
  }
}
