/*
 * Creates DefaultMessageSharedPreferences from a Context provider and a SharedPreferencesManager
 * provider. create only stores both providers; each get() resolves them, Context first, and builds
 * a new instance through newInstance.
 */
package com.calsanix.app.data.repositories.defaultMessage;

import android.content.Context;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class DefaultMessageSharedPreferences_Factory implements Factory<DefaultMessageSharedPreferences> {
    private final Provider contextProvider;
    private final Provider sharedPreferenceMangerProvider;

    /**
     * Both parameters are raw Provider, so swapping them still compiles and fails only at the
     * casts in get().
     */
    private DefaultMessageSharedPreferences_Factory(Provider contextProvider, Provider sharedPreferenceMangerProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferenceMangerProvider = sharedPreferenceMangerProvider;
    }

    @Override
    public DefaultMessageSharedPreferences get() {
        return newInstance((Context) this.contextProvider.get(), (SharedPreferencesManager) this.sharedPreferenceMangerProvider.get());
    }

    public static DefaultMessageSharedPreferences_Factory create(Provider contextProvider, Provider sharedPreferenceMangerProvider) {
        return new DefaultMessageSharedPreferences_Factory(contextProvider, sharedPreferenceMangerProvider);
    }

    /**
     * Each call constructs a separate DefaultMessageSharedPreferences; nothing is cached in this
     * factory.
     */
    public static DefaultMessageSharedPreferences newInstance(Context context, SharedPreferencesManager sharedPreferenceManager) {
        return new DefaultMessageSharedPreferences(context, sharedPreferenceManager);
    }
}
