/*
 * Dagger factory that wraps the NotificationSettingsAPI from its provider in a new
 * NotificationSettingsService. create only stores the provider, and each get call builds a fresh
 * service through newInstance.
 */
package com.calsanix.app.data.repositories.notificationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NotificationSettingsService_Factory implements Factory<NotificationSettingsService> {
    private final Provider<NotificationSettingsAPI> apiProvider;

    private NotificationSettingsService_Factory(Provider<NotificationSettingsAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public NotificationSettingsService get() {
        // The API is pulled from the provider on every call, not once when the factory is created.
        return newInstance(apiProvider.get());
    }

    public static NotificationSettingsService_Factory create(
            Provider<NotificationSettingsAPI> apiProvider) {
        return new NotificationSettingsService_Factory(apiProvider);
    }

    public static NotificationSettingsService newInstance(NotificationSettingsAPI api) {
        return new NotificationSettingsService(api);
    }
}
