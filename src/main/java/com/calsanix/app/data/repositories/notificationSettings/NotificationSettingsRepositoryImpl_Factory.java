/*
 * Dagger factory that builds a NotificationSettingsRepositoryImpl from the
 * NotificationSettingsService its provider yields. create stores the provider, and get delegates
 * to newInstance, which calls the constructor.
 */
package com.calsanix.app.data.repositories.notificationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationSettingsRepositoryImpl_Factory implements Factory<NotificationSettingsRepositoryImpl> {
    private final Provider<NotificationSettingsService> serviceProvider;

    private NotificationSettingsRepositoryImpl_Factory(
            Provider<NotificationSettingsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public NotificationSettingsRepositoryImpl get() {
        // The provider is read each time, and each call constructs a new repository.
        return newInstance(serviceProvider.get());
    }

    public static NotificationSettingsRepositoryImpl_Factory create(
            Provider<NotificationSettingsService> serviceProvider) {
        return new NotificationSettingsRepositoryImpl_Factory(serviceProvider);
    }

    /**
     * Usable directly when a service instance is already at hand.
     */
    public static NotificationSettingsRepositoryImpl newInstance(
            NotificationSettingsService service) {
        return new NotificationSettingsRepositoryImpl(service);
    }
}
