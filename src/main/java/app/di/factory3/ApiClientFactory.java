/*
 * Provides four network bindings from one factory class: classId 0, 1 and 2 turn an injected
 * Retrofit into RedirectWebAPI, JanoJourneyWebAPI or SearchFlightWebAPI implementations, and
 * classId 3 builds an OkHttpClient around an injected HttpLoggingInterceptor. The constructor
 * fixes classId, the module and the provider, and get() switches on classId, redoing the work on
 * every call rather than caching a result. Each binding has its own lazily fetched JaCoCo probe
 * array in a static field, and both the constructors and get() mark slots in it as steps complete.
 */
package app.di.factory3;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import app.flight.api.RedirectWebAPI;
import app.flight.api.SearchFlightWebAPI;

import helpers.StringBuilders;

import app.interceptor.ServerOverrideInterceptor;

import journeyapi.JanoJourneyWebAPI;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Several module factories merged into one class; classId selects the binding that get() provides.
 */
public final class ApiClientFactory implements Factory {
   /**
    * Static per-binding probe arrays, null until the matching accessor below first runs; every
    * instance with the same classId shares one array.
    */
   public static transient boolean[] flightGetUrlProbeData;
   public static transient boolean[] janoJourneyProbeData;
   public static transient boolean[] searchFlightProbeData;
   public static transient boolean[] ipHttpClientProbeData;
   /**
    * Selects the branch of get(); 0, 1 and 2 expect a RetrofitAPIModule, and any other value
    * reaches the default branch, which casts module to NetworkModule.
    */
   public final int classId;
   /**
    * Typed Object because it holds either module type; each branch of get() casts it back.
    */
   public final Object module;
   /**
    * Supplies a Retrofit for classIds 0 to 2 and an HttpLoggingInterceptor for the default branch;
    * it is read lazily inside get(), not here.
    */
   public final Provider provider;

   /**
    * A NetworkModule always means the OkHttpClient binding, so classId is fixed at 3 instead of
    * being passed in.
    */
   public ApiClientFactory(NetworkModule module, Provider provider) {
      this.classId = 3;
      boolean[] probes = ipHttpClientProbes();
      this.module = module;
      this.provider = provider;
      probes[0] = true;
   }

   public ApiClientFactory(RetrofitAPIModule module, Provider provider, int classId) {
      this.classId = classId;
      // Only picks which probe array records construction: 1 goes to the journey array, 2 to the
      // search array, and any other value, such as 0, to the flight redirect array used by case 0.
      if (classId != 1) {
         if (classId != 2) {
            boolean[] probes = flightGetUrlProbes();
            this.module = module;
            this.provider = provider;
            probes[0] = true;
         } else {
            boolean[] probes = searchFlightProbes();
            this.module = module;
            this.provider = provider;
            probes[0] = true;
         }
      } else {
         boolean[] probes = janoJourneyProbes();
         this.module = module;
         this.provider = provider;
         probes[0] = true;
      }
   }

   /**
    * Returns the cached array, fetching a seven-slot array from Offline.getProbes on first use and
    * storing it so later calls reuse it; the three accessors below follow the same pattern.
    */
   public static boolean[] flightGetUrlProbes() {
      boolean[] probes = flightGetUrlProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(-7534298791892867687L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideFlightGetUrlAPIFactory", 7);
         flightGetUrlProbeData = probes;
         return probes;
      }
   }

   public static boolean[] janoJourneyProbes() {
      boolean[] probes = janoJourneyProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(-1404403556683749780L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideJanoJourneyWebAPIFactory", 7);
         janoJourneyProbeData = probes;
         return probes;
      }
   }

   public static boolean[] searchFlightProbes() {
      boolean[] probes = searchFlightProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(5315921206709016150L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideSearchFlightWebAPIFactory", 7);
         searchFlightProbeData = probes;
         return probes;
      }
   }

