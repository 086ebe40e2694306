/*
 * Dagger factory for NotificationPermissionViewModel. Each get() reads a SharedPreferencesManager
 * from the stored provider and hands it to newInstance, which calls the constructor directly, so
 * every call yields a new view model.
 */
package com.calsanix.app.notifications.permissions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.SharedPreferencesManager;


public final class NotificationPermissionViewModel_Factory implements Factory<NotificationPermissionViewModel> {
    /**
     * Raw Provider: get() casts its value to SharedPreferencesManager, so another type fails there
     * with ClassCastException.
     */
    private final Provider sharedPreferencesManagerProvider;

    private NotificationPermissionViewModel_Factory(Provider sharedPreferencesManagerProvider) {
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    public static NotificationPermissionViewModel_Factory create(Provider sharedPreferencesManagerProvider) {
        return new NotificationPermissionViewModel_Factory(sharedPreferencesManagerProvider);
    }

    /**
     * Static path for callers that already hold a manager; no provider lookup happens.
     */
    public static NotificationPermissionViewModel newInstance(SharedPreferencesManager sharedPreferencesManager) {
        return new NotificationPermissionViewModel(sharedPreferencesManager);
    }

    @Override
    public NotificationPermissionViewModel get() {
        return NotificationPermissionViewModel_Factory.newInstance((SharedPreferencesManager) this.sharedPreferencesManagerProvider.get());
    }

}
