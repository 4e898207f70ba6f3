/*
 * Turns a Retrofit instance into one of four service interfaces, selected by id. The constructor
 * stores the module and the Retrofit provider and picks the probe array for the id. get() resolves
 * the Retrofit, passes it with the module to StringBuilders.checkedModuleProbes, marks the array
 * that call returns, and asks Retrofit for an implementation of the chosen interface. Each API
 * takes its base URL, converter and client from whichever Retrofit the provider supplies.
 */
package app.di.factory3;

import account.api.JanoLoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import home.HomeQrCodeApi;

import token.JanoRefreshTokenApi;

import app.flight.api.BookingInfoWebAPI;

import helpers.StringBuilders;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Factory shared by the Retrofit API bindings: account (id 0), home QR code (id 1),
 * Jano refresh token (id 2) and search home web (id 3).
 */
public final class RetrofitApiFactory implements Factory {

    public static transient boolean[] $jacocoDataAccount;
    public static transient boolean[] $jacocoDataHomeQrCode;
    public static transient boolean[] $jacocoDataJanoRefreshToken;
    public static transient boolean[] $jacocoDataSearchHomeWeb;

    /**
     * Only ids 0 to 3 are handled by name in both places. The constructor sends every id other
     * than 1, 2 and 3 to the account probes, while get() sends every id other than 0, 1 and 2 to
     * the search home web API.
     */
    public final int id;
    public final RetrofitAPIModule module;
    /**
     * Raw provider; every branch of get() casts its result to Retrofit.
     */
    public final Provider retrofitProvider;

    /**
     * Nested checks on 1, 2 and 3 pick the probe array; all branches store the same two fields.
     */
    public RetrofitApiFactory(RetrofitAPIModule module, Provider retrofitProvider, int id) {
        this.id = id;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    boolean[] $jacocoInit = $jacocoInitAccount();
                    this.module = module;
                    this.retrofitProvider = retrofitProvider;
                    $jacocoInit[0] = true;
                    return;
                }
                boolean[] $jacocoInit = $jacocoInitSearchHomeWeb();
                this.module = module;
                this.retrofitProvider = retrofitProvider;
                $jacocoInit[0] = true;
                return;
            }
            boolean[] $jacocoInit = $jacocoInitJanoRefreshToken();
            this.module = module;
            this.retrofitProvider = retrofitProvider;
            $jacocoInit[0] = true;
            return;
        }
        boolean[] $jacocoInit = $jacocoInitHomeQrCode();
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                boolean[] $jacocoInit = $jacocoInitAccount();
                boolean[] probes = $jacocoInitAccount();
                RetrofitAPIModule module = this.module;
                // Resolved on every call; whether the instance is shared depends on the provider.
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                boolean[] inlinedProbes = $jacocoInitAccount();
                inlinedProbes[3] = true;
                // The helper receives the module, the label "retrofit" and the instance; the array
                // it returns is marked around the create call.
                boolean[] moduleProbes = StringBuilders.checkedModuleProbes(module, "retrofit", retrofit);
                moduleProbes[5] = true;
                // Each call returns a new proxy; Retrofit rejects a class that is not an
                // interface, so the API types must stay interfaces.
                JanoLoginApi provideAccountAPI = retrofit.create(JanoLoginApi.class);
                moduleProbes[6] = true;
                inlinedProbes[4] = true;
                inlinedProbes[5] = true;
                probes[1] = true;
                $jacocoInit[6] = true;
                return provideAccountAPI;
            }
            case 1: {
                boolean[] $jacocoInit = $jacocoInitHomeQrCode();
                boolean[] probes = $jacocoInitHomeQrCode();
                RetrofitAPIModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                boolean[] inlinedProbes = $jacocoInitHomeQrCode();
                inlinedProbes[3] = true;
                boolean[] moduleProbes = StringBuilders.checkedModuleProbes(module, "retrofit", retrofit);
                moduleProbes[31] = true;
                // Endpoint paths in this interface resolve against the base URL of whichever
                // Retrofit this instance's provider supplies.
                HomeQrCodeApi provideGetHomeQRCodeAPI = retrofit.create(HomeQrCodeApi.class);
                moduleProbes[32] = true;
                inlinedProbes[4] = true;
                inlinedProbes[5] = true;
                probes[1] = true;
                $jacocoInit[6] = true;
                return provideGetHomeQRCodeAPI;
            }
            case 2: {
                boolean[] $jacocoInit = $jacocoInitJanoRefreshToken();
                boolean[] probes = $jacocoInitJanoRefreshToken();
                RetrofitAPIModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                boolean[] inlinedProbes = $jacocoInitJanoRefreshToken();
                inlinedProbes[3] = true;
                boolean[] moduleProbes = StringBuilders.checkedModuleProbes(module, "retrofit", retrofit);
                moduleProbes[21] = true;
                // The refresh token calls use the supplied Retrofit's client, so they pass through
                // that client's interceptors.
                JanoRefreshTokenApi provideJanoRefreshTokenApi = retrofit.create(JanoRefreshTokenApi.class);
                moduleProbes[22] = true;
                inlinedProbes[4] = true;
                inlinedProbes[5] = true;
                probes[1] = true;
                $jacocoInit[6] = true;
                return provideJanoRefreshTokenApi;
            }
            // Serves id 3 and any other id not matched above.
            default: {
                boolean[] $jacocoInit = $jacocoInitSearchHomeWeb();
                boolean[] probes = $jacocoInitSearchHomeWeb();
                RetrofitAPIModule module = this.module;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                boolean[] inlinedProbes = $jacocoInitSearchHomeWeb();
                inlinedProbes[3] = true;
                boolean[] moduleProbes = StringBuilders.checkedModuleProbes(module, "retrofit", retrofit);
                moduleProbes[9] = true;
                BookingInfoWebAPI provideSearchHomeWebAPI = retrofit.create(BookingInfoWebAPI.class);
                moduleProbes[10] = true;
                inlinedProbes[4] = true;
                inlinedProbes[5] = true;
                probes[1] = true;
                $jacocoInit[6] = true;
                return provideSearchHomeWebAPI;
            }
        }
    }

    /**
     * Caches a 7-flag probe array on first use; the account branch marks indices 0, 1 and 3 to 6,
     * so 6 is the highest.
     */
    public static boolean[] $jacocoInitAccount() {
        boolean[] probes = $jacocoDataAccount;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-3463115455040764042L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideAccountAPIFactory", 7);
        $jacocoDataAccount = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Same lazy caching with 7 flags, used by the home QR code binding.
     */
    public static boolean[] $jacocoInitHomeQrCode() {
        boolean[] probes = $jacocoDataHomeQrCode;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(4735643792276640846L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideGetHomeQRCodeAPIFactory", 7);
        $jacocoDataHomeQrCode = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Same lazy caching with 7 flags, used by the refresh token binding.
     */
    public static boolean[] $jacocoInitJanoRefreshToken() {
        boolean[] probes = $jacocoDataJanoRefreshToken;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(6557007936155306495L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideJanoRefreshTokenApiFactory", 7);
        $jacocoDataJanoRefreshToken = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Same lazy caching with 7 flags, used by the default, search home web binding.
     */
    public static boolean[] $jacocoInitSearchHomeWeb() {
        boolean[] probes = $jacocoDataSearchHomeWeb;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-6053699400918977845L, "com/bratavik/mobile/di/module/RetrofitAPIModule_ProvideSearchHomeWebAPIFactory", 7);
        $jacocoDataSearchHomeWeb = $jacocoInit;
        return $jacocoInit;
    }
}
