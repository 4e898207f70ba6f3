package interceptor;

import app.di.factory2.SharedPreferencesUtil;
import app.interceptor.JanoAccessTokenNetworkInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import token.JanoRefreshTokenApi;

/**
 * Dagger factory of the jano-token interceptor: each get() builds a new interceptor over the
 * preferences and the refresh-token API.
 */
public final class JanoAccessTokenNetworkInterceptorFactory implements Factory<JanoAccessTokenNetworkInterceptor> {
    public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public final Provider<JanoRefreshTokenApi> janoRefreshTokenApiProvider;

    public JanoAccessTokenNetworkInterceptorFactory(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
            Provider<JanoRefreshTokenApi> janoRefreshTokenApiProvider) {
        this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
        this.janoRefreshTokenApiProvider = janoRefreshTokenApiProvider;
    }

    @Override
    public JanoAccessTokenNetworkInterceptor get() {
        return new JanoAccessTokenNetworkInterceptor(sharedPreferencesUtilProvider.get(), janoRefreshTokenApiProvider.get());
    }
}
