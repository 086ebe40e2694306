/*
 * Dagger factory for a String. It passes a SharedPreferencesManager from its provider to the
 * stored UrlModule's provideBaseUrlContactsGraphQL and returns the result after a null check.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class UrlModule_ProvideBaseUrlContactsGraphQLFactory implements Factory<String> {
    private final UrlModule module;
    /**
     * Raw provider. get() casts its value to SharedPreferencesManager, and any other type throws
     * ClassCastException.
     */
    private final Provider sharedPreferencesManagerProvider;

    private UrlModule_ProvideBaseUrlContactsGraphQLFactory(UrlModule module, Provider sharedPreferencesManagerProvider) {
        this.module = module;
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    public static UrlModule_ProvideBaseUrlContactsGraphQLFactory create(UrlModule module, Provider sharedPreferencesManagerProvider) {
        return new UrlModule_ProvideBaseUrlContactsGraphQLFactory(module, sharedPreferencesManagerProvider);
    }

    public static String provideBaseUrlContactsGraphQL(UrlModule instance, SharedPreferencesManager sharedPreferencesManager) {
        String url = instance.provideBaseUrlContactsGraphQL(sharedPreferencesManager);
        // A null URL throws NullPointerException here instead of being returned.
        Preconditions.checkNotNull(url);
        return url;
    }

    @Override
    public String get() {
        // Nothing is cached here. The preferences manager is fetched and the module method runs
        // again on every call.
        return provideBaseUrlContactsGraphQL(this.module, (SharedPreferencesManager) this.sharedPreferencesManagerProvider.get());
    }
}
