/*
 * Provides four data bindings from one factory class: classId 0, 1 and 2 turn an injected Retrofit
 * into CurrencyConversionApi, JanoNoAuthorizationApi or PublicIPApi implementations, and classId 3
 * builds the Room database from an injected Context. The constructor fixes classId, the module and
 * the provider, and get() switches on classId, building a new object on each call with no caching.
 * Each binding has its own lazily fetched JaCoCo probe array in a static field, which both the
 * constructors and get() mark as steps complete.
 */
package app.di.factory3;

import android.content.Context;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import account.api.JanoNoAuthorizationApi;

import kotlin.jvm.internal.Intrinsics;

import commonapi.CurrencyConversionApi;
import remote.PublicIPApi;

import dagger.internal.Factory;
import helpers.StringBuilders;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import javax.inject.Provider;

import retrofit2.Retrofit;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Several module factories merged into one class; classId selects the binding that get() provides.
 */
public final class ModuleProviderFactory implements Factory {
   /**
    * Static per-binding probe arrays, null until first fetched and shared by all instances with
    * the same classId.
    */
   public static transient boolean[] currencyConversionProbeData;
   public static transient boolean[] janoDocumentTypesProbeData;
   public static transient boolean[] publicIpProbeData;
   public static transient boolean[] databaseProbeData;
   /**
    * Values 0, 1 and 2 select a Retrofit API; any other value reaches the default branch, which
    * casts module to DatabaseModule.
    */
   public final int classId;
   public final Object module;
   /**
    * Yields a Retrofit for classIds 0 to 2 and an Android Context for the database branch, and is
    * only read inside get().
    */
   public final Provider provider;

   /**
    * A DatabaseModule always means the database binding, so classId is fixed at 3.
    */
   public ModuleProviderFactory(DatabaseModule module, Provider provider) {
      this.classId = 3;
      boolean[] probes = databaseProbes();
      this.module = module;
      this.provider = provider;
      probes[0] = true;
   }

   public ModuleProviderFactory(RetrofitAPIModule module, Provider provider, int classId) {
      this.classId = classId;
      // Only chooses which probe array records construction: 1 uses the document-types array, 2
      // the public IP array, and anything else, such as 0, the currency array that case 0 also
      // uses.
      if (classId != 1) {
         if (classId != 2) {
            boolean[] probes = currencyConversionProbes();
            this.module = module;
            this.provider = provider;
            probes[0] = true;
         } else {
            boolean[] probes = publicIpProbes();
            this.module = module;
            this.provider = provider;
            probes[0] = true;
         }
      } else {
         boolean[] probes = janoDocumentTypesProbes();
         this.module = module;
         this.provider = provider;
         probes[0] = true;
      }
   }

   /**
    * Returns the cached array, or on first use fetches a seven-slot one from Offline.getProbes and
    * stores it; the other three accessors work the same way.
    */
   public static boolean[] currencyConversionProbes() {
      boolean[] probes = currencyConversionProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(8278559214662581304L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideCurrencyConversionWebAPIFactory", 7);
         currencyConversionProbeData = probes;
         return probes;
      }
   }

   public static boolean[] janoDocumentTypesProbes() {
      boolean[] probes = janoDocumentTypesProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(7411784861267882774L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideJanoGetDocumentTypesAPIFactory", 7);
         janoDocumentTypesProbeData = probes;
         return probes;
      }
   }

   public static boolean[] publicIpProbes() {
      boolean[] probes = publicIpProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(1297038430064734518L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvidePublicIPWebAPIFactory", 7);
         publicIpProbeData = probes;
         return probes;
      }
   }

   public static boolean[] databaseProbes() {
      boolean[] probes = databaseProbeData;
      if (probes != null) {
         return probes;
      } else {
         probes = Offline.getProbes(3644511753882363598L, "com/bratavik/mobile/di/module/DatabaseModule_ProvideRoomDatabaseFactory", 7);
         databaseProbeData = probes;
         return probes;
      }
   }

