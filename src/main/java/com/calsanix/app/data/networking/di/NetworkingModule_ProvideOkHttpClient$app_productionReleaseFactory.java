/*
 * Dagger factory for the OkHttp client. It keeps providers for the context, the disk cache and the
 * auth interceptor. get resolves all three and hands them to NetworkingModule through the static
 * method, which throws NullPointerException if the module returns null.
 */
package com.calsanix.app.data.networking.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
public final class NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
    private final Provider<Context> contextProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<Interceptor> authInterceptorProvider;

    public static OkHttpClient provideOkHttpClient$app_productionRelease(Context context, Cache cache, Interceptor authInterceptor) {
        OkHttpClient client = NetworkingModule.INSTANCE.provideOkHttpClient$app_productionRelease(context, cache, authInterceptor);
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    public NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory(Provider<Context> contextProvider, Provider<Cache> cacheProvider, Provider<Interceptor> authInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.authInterceptorProvider = authInterceptorProvider;
    }

    public static NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory create(Provider<Context> contextProvider, Provider<Cache> cacheProvider, Provider<Interceptor> authInterceptorProvider) {
        return new NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory(contextProvider, cacheProvider, authInterceptorProvider);
    }

    @Override
    public OkHttpClient get() {
        // The three providers are resolved in argument order on each call, so each get builds a
        // fresh client with 35-second timeouts and whatever cache and interceptor the providers
        // return at that moment.
        return provideOkHttpClient$app_productionRelease(this.contextProvider.get(), this.cacheProvider.get(), this.authInterceptorProvider.get());
    }
}
