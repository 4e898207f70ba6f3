/*
 * The id field picks which object get() builds, and the four provider-style fields are reused
 * across both cases, so their names fit only id 0. For id 1 they hold the email, phone, frequent
 * flyer and airline frequent flyer validator factories. Each constructor fixes its own id. get()
 * switches on it, casts each provider result to the type its branch needs and builds a new object
 * on every call: either a client with an authenticator or the validation use case.
 */
package app.di.factory3;

import com.quantummetric.instrument.QuantumMetric;

import app.validator.AeFrequentFlyerMembershipNumberValidator;
import app.validator.AeFrequentFlyerMembershipNumberValidatorFactory;
import app.validator.EmailValidator;
import app.validator.EmailValidatorFactory;
import app.validator.FrequentFlyerMembershipNumberValidator;
import app.validator.FrequentFlyerMembershipNumberValidatorFactory;
import app.validator.PhoneNumberValidator;
import app.validator.PhoneNumberValidatorFactory;

import booking.usecase.ContactInfoValidationUseCase;

import token.TokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

import okhttp3.OkHttpClient;

import org.jacoco.agent.rt.internal_3570298.Offline;

import okhttp3.logging.HttpLoggingInterceptor;

import app.interceptor.NetworkInterceptor;
import app.interceptor.ServerOverrideInterceptor;

import auth.BearerAuthTokenAuthenticator;

/**
 * Factory shared by the payments HTTP client (id 0) and the contact info validation use case (id 1).
 */
public final class PaymentsHttpClientFactory implements Factory {

    public static transient boolean[] $jacocoDataPaymentsHttpClient;
    public static transient boolean[] $jacocoDataContactInfoValidation;

    /**
     * Only the NetworkModule constructor sets 0; any other value, including the 1 from the
     * validator constructor, takes the validation branch of get().
     */
    public final int id;
    public final Provider httpLoggingInterceptorProvider;
    public final Provider networkInterceptorProvider;
    public final Provider tokenApiProvider;
    /**
     * Holds the NetworkModule for id 0 and, for id 1, the airline frequent flyer validator
     * factory, which get() casts to Provider.
     */
    public final Object moduleOrProvider;