   @Override
   public final Object get() {
      switch(this.classId) {
      case 0: {
         boolean[] outerProbes = currencyConversionProbes();
         boolean[] innerProbes = currencyConversionProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         // The Retrofit is requested fresh from the provider on every get() call.
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = currencyConversionProbes();
         getProbes[3] = true;
         // Returns the module's probe array after handing it the module, the parameter name and
         // the Retrofit; slots 39 and 40 bracket create().
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[39] = true;
         // Retrofit.create returns an implementation that maps each interface method to an HTTP
         // request.
         Object api = retrofit.create(CurrencyConversionApi.class);
         // Throws a NullPointerException carrying the given text if create() gave null, before the
         // cast.
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(CurrencyConversionApi::class.java)");
         CurrencyConversionApi currencyConversionApi = (CurrencyConversionApi)api;
         moduleProbes[40] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return currencyConversionApi;
      }
      case 1: {
         boolean[] outerProbes = janoDocumentTypesProbes();
         boolean[] innerProbes = janoDocumentTypesProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = janoDocumentTypesProbes();
         getProbes[3] = true;
         // Same sequence as case 0, marking slots 17 and 18 of the module's array.
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[17] = true;
         Object api = retrofit.create(JanoNoAuthorizationApi.class);
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(JanoAcco\u2026orizationApi::class.java)");
         JanoNoAuthorizationApi authorizationApi = (JanoNoAuthorizationApi)api;
         moduleProbes[18] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return authorizationApi;
      }
      case 2: {
         boolean[] outerProbes = publicIpProbes();
         boolean[] innerProbes = publicIpProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = publicIpProbes();
         getProbes[3] = true;
         // Same sequence again, marking slots 41 and 42.
         boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitModule, "retrofit", retrofit);
         moduleProbes[41] = true;
         Object api = retrofit.create(PublicIPApi.class);
         Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(PublicIPAPI::class.java)");
         PublicIPApi publicIpApi = (PublicIPApi)api;
         moduleProbes[42] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return publicIpApi;
      }
      default: {
         boolean[] outerProbes = databaseProbes();
         boolean[] innerProbes = databaseProbes();
         DatabaseModule databaseModule = (DatabaseModule)this.module;
         Context context = (Context)this.provider.get();
         boolean[] getProbes = databaseProbes();
         getProbes[3] = true;
         // getClass() makes a null module throw here before the database is built.
         databaseModule.getClass();
         // Fetches the module's fourteen-slot probe array inline on first use; this branch marks
         // slots 6 to 13 of it.
         boolean[] moduleProbes = DatabaseModule.probeData;
         if (moduleProbes == null) {
            moduleProbes = Offline.getProbes(-1761398243793299054L, "com/bratavik/mobile/di/module/DatabaseModule", 14);
            DatabaseModule.probeData = moduleProbes;
         }

         // Throws if the provider supplied a null Context.
         Intrinsics.checkNotNullParameter(context, "context");
         moduleProbes[6] = true;
         // Names the database file that Room opens or creates for this Context; a different name
         // would point at a separate, empty database.
         RoomDatabase.Builder<BrataVikDatabase> builder = Room.databaseBuilder(context, BrataVikDatabase.class, "bratavik_db");
         moduleProbes[7] = true;
         // Migrations cover each adjacent version pair from 1 through 6, so Room can upgrade an
         // older file one step at a time; a missing step leaves no path for files at that version.
         builder.addMigrations(databaseModule.getMigrationsFrom1To2());
         moduleProbes[8] = true;
         builder.addMigrations(databaseModule.getMigrationsFrom2To3());
         moduleProbes[9] = true;
         builder.addMigrations(databaseModule.getMigrationsFrom3To4());
         moduleProbes[10] = true;
         builder.addMigrations(databaseModule.getMigrationsFrom4To5());
         moduleProbes[11] = true;
         builder.addMigrations(databaseModule.getMigrationsFrom5To6());
         moduleProbes[12] = true;
         // build() sets up the database object; Room opens the file and runs any migrations on
         // first access, not here.
         BrataVikDatabase brataVikDatabase = builder.build();
         moduleProbes[13] = true;
         getProbes[4] = true;
         getProbes[5] = true;
         innerProbes[1] = true;
         outerProbes[6] = true;
         return brataVikDatabase;
      }
      }
   }
}
