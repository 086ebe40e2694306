package com.calsanix.app.data.repositories.defaultMessage;

import android.content.Context;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import za.b_2;

public final class DefaultMessageSharedPreferences_Factory implements b_2 {
    private final b_2 contextProvider;
    private final b_2 sharedPreferenceMangerProvider;

    /**
     * Context comes first and the preferences manager second. Both parameters have the same type,
     * so reversing them in create is accepted and fails only in get().
     */
    private DefaultMessageSharedPreferences_Factory(b_2 contextProvider, b_2 sharedPreferenceMangerProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferenceMangerProvider = sharedPreferenceMangerProvider;
    }

    @Override
    public DefaultMessageSharedPreferences get() {
        return newInstance((Context) this.contextProvider.get(), (SharedPreferencesManager) this.sharedPreferenceMangerProvider.get());
    }

    public static DefaultMessageSharedPreferences_Factory create(b_2 contextProvider, b_2 sharedPreferenceMangerProvider) {
        return new DefaultMessageSharedPreferences_Factory(contextProvider, sharedPreferenceMangerProvider);
    }

    /**
     * Builds an instance from ready values without going through the suppliers.
     */
    public static DefaultMessageSharedPreferences newInstance(Context context, SharedPreferencesManager sharedPreferenceManager) {
        return new DefaultMessageSharedPreferences(context, sharedPreferenceManager);
    }
}