    /**
     * Arguments land in fields named for the client: email goes to httpLoggingInterceptorProvider,
     * phone to networkInterceptorProvider, frequent flyer to tokenApiProvider and the airline
     * validator to moduleOrProvider.
     */
    public PaymentsHttpClientFactory(EmailValidatorFactory httpLoggingInterceptorProvider, PhoneNumberValidatorFactory networkInterceptorProvider, FrequentFlyerMembershipNumberValidatorFactory tokenApiProvider, AeFrequentFlyerMembershipNumberValidatorFactory moduleOrProvider) {
        this.id = 1;
        boolean[] $jacocoInit = $jacocoInitContactInfoValidation();
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.networkInterceptorProvider = networkInterceptorProvider;
        this.tokenApiProvider = tokenApiProvider;
        this.moduleOrProvider = moduleOrProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                boolean[] $jacocoInit = $jacocoInitPaymentsHttpClient();
                boolean[] probes = $jacocoInitPaymentsHttpClient();
                probes[1] = true;
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) this.httpLoggingInterceptorProvider.get();
                probes[2] = true;
                NetworkInterceptor networkInterceptor = (NetworkInterceptor) this.networkInterceptorProvider.get();
                probes[3] = true;
                TokenApi tokenApi = (TokenApi) this.tokenApiProvider.get();
                probes[4] = true;
                boolean[] inlinedProbes = $jacocoInitPaymentsHttpClient();
                inlinedProbes[7] = true;
                boolean[] moduleProbes = NetworkModule.$jacocoInit();
                moduleProbes[116] = true;
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                moduleProbes[117] = true;
                // Only the connect timeout is raised to 60 seconds; with both redirect flags off,
                // 3xx responses come back to the caller instead of being followed.
                builder.connectTimeout(60, TimeUnit.SECONDS);
                moduleProbes[118] = true;
                builder.followRedirects(false);
                moduleProbes[119] = true;
                builder.followSslRedirects(false);
                moduleProbes[120] = true;
                // Application interceptors run in the order added, so the logger sees each request
                // before QuantumMetric and ServerOverrideInterceptor do, and sees the response
                // after they return it.
                builder.addInterceptor(httpLoggingInterceptor);
                moduleProbes[121] = true;
                Interceptor okHttp3Interceptor = QuantumMetric.getOkHttp3Interceptor();
                builder.addInterceptor(okHttp3Interceptor);
                builder.addInterceptor(ServerOverrideInterceptor.INSTANCE);
                moduleProbes[122] = true;
                // As a network interceptor it runs after all application interceptors, once for
                // each request actually sent, including a retry made after the authenticator.
                builder.addNetworkInterceptor(networkInterceptor);
                moduleProbes[123] = true;
                // OkHttp calls the authenticator on a 401 response; a request it returns is sent
                // again, and null hands the 401 to the caller.
                builder.authenticator(new BearerAuthTokenAuthenticator(tokenApi));
                moduleProbes[124] = true;
                OkHttpClient paymentsHttpClient = new OkHttpClient(builder);
                moduleProbes[125] = true;
                inlinedProbes[8] = true;
                inlinedProbes[9] = true;
                probes[5] = true;
                $jacocoInit[10] = true;
                return paymentsHttpClient;
            }
            default: {
                boolean[] $jacocoInit = $jacocoInitContactInfoValidation();
                boolean[] probes = $jacocoInitContactInfoValidation();
                probes[1] = true;
                EmailValidator emailValidator = (EmailValidator) this.httpLoggingInterceptorProvider.get();
                probes[2] = true;
                PhoneNumberValidator phoneNumberValidator = (PhoneNumberValidator) this.networkInterceptorProvider.get();
                probes[3] = true;
                FrequentFlyerMembershipNumberValidator frequentFlyerValidator = (FrequentFlyerMembershipNumberValidator) this.tokenApiProvider.get();
                Provider airlineValidatorProvider = (Provider) this.moduleOrProvider;
                probes[4] = true;
                AeFrequentFlyerMembershipNumberValidator airlineFrequentFlyerValidator = (AeFrequentFlyerMembershipNumberValidator) airlineValidatorProvider.get();
                // The use case receives the validators in this order: email, phone, frequent
                // flyer, airline frequent flyer.
                ContactInfoValidationUseCase contactInfoValidationUseCase = new ContactInfoValidationUseCase(emailValidator, phoneNumberValidator, frequentFlyerValidator, airlineFrequentFlyerValidator);
                probes[5] = true;
                $jacocoInit[8] = true;
                return contactInfoValidationUseCase;
            }
        }
    }

    /**
     * Fixes id 0; the module comes first here, unlike the validator constructor, where every
     * argument is a provider factory.
     */
    public PaymentsHttpClientFactory(NetworkModule moduleOrProvider, Provider httpLoggingInterceptorProvider, Provider networkInterceptorProvider, Provider tokenApiProvider) {
        this.id = 0;
        boolean[] $jacocoInit = $jacocoInitPaymentsHttpClient();
        this.moduleOrProvider = moduleOrProvider;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.networkInterceptorProvider = networkInterceptorProvider;
        this.tokenApiProvider = tokenApiProvider;
        $jacocoInit[0] = true;
    }

    /**
     * Caches an 11-flag probe array on first use; the client branch marks indices up to 10.
     */
    public static boolean[] $jacocoInitPaymentsHttpClient() {
        boolean[] probes = $jacocoDataPaymentsHttpClient;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-9117262997292638025L, "com/bratavik/mobile/di/module/NetworkModule_ProvidePaymentsHttpClientFactory", 11);
        $jacocoDataPaymentsHttpClient = $jacocoInit;
        return $jacocoInit;
    }

    /**
     * Caches a 9-flag probe array; the validation branch marks indices 0 to 5 and 8.
     */
    public static boolean[] $jacocoInitContactInfoValidation() {
        boolean[] probes = $jacocoDataContactInfoValidation;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-3455030811149315718L, "com/bratavik/mobile/feature/booking/domain/ContactInfoValidationUseCase_Factory", 9);
        $jacocoDataContactInfoValidation = $jacocoInit;
        return $jacocoInit;
    }
}
