/*
 * Dagger factory for the authorization exception handler. get takes the current context from its
 * provider and passes it through the static method to NetworkingModule, which builds a
 * CalsanixAuthExceptionHandler around it.
 */
package com.calsanix.app.data.networking.di;

import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory implements Factory<AuthorizationExceptionHandler> {
    private final Provider<Context> contextProvider;

    /**
     * The module always builds a new CalsanixAuthExceptionHandler, so the null check never fires
     * with it.
     */
    public static AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(Context context) {
        AuthorizationExceptionHandler handler = NetworkingModule.INSTANCE.provideAuthorizationExceptionHandler$app_productionRelease(context);
        Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    public NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call wraps the given provider in a new factory, so nothing is shared between factories.
     */
    public static NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory create(Provider<Context> contextProvider) {
        return new NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory(contextProvider);
    }

    @Override
    public AuthorizationExceptionHandler get() {
        // The context provider is queried on every call, so each get returns a new handler bound
        // to whatever context the provider supplies at that moment.
        return provideAuthorizationExceptionHandler$app_productionRelease(this.contextProvider.get());
    }
}
