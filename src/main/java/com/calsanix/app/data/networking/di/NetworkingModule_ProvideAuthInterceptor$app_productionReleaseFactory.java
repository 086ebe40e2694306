/*
 * Dagger factory that produces the auth interceptor. It holds providers for the context, the
 * authorization service provider and the exception handler. get pulls a value from each and passes
 * them, in that order, to the static method, which delegates to NetworkingModule and rejects null
 * with NullPointerException. Since NetworkingModule builds a new AuthInterceptor per call, every
 * get yields a fresh interceptor unless the injector caches this factory's output.
 */
package com.calsanix.app.data.networking.di;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.auth.AuthorizationServiceProvider;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.Interceptor;
public final class NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory implements Factory<Interceptor> {
    private final Provider<Context> contextProvider;
    private final Provider<AuthorizationServiceProvider> authServiceProvider;
    private final Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider;

    public static Interceptor provideAuthInterceptor$app_productionRelease(Context context, AuthorizationServiceProvider authServiceProvider, AuthorizationExceptionHandler authExceptionHandler) {
        Interceptor interceptor = NetworkingModule.INSTANCE.provideAuthInterceptor$app_productionRelease(context, authServiceProvider, authExceptionHandler);
        Objects.requireNonNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return interceptor;
    }

    /**
     * Only stores the providers. Nothing is resolved until get runs, so construction cannot fail
     * on a missing dependency.
     */
    public NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory(Provider<Context> contextProvider, Provider<AuthorizationServiceProvider> authServiceProvider, Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
        this.contextProvider = contextProvider;
        this.authServiceProvider = authServiceProvider;
        this.authExceptionHandlerProvider = authExceptionHandlerProvider;
    }

    /**
     * Returns a new factory on each call, unlike the stateless analytics factories.
     */
    public static NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory create(Provider<Context> contextProvider, Provider<AuthorizationServiceProvider> authServiceProvider, Provider<AuthorizationExceptionHandler> authExceptionHandlerProvider) {
        return new NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory(contextProvider, authServiceProvider, authExceptionHandlerProvider);
    }

    @Override
    public Interceptor get() {
        return provideAuthInterceptor$app_productionRelease(this.contextProvider.get(), this.authServiceProvider.get(), this.authExceptionHandlerProvider.get());
    }
}
