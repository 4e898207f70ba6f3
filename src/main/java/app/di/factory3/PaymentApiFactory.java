/*
 * Hands Dagger one of three Retrofit services picked by kind: 0 builds BookingServicesApi, 1
 * builds BookingJanoWebApi, and any other value builds PaymentWebAPI. Construction records probe 0
 * in the JaCoCo array for the kind. get() delegates to a private method that pulls Retrofit from
 * the Provider, runs StringBuilders.checkedModuleProbes on the module and Retrofit, and calls
 * Retrofit.create. The three static probe arrays are filled lazily and shared by every instance.
 */
package app.di.factory3;

import app.booking.api.BookingJanoWebApi;
import app.booking.api.BookingServicesApi;
import dagger.internal.Factory;
import helpers.StringBuilders;
import javax.inject.Provider;
import payment.PaymentWebAPI;
import retrofit2.Retrofit;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PaymentApiFactory implements Factory {
    public static transient boolean[] bookingLevelServiceData;
    public static transient boolean[] janoAuthorizationWebData;
    public static transient boolean[] paymentWebData;
    // 1 = Jano booking API, 2 = payment API, anything else = booking API
    public final int kind;
    public final RetrofitAPIModule module;
    public final Provider provider;

    /**
     * Kinds 1 and 2 get their own probe arrays, while 0 or any other value takes the booking-level
     * array. Every branch stores the same module and provider before setting probe 0.
     */
    public PaymentApiFactory(RetrofitAPIModule retrofitApiModule, Provider provider, int i2) {
        this.kind = i2;
        if (i2 != 1) {
            if (i2 != 2) {
                boolean[] $jacocoInit2 = bookingLevelServiceProbes();
                this.module = retrofitApiModule;
                this.provider = provider;
                $jacocoInit2[0] = true;
                return;
            }
            boolean[] $jacocoInit2 = paymentWebProbes();
            this.module = retrofitApiModule;
            this.provider = provider;
            $jacocoInit2[0] = true;
            return;
        }
        boolean[] $jacocoInit2 = janoAuthorizationWebProbes();
        this.module = retrofitApiModule;
        this.provider = provider;
        $jacocoInit2[0] = true;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so there is no fall-through; kind 2 reaches the default
        // branch and builds PaymentWebAPI.
        switch (kind) {
            case 0:
                return getModuleProvideBookingLevelServiceAPIService();
            case 1:
                return getModuleProvideJanoAuthorizationWebAPIService();
            default:
                return getModuleProvidePaymentWebAPIService();
        }
    }

    /**
     * Fetches the seven-slot probe array on the first call and caches it statically, so later
     * calls return that same array. The id and class-name string are passed through as given.
     */
    public static boolean[] bookingLevelServiceProbes() {
        boolean[] zArr = PaymentApiFactory.bookingLevelServiceData;
        if (zArr == null) {
            zArr = Offline.getProbes(8436509958894761148L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideBookingLevelServiceAPIFactory", 7);
            PaymentApiFactory.bookingLevelServiceData = zArr;
        }
        return zArr;
    }

    public static boolean[] janoAuthorizationWebProbes() {
        boolean[] zArr = PaymentApiFactory.janoAuthorizationWebData;
        if (zArr == null) {
            zArr = Offline.getProbes(5857722947874635540L, "com/example/mobile/di/module/RetrofitAPIModule_ProvideJanoAuthorizationWebAPIFactory", 7);
            PaymentApiFactory.janoAuthorizationWebData = zArr;
        }
        return zArr;
    }

    public static boolean[] paymentWebProbes() {
        boolean[] zArr = PaymentApiFactory.paymentWebData;
        if (zArr == null) {
            zArr = Offline.getProbes(1791190879555245227L, "com/example/mobile/di/module/RetrofitAPIModule_ProvidePaymentWebAPIFactory", 7);
            PaymentApiFactory.paymentWebData = zArr;
        }
        return zArr;
    }

    /**
     * The booking-level path returns BookingServicesApi. A caller that expects a different booking type
     * gets a ClassCastException from Dagger's generated wiring, not from this method.
     */
    private BookingServicesApi getModuleProvideBookingLevelServiceAPIService() {
        boolean[] $jacocoInit2 = bookingLevelServiceProbes();
        RetrofitAPIModule retrofitApiModule = this.module;
        // Retrofit comes from the provider on every call. Whether the same Retrofit comes back
        // each time depends on how the provider is bound, not on this class.
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        // Coverage probes of the module, fetched after checking the argument
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        // Module probes 3 and 4 bracket Retrofit.create. If create throws, for example because the
        // class is not an interface, 3 stays set while 4 and this method's probes 4, 5, 1 and 6
        // stay false.
        moduleProbes[3] = true;
        Object b2 = retrofit.create(BookingServicesApi.class);
        BookingServicesApi bookingWebApi = (BookingServicesApi) b2;
        moduleProbes[4] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return bookingWebApi;
    }

    private BookingJanoWebApi getModuleProvideJanoAuthorizationWebAPIService() {
        boolean[] $jacocoInit2 = janoAuthorizationWebProbes();
        RetrofitAPIModule retrofitApiModule = this.module;
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        // The same bracket uses module probes 33 and 34. Between the three provider methods, only
        // the index pair and the interface change.
        moduleProbes[33] = true;
        Object b2 = retrofit.create(BookingJanoWebApi.class);
        BookingJanoWebApi bookingJanoWebApi = (BookingJanoWebApi) b2;
        moduleProbes[34] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return bookingJanoWebApi;
    }

    private PaymentWebAPI getModuleProvidePaymentWebAPIService() {
        boolean[] $jacocoInit2 = paymentWebProbes();
        RetrofitAPIModule retrofitApiModule = this.module;
        Retrofit retrofit = (Retrofit) this.provider.get();
        $jacocoInit2[3] = true;
        boolean[] moduleProbes = StringBuilders.checkedModuleProbes(retrofitApiModule, "retrofit", retrofit);
        // On the payment path the bracketing pair is 13 and 14, with the same failure behavior as
        // above.
        moduleProbes[13] = true;
        Object b2 = retrofit.create(PaymentWebAPI.class);
        PaymentWebAPI paymentWebApi = (PaymentWebAPI) b2;
        moduleProbes[14] = true;
        $jacocoInit2[4] = true;
        $jacocoInit2[5] = true;
        $jacocoInit2[1] = true;
        $jacocoInit2[6] = true;
        return paymentWebApi;
    }
}
