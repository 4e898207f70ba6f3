package app.di.factory3;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v4.media.OutlinedBuilders;

import com.bratavik.mobile.common.data.repository.local.BrataVikDatabase;

import account.api.JanoNoAuthorizationApi;

import checks.NullChecks;

import commonapi.CurrencyConversionApi;
import commonapi.PublicIPAPI;

import executor.TaskExecutors;

import app.scoped.InstanceFactory;

import helpers.StringBuilders;

import migration.MigrationSpec;
import migration.SchemaMigration;

import persistence.BaseDatabase;
import persistence.ConfigurationHolder;
import persistence.DatabaseConfig;
import persistence.DocumentTypeSelectListener;
import persistence.WriteAheadLoggingDelegate;

import provider.InstanceProvider;

import retrofit2.Retrofit;

import sqlite.OpenHelperFactory;

import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Several module factories merged into one class; classId selects the binding that get() provides.
 */
public final class ModuleProviderFactory implements InstanceFactory {
   public static transient boolean[] currencyConversionProbeData;
   public static transient boolean[] janoDocumentTypesProbeData;
   public static transient boolean[] publicIpProbeData;
   public static transient boolean[] databaseProbeData;
   public final int classId;
   public final Object module;
   public final InstanceProvider provider;

   /**
    * Binds this instance to the database branch of get(); classId 3 falls through to the default
    * case there.
    */
   public ModuleProviderFactory(DatabaseModule module, InstanceProvider provider) {
      this.classId = 3;
      boolean[] probes = databaseProbes();
      this.module = module;
      this.provider = provider;
      probes[0] = true;
   }

