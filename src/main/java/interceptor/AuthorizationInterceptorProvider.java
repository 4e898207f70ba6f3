package interceptor;

import app.di.factory2.SharedPreferencesUtil;
import app.interceptor.AuthorizationAccessTokenNetworkInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import token.JanoRefreshTokenApi;

/**
 * Dagger factory of the bearer-token interceptor: each get() builds a new interceptor over the
 * preferences and the refresh-token API.
 */
public final class AuthorizationInterceptorProvider implements Factory<AuthorizationAccessTokenNetworkInterceptor> {
    public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;
    public final Provider<JanoRefreshTokenApi> janoRefreshTokenApiProvider;

    public AuthorizationInterceptorProvider(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
            Provider<JanoRefreshTokenApi> janoRefreshTokenApiProvider) {
        this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
        this.janoRefreshTokenApiProvider = janoRefreshTokenApiProvider;
    }

    @Override
    public AuthorizationAccessTokenNetworkInterceptor get() {
        return new AuthorizationAccessTokenNetworkInterceptor(sharedPreferencesUtilProvider.get(), janoRefreshTokenApiProvider.get());
    }
}
