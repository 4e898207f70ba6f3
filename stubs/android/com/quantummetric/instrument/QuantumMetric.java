// Stand-in for the Quantum Metric analytics SDK (com.quantummetric.instrument), which is not
// served here. It keeps its settings in memory, sends nothing, and its OkHttp interceptor passes
// every request through unchanged. Only the members the app calls are here.
package com.quantummetric.instrument;

import android.app.Application;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class QuantumMetric {
    private static volatile QuantumMetric session;

    private final String subscription;
    private final String uid;
    private final Application application;
    private String browserName;
    private boolean started;

    private QuantumMetric(String subscription, String uid, Application application) {
        this.subscription = subscription;
        this.uid = uid;
        this.application = application;
    }

    /** Begins the set-up of a session for the given subscription and user id. */
    public static QuantumMetric initialize(String subscription, String uid, Application application) {
        return new QuantumMetric(subscription, uid, application);
    }

    public QuantumMetric withBrowserName(String browserName) {
        this.browserName = browserName;
        return this;
    }

    /** Makes this the running session. */
    public void start() {
        started = true;
        session = this;
    }

    /** An application interceptor that hands each request on unchanged. */
    public static Interceptor getOkHttp3Interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request());
            }
        };
    }
}
