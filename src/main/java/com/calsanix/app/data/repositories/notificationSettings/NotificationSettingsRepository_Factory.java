/*
 * Supplies NotificationSettingsRepository to Dagger. The object it builds is a
 * NotificationSettingsRepositoryImpl, constructed around a NotificationSettingsService that get
 * fetches from the provider on each call.
 */
package com.calsanix.app.data.repositories.notificationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
    private final Provider<NotificationSettingsService> serviceProvider;

    public NotificationSettingsRepository_Factory(Provider<NotificationSettingsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static NotificationSettingsRepository_Factory create(Provider<NotificationSettingsService> serviceProvider) {
        return new NotificationSettingsRepository_Factory(serviceProvider);
    }

    public static NotificationSettingsRepository newInstance(NotificationSettingsService notificationSettingsService) {
        // Returns the concrete Impl under the repository type, so callers see only the declared
        // type.
        return new NotificationSettingsRepositoryImpl(notificationSettingsService);
    }

    @Override // W8.a_2
    public NotificationSettingsRepository get() {
        // A new repository is built on every get, even if the provider returns the same service.
        return newInstance((NotificationSettingsService) this.serviceProvider.get());
    }
}
