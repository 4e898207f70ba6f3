/*
 * Hands Dagger either one of three Retrofit services or the Application, selected by kind. The
 * ApplicationModule constructor fixes kind 3, whose get() path returns what the Provider yields,
 * cast to Application, and never reads the module. The RetrofitAPIModule constructor takes kind as
 * given; get() then draws Retrofit from the Provider, passes it with the module through
 * StringBuilders.checkedModuleProbes, and calls Retrofit.create. Four static JaCoCo probe arrays,
 * one per path, are filled on first use and shared by all instances.
 */
package app.di.factory3;

import android.app.Application;

import account.api.StoredCardApi;
import app.booking.api.JanoBookingWebAPI;
import appmodule.ApplicationModule;
import checkin.api.JourneyWebAPI;
import dagger.internal.Factory;
import helpers.StringBuilders;
import javax.inject.Provider;
import retrofit2.Retrofit;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ServiceApiFactory implements Factory {
    public static transient boolean[] checkInLevelServiceData;
    public static transient boolean[] janoBookingWebData;
    public static transient boolean[] paymentsWebData;
    public static transient boolean[] applicationContextData;
    // 0 = journey API, 1 = Jano booking API, 2 = cards API, 3 = application context
    public final int kind;
    /**
     * Typed Object because it holds either module class; the Retrofit paths cast it back to
     * RetrofitAPIModule.
     */
    public final Object module;
    public final Provider provider;

    /**
     * Always sets kind 3, which get() routes through its default branch to the Application path.
     * Probe 0 of the application-context array is marked.
     */
    public ServiceApiFactory(ApplicationModule applicationModule, Provider provider) {
        this.kind = 3;
        boolean[] $jacocoInit2 = applicationContextProbes();
        this.module = applicationModule;
        this.provider = provider;
        $jacocoInit2[0] = true;
    }

    @Override
    public final Object get() {
        // Kind 0 builds JourneyWebAPI, 1 builds JanoBookingWebAPI, 2 builds StoredCardApi, and any
        // other value, 3 included, returns the provided Application.
        switch (kind) {
            case 0:
                return getModuleProvideCheckInLevelServiceAPIService();
            case 1:
                return getModuleProvideJanoBookingWebAPIService();
            case 2:
                return getModuleProvidePaymentsWebApiService();
            default:
                return getModuleProvideApplicationContext$app_PRODRelease();
        }
    }

    /**
     * In this constructor kinds 1 and 2 select their own probe arrays, and every other value, 0
     * included, takes the check-in probe array.
     */
    public ServiceApiFactory(RetrofitAPIModule retrofitApiModule, Provider provider, int i2) {
        this.kind = i2;
        if (i2 != 1) {
            if (i2 != 2) {
                boolean[] $jacocoInit2 = checkInLevelServiceProbes();
                this.module = retrofitApiModule;
                this.provider = provider;
                $jacocoInit2[0] = true;
                return;
            }
            boolean[] $jacocoInit2 = paymentsWebProbes();
            this.module = retrofitApiModule;
            this.provider = provider;
            $jacocoInit2[0] = true;
            return;
        }
        boolean[] $jacocoInit2 = janoBookingWebProbes();
        this.module = retrofitApiModule;
        this.provider = provider;
        $jacocoInit2[0] = true;
    }

    public static boolean[] checkInLevelServiceProbes() {
        boolean[] zArr = ServiceApiFactory.checkInLevelServiceData;
        if (zArr == null) {
            zArr = Offline.getProbes(2766897159243960859L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideCheckInLevelServiceAPIFactory", 7);
            ServiceApiFactory.checkInLevelServiceData = zArr;
        }
        return zArr;
    }

    public static boolean[] janoBookingWebProbes() {
        boolean[] zArr = ServiceApiFactory.janoBookingWebData;
        if (zArr == null) {
            zArr = Offline.getProbes(-6609526624153290034L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideJanoBookingWebAPIFactory", 7);
            ServiceApiFactory.janoBookingWebData = zArr;
        }
        return zArr;
    }

    public static boolean[] paymentsWebProbes() {
        boolean[] zArr = ServiceApiFactory.paymentsWebData;
        if (zArr == null) {
            zArr = Offline.getProbes(-3849352213470044732L, "com/example/mobile/di/module/RetrofitAPIModule_ProvidePaymentsWebApiFactory", 7);
            ServiceApiFactory.paymentsWebData = zArr;
        }
        return zArr;
    }

    /**
     * Lazily fetches and caches the seven-slot probe array for the kind 3 path, which writes
     * indexes 0, 1 and 3 to 6.
     */
    public static boolean[] applicationContextProbes() {
        boolean[] zArr = ServiceApiFactory.applicationContextData;
        if (zArr == null) {
            zArr = Offline.getProbes(3561839140418215230L, "com/example/mobile/di/module/ApplicationModule_ProvideApplicationContext$app_PRODReleaseFactory", 7);
            ServiceApiFactory.applicationContextData = zArr;
        }
        return zArr;
    }

    private Application getModuleProvideApplicationContext$app_PRODRelease() {
        boolean[] $jacocoInit2 = applicationContextProbes();
        // On this path the provider must yield an Application, not Retrofit; otherwise the cast
        // throws ClassCastException before probe 3 is set.
        Application application = (Application) this.provider.get();
        $jacocoInit2[3] = true;
        // ApplicationModule.probes() returns that module's probe array, and index 1 is marked
        // without calling any method on the module instance.
        boolean[] moduleProbes = ApplicationModule.probes();
        moduleProbes[1] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return application;
    }

    private StoredCardApi getModuleProvidePaymentsWebApiService() {
        boolean[] $jacocoInit2 = paymentsWebProbes();
        // Cast back from Object. The ApplicationModule constructor never reaches this path,
        // because it fixes kind at 3.
        RetrofitAPIModule retrofitApiModule = (RetrofitAPIModule) this.module;
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        // Coverage probes of the module, fetched after checking the argument
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        // Module probes 43 and 44 bracket Retrofit.create. An exception from create leaves 44 and
        // this path's probes 4, 5, 1 and 6 unset.
        moduleProbes[43] = true;
        Object b2 = retrofit.create(StoredCardApi.class);
        StoredCardApi cardsApi = (StoredCardApi) b2;
        moduleProbes[44] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return cardsApi;
    }

    private JourneyWebAPI getModuleProvideCheckInLevelServiceAPIService() {
        boolean[] $jacocoInit2 = checkInLevelServiceProbes();
        RetrofitAPIModule retrofitApiModule = (RetrofitAPIModule) this.module;
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        // The check-in path uses module probes 1 and 2 around create, with the same failure
        // behavior as the cards path.
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        moduleProbes[1] = true;
        Object b2 = retrofit.create(JourneyWebAPI.class);
        JourneyWebAPI journeyWebApi = (JourneyWebAPI) b2;
        moduleProbes[2] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return journeyWebApi;
    }

    private JanoBookingWebAPI getModuleProvideJanoBookingWebAPIService() {
        boolean[] $jacocoInit2 = janoBookingWebProbes();
        RetrofitAPIModule retrofitApiModule = (RetrofitAPIModule) this.module;
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        // Probes 25 and 26 bracket the creation of the booking proxy in the same way.
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        moduleProbes[25] = true;
        Object b2 = retrofit.create(JanoBookingWebAPI.class);
        JanoBookingWebAPI janoBookingWebApi = (JanoBookingWebAPI) b2;
        moduleProbes[26] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return janoBookingWebApi;
    }
}
