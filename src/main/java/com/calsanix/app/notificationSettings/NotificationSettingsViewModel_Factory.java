package com.calsanix.app.notificationSettings;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;

import providers.InstanceProvider;

public final class NotificationSettingsViewModel_Factory implements InstanceProvider {
    private final InstanceProvider availabilityRepositoryProvider;
    private final InstanceProvider notificationSettingsRepositoryProvider;

    /**
     * The providers are stored crosswise: the first supplies NotificationSettingsRepository, the
     * second AvailabilityRepository, matching newInstance's argument order.
     */
    private NotificationSettingsViewModel_Factory(InstanceProvider provider, InstanceProvider provider2) {
        this.notificationSettingsRepositoryProvider = provider;
        this.availabilityRepositoryProvider = provider2;
    }

    public static NotificationSettingsViewModel_Factory create(InstanceProvider provider, InstanceProvider provider2) {
        return new NotificationSettingsViewModel_Factory(provider, provider2);
    }

    public static NotificationSettingsViewModel newInstance(NotificationSettingsRepository notificationSettingsRepository, AvailabilityRepository availabilityRepository) {
        return new NotificationSettingsViewModel(notificationSettingsRepository, availabilityRepository);
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Each call queries both providers and builds a new view model. A provider returning the
        // wrong type fails at the cast.
        return newInstance((NotificationSettingsRepository) this.notificationSettingsRepositoryProvider.get(), (AvailabilityRepository) this.availabilityRepositoryProvider.get());
    }
}
