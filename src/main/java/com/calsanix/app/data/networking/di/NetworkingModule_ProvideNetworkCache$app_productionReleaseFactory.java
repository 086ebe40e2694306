/*
 * Dagger factory for the HTTP disk cache. get asks its provider for the Application and passes it
 * through the static method to NetworkingModule, which returns a 2 MiB cache in the app cache
 * directory. A null from the module becomes a NullPointerException.
 */
package com.calsanix.app.data.networking.di;

import android.app.Application;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
import okhttp3.Cache;
public final class NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory implements Factory<Cache> {
    private final Provider<Application> applicationProvider;

    public static Cache provideNetworkCache$app_productionRelease(Application application) {
        Cache cache = NetworkingModule.INSTANCE.provideNetworkCache$app_productionRelease(application);
        Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable @Provides method");
        return cache;
    }

    public NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory create(Provider<Application> applicationProvider) {
        return new NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory(applicationProvider);
    }

    @Override
    public Cache get() {
        // A new Cache object is built on every get, so without scoping, two callers each receive
        // their own Cache over the same directory.
        return provideNetworkCache$app_productionRelease(this.applicationProvider.get());
    }
}
