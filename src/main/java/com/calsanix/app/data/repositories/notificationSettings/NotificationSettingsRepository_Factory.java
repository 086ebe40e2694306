package com.calsanix.app.data.repositories.notificationSettings;

import Q8.c_2;

import W8.a_2;

public final class NotificationSettingsRepository_Factory implements c_2 {
    private final a_2<NotificationSettingsService> serviceProvider;

    /**
     * Holds the provider, not a service, so the service is resolved only when get() runs.
     */
    public NotificationSettingsRepository_Factory(a_2<NotificationSettingsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static NotificationSettingsRepository_Factory create(a_2<NotificationSettingsService> serviceProvider) {
        return new NotificationSettingsRepository_Factory(serviceProvider);
    }

    public static NotificationSettingsRepository newInstance(NotificationSettingsService notificationSettingsService) {
        return new NotificationSettingsRepository(notificationSettingsService);
    }

    @Override // W8.a_2
    public NotificationSettingsRepository get() {
        // Each get() builds a new repository around whatever service the provider returns.
        return newInstance((NotificationSettingsService) this.serviceProvider.get());
    }
}