   public static boolean[] ipHttpClientProbes() {
      boolean[] probes = ipHttpClientProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(8503032289268840709L, "com/bratavik/mobile/di/module/NetworkModule_ProvideIPHttpClientFactory", 7);
         ipHttpClientProbeData = probes;
         return probes;
      }
   }

   @Override
   public final Object get() {
      // Each case marks slots 3 to 6 of its binding's array and slots of the module's own array
      // around the creation step.
      switch(this.classId) {
      case 0: {
         boolean[] outerProbes = flightGetUrlProbes();
         boolean[] innerProbes = flightGetUrlProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         // Retrofit comes from the provider on each get() call, so a scoped or unscoped provider
         // decides whether instances share one Retrofit.
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = flightGetUrlProbes();
         getProbes[3] = true;
         // Returns the module's probe array after handing it the module, the parameter name and
         // the Retrofit; slots 23 and 24 of that array bracket create().
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[23] = true;
         // Retrofit.create builds an implementation of the annotated interface that turns each
         // method call into an HTTP request.
         Object api = retrofit.create(RedirectWebAPI.class);
         // Throws a NullPointerException carrying the given text if create() returned null, before
         // the cast below runs.
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(SearchSu\u2026FlightWebAPI::class.java)");
         RedirectWebAPI redirectApi = (RedirectWebAPI)api;
         moduleProbes[24] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return redirectApi;
      }
      case 1: {
         boolean[] outerProbes = janoJourneyProbes();
         boolean[] innerProbes = janoJourneyProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = janoJourneyProbes();
         getProbes[3] = true;
         // Same steps as case 0, using slots 27 and 28 of the module's array.
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[27] = true;
         Object api = retrofit.create(JanoJourneyWebAPI.class);
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(JanoJourneyWebAPI::class.java)");
         JanoJourneyWebAPI journeyApi = (JanoJourneyWebAPI)api;
         moduleProbes[28] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return journeyApi;
      }
      case 2: {
         boolean[] outerProbes = searchFlightProbes();
         boolean[] innerProbes = searchFlightProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = searchFlightProbes();
         getProbes[3] = true;
         // Same steps again, using slots 7 and 8 of the module's array.
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[7] = true;
         Object api = retrofit.create(SearchFlightWebAPI.class);
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(SearchFlightWebAPI::class.java)");
         SearchFlightWebAPI searchFlightApi = (SearchFlightWebAPI)api;
         moduleProbes[8] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return searchFlightApi;
      }
      default: {
         boolean[] outerProbes = ipHttpClientProbes();
         boolean[] innerProbes = ipHttpClientProbes();
         NetworkModule networkModule = (NetworkModule)this.module;
         HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor)this.provider.get();
         boolean[] getProbes = ipHttpClientProbes();
         getProbes[3] = true;
         // Calling getClass() makes a null module fail here with a NullPointerException before any
         // client is built.
         networkModule.getClass();
         boolean[] moduleProbes = NetworkModule.$jacocoInit();
         // Throws if the provider returned a null interceptor.
         Intrinsics.checkNotNullParameter(interceptor, "interceptor");
         moduleProbes[96] = true;
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         moduleProbes[97] = true;
         // Connect timeout only; read and write timeouts keep the OkHttp defaults.
         builder.connectTimeout(60, TimeUnit.SECONDS);
         moduleProbes[98] = true;
         // Application interceptors run in the order added, so the logging interceptor handles
         // each call before ServerOverrideInterceptor; swapping them changes which of the two sees
         // a request first.
         builder.addInterceptor(interceptor);
         builder.addInterceptor(ServerOverrideInterceptor.INSTANCE);
         moduleProbes[99] = true;
         // With redirects off, 3xx responses reach the caller as they are instead of being
         // followed.
         builder.followRedirects(false);
         moduleProbes[100] = true;
         // Also stops redirects that switch between HTTP and HTTPS, which followRedirects alone
         // does not cover.
         builder.followSslRedirects(false);
         moduleProbes[101] = true;
         // Equivalent to builder.build(); the client copies the builder's settings at this point.
         OkHttpClient client = new OkHttpClient(builder);
         moduleProbes[102] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return client;
      }
      }
   }
}
