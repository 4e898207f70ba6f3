/*
 * Builds a new OkHttpClient for the Jano calls on every get(): it resolves the access token,
 * logging and header interceptors from their providers, chains them with the QuantumMetric
 * interceptor and ServerOverrideInterceptor, and sets the connect timeout and redirect policy. The
 * constructor only stores its arguments, and the providers are resolved in get(). The boolean
 * flags set between steps go to probe arrays from $jacocoInit() and NetworkModule.$jacocoInit()
 * and do not change the client.
 */
package app.di.factory3;

import com.quantummetric.instrument.QuantumMetric;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.TimeUnit;

import app.interceptor.HeaderInterceptor;
import app.interceptor.ServerOverrideInterceptor;
import app.interceptor.JanoAccessTokenNetworkInterceptor;
import interceptor.JanoAccessTokenNetworkInterceptorFactory;

import okhttp3.Interceptor;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class JanoOkHttpClientFactory implements Factory {

    public static transient boolean[] $jacocoData;

    public final NetworkModule module;
    public final Provider<JanoAccessTokenNetworkInterceptor> accessTokenInterceptorProvider;
    public final Provider<HttpLoggingInterceptor> interceptorProvider;
    public final Provider<HeaderInterceptor> headerInterceptorProvider;

    public JanoOkHttpClientFactory(NetworkModule module, JanoAccessTokenNetworkInterceptorFactory accessTokenInterceptorProvider, Provider interceptorProvider, Provider headerInterceptorProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
        this.interceptorProvider = interceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public final Object get() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean[] probes = $jacocoInit();
        probes[1] = true;
        JanoAccessTokenNetworkInterceptor accessTokenInterceptor = this.accessTokenInterceptorProvider.get();
        probes[2] = true;
        HttpLoggingInterceptor loggingInterceptor = this.interceptorProvider.get();
        probes[3] = true;
        HeaderInterceptor headerInterceptor = this.headerInterceptorProvider.get();
        probes[4] = true;
        boolean[] inlinedProbes = $jacocoInit();
        inlinedProbes[7] = true;
        boolean[] moduleProbes = NetworkModule.$jacocoInit();
        moduleProbes[9] = true;
        // Application interceptors run in the order added: token, header, QuantumMetric, logging,
        // then ServerOverrideInterceptor. The logger therefore sees each request after the first
        // three have handled it but before the server override does.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        moduleProbes[10] = true;
        builder.addInterceptor(accessTokenInterceptor);
        moduleProbes[11] = true;
        builder.addInterceptor(headerInterceptor);
        moduleProbes[12] = true;
        Interceptor okHttp3Interceptor = QuantumMetric.getOkHttp3Interceptor();
        builder.addInterceptor(okHttp3Interceptor);
        moduleProbes[13] = true;
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(ServerOverrideInterceptor.INSTANCE);
        moduleProbes[14] = true;
        // Only the connect timeout is raised; read, write and call timeouts keep OkHttp's
        // defaults.
        builder.connectTimeout(60, TimeUnit.SECONDS);
        moduleProbes[15] = true;
        // With both flags off, 3xx responses reach the caller as they are, including redirects
        // that switch between HTTP and HTTPS.
        builder.followRedirects(false);
        moduleProbes[16] = true;
        builder.followSslRedirects(false);
        moduleProbes[17] = true;
        OkHttpClient janoOkHttpClient = new OkHttpClient(builder);
        moduleProbes[18] = true;
        inlinedProbes[8] = true;
        inlinedProbes[9] = true;
        probes[5] = true;
        $jacocoInit[10] = true;
        return janoOkHttpClient;
    }

    /**
     * The first call fetches an 11-flag probe array from Offline.getProbes and caches it in
     * $jacocoData, and later calls return the cached array. get() marks index 10, the last valid
     * slot.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        boolean[] $jacocoInit = Offline.getProbes(-269385408961661449L, "com/bratavik/mobile/di/module/NetworkModule_ProvideJanoOkHttpClientFactory", 11);
        $jacocoData = $jacocoInit;
        return $jacocoInit;
    }
}