   /**
    * classId 1 and 2 pick the document-type and public-IP bindings; 0 and any other value share
    * the currency-conversion probe array, and get() sends values other than 0, 1, 2 to the
    * database branch with a RetrofitAPIModule, which fails its cast.
    */
   public ModuleProviderFactory(RetrofitAPIModule module, InstanceProvider provider, int classId) {
      this.classId = classId;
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
    * Creates the probe array once and caches it in the static field; two threads racing here may
    * each build one, and the last write wins.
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
      // Each case marks probe slots in the same order as its constructor, so the index pairs used
      // for one binding must not be reused by another.
      switch(this.classId) {
      case 0: {
         boolean[] outerProbes = currencyConversionProbes();
         boolean[] innerProbes = currencyConversionProbes();
         RetrofitAPIModule retrofitModule = (RetrofitAPIModule)this.module;
         Retrofit retrofit = (Retrofit)this.provider.get();
         boolean[] getProbes = currencyConversionProbes();
         getProbes[3] = true;
         // The returned array belongs to the RetrofitAPIModule, and the slots set below it are
         // that module's own indexes for this provider method.
         boolean[] moduleProbes = StringBuilders.provideRetrofit(retrofitModule, "retrofit", retrofit);
         moduleProbes[39] = true;
         Object api = retrofit.create(CurrencyConversionApi.class);
         // Throws if Retrofit returns null, so callers never receive a null API.
         NullChecks.checkNotNullExpressionValue("retrofit.create(CurrencyConversionApi::class.java)", api);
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
         boolean[] moduleProbes = StringBuilders.provideRetrofit(retrofitModule, "retrofit", retrofit);
         moduleProbes[17] = true;
         Object api = retrofit.create(JanoNoAuthorizationApi.class);
         // The message text is only diagnostic; it does not need to match the interface that is
         // created.
         NullChecks.checkNotNullExpressionValue("retrofit.create(JanoAcco\u2026orizationApi::class.java)", api);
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
         boolean[] moduleProbes = StringBuilders.provideRetrofit(retrofitModule, "retrofit", retrofit);
         moduleProbes[41] = true;
         Object api = retrofit.create(PublicIPAPI.class);
         NullChecks.checkNotNullExpressionValue("retrofit.create(PublicIPAPI::class.java)", api);
         PublicIPAPI publicIpApi = (PublicIPAPI)api;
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
         databaseModule.getClass();
         // Lazy setup of the module's own probe array, done inline in the same way as the static
         // probe getters.
         boolean[] moduleProbes = DatabaseModule.probeData;
         if (moduleProbes == null) {
            moduleProbes = Offline.getProbes(-1761398243793299054L, "com/bratavik/mobile/di/module/DatabaseModule", 14);
            DatabaseModule.probeData = moduleProbes;
         }

         NullChecks.checkNotNullParameter("context", context);
         moduleProbes[6] = true;
         BaseDatabase.Builder builder = new BaseDatabase.Builder<>(context);
         moduleProbes[7] = true;
         builder.addMigrations(databaseModule.migration1To2);
         moduleProbes[8] = true;
         builder.addMigrations(databaseModule.migration2To3);
         moduleProbes[9] = true;
         builder.addMigrations(databaseModule.migration3To4);
         moduleProbes[10] = true;
         builder.addMigrations(databaseModule.migration4To5);
         moduleProbes[11] = true;
         builder.addMigrations(databaseModule.migration5To6);
         moduleProbes[12] = true;
         Executor queryExecutor = builder.queryExecutor;
         // Fills a missing executor from the other one so that both are always non-null: with
         // neither set, both become the shared IO executor; with one set, the other copies it.
         if (queryExecutor == null && builder.transactionExecutor == null) {
            builder.queryExecutor = builder.transactionExecutor = TaskExecutors.ioExecutor;
         } else if (queryExecutor != null && builder.transactionExecutor == null) {
            builder.transactionExecutor = queryExecutor;
         } else if (queryExecutor == null) {
            Executor transactionExecutor = builder.transactionExecutor;
            if (transactionExecutor != null) {
               builder.queryExecutor = transactionExecutor;
            }
         }

         OpenHelperFactory helperFactory = new OpenHelperFactory();
         ActivityManager activityManager;
         // journal mode 3 (write-ahead logging) unless the device is low on RAM, otherwise 2
         DatabaseConfig config = new DatabaseConfig(context, "bratavik_db", helperFactory, builder.migrationContainer,
               (activityManager = (ActivityManager)context.getSystemService("activity")) != null
               && !activityManager.isLowRamDevice() ? 3 : 2, builder.queryExecutor, builder.transactionExecutor);
         // the generated implementation class is the nested name joined with '_' plus "_Impl"
         String packageName = BrataVikDatabase.class.getPackage().getName();
         String canonicalName = BrataVikDatabase.class.getCanonicalName();
         String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
               .replace('.', '_') + "_Impl";
         Object instance;
         try {
            // Loaded reflectively with the database class's own loader; each of the three failures
            // is rethrown unchecked with the class name.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                  BrataVikDatabase.class.getClassLoader()).newInstance();
         } catch (ClassNotFoundException exception) {
            throw new RuntimeException(OutlinedBuilders.startWith("cannot find implementation for ")
                  .append(BrataVikDatabase.class.getCanonicalName()).append(". ").append(implName)
                  .append(" does not exist").toString());
         } catch (IllegalAccessException exception) {
            throw new RuntimeException(OutlinedBuilders.startWith("Cannot access the constructor")
                  .append(BrataVikDatabase.class.getCanonicalName()).toString());
         } catch (InstantiationException exception) {
            throw new RuntimeException(OutlinedBuilders.startWith("Failed to create an instance of ")
                  .append(BrataVikDatabase.class.getCanonicalName()).toString());
         }

         BaseDatabase database = (BaseDatabase)instance;
         // The open helper must exist before the unwrap checks and the journal-mode call further
         // down, which both use it.
         database.openHelper = database.createOpenHelper(config);
         Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
         BitSet usedSpecs = new BitSet();

         // Every required spec must match a configured instance by assignability, searched from
         // the last one back, so the later of two matching instances wins.
         for (Class specClass : (Set<Class>)requiredSpecs) {
            int index = config.autoMigrationSpecs.size() - 1;

            while(true) {
               if (index < 0) {
                  index = -1;
                  break;
               }

               if (specClass.isAssignableFrom(config.autoMigrationSpecs.get(index).getClass())) {
                  usedSpecs.set(index);
                  break;
               }

               --index;
            }

            if (index < 0) {
               throw new IllegalArgumentException(OutlinedBuilders.startWith("A required auto migration spec (")
                     .append(specClass.getCanonicalName()).append(") is missing in the database configuration.")
                     .toString());
            }

            database.autoMigrationSpecs.put(specClass, (MigrationSpec)config.autoMigrationSpecs.get(index));
         }

         // After matching, every configured spec has to have been used; an unused one is rejected
         // rather than silently ignored.
         for(int index = config.autoMigrationSpecs.size() - 1; index >= 0; --index) {
            if (!usedSpecs.get(index)) {
               throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
         }

         // Adds the database's own migrations only for start versions that have none yet, so
         // migrations already added on the builder take precedence.
         for (SchemaMigration migration : (List<SchemaMigration>)database.getRequiredMigrations()) {
            if (!Collections.unmodifiableMap(config.migrationContainer.migrations).containsKey(migration.startVersion)) {
               config.migrationContainer.addMigration(migration);
            }
         }

         ConfigurationHolder holder = (ConfigurationHolder)BaseDatabase.unwrap(ConfigurationHolder.class, database.openHelper);
         if (holder != null) {
            holder.configuration = config;
         }

         // A helper wrapping this delegate type stops construction here with a
         // NullPointerException.
         if ((WriteAheadLoggingDelegate)BaseDatabase.unwrap(WriteAheadLoggingDelegate.class, database.openHelper) != null) {
            database.invalidationTracker.getClass();
            throw null;
         }

         // Journal mode 3 was chosen above only when the device is not low on RAM, so write-ahead
         // logging follows that choice.
         boolean writeAheadLogging = config.journalMode == 3;
         database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
         database.callbacks = null;
         database.queryExecutor = config.queryExecutor;
         database.listener = new DocumentTypeSelectListener(config.callbacks);
         database.initialized = false;
         Map requiredConverters = database.getRequiredTypeConverters();
         BitSet usedConverters = new BitSet();

         // Follows the same rule as the auto-migration specs: each required converter must be
         // supplied, and each supplied converter must be used, or an IllegalArgumentException is
         // thrown.
         for (Map.Entry entry : (Set<Map.Entry>)requiredConverters.entrySet()) {
            Class ownerClass = (Class)entry.getKey();

            for (Class converterClass : (List<Class>)entry.getValue()) {
               int index = config.typeConverters.size() - 1;

               while(true) {
                  if (index < 0) {
                     index = -1;
                     break;
                  }

                  if (converterClass.isAssignableFrom(config.typeConverters.get(index).getClass())) {
                     usedConverters.set(index);
                     break;
                  }

                  --index;
               }

               if (index < 0) {
                  throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                        + ownerClass.getCanonicalName() + " is missing in the database configuration.");
               }

               database.typeConverters.put(converterClass, config.typeConverters.get(index));
            }
         }

         for(int index = config.typeConverters.size() - 1; index >= 0; --index) {
            if (!usedConverters.get(index)) {
               Object converter = config.typeConverters.get(index);
               throw new IllegalArgumentException("Unexpected type converter " + converter
                     + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
         }

         BrataVikDatabase brataVikDatabase = (BrataVikDatabase)database;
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
