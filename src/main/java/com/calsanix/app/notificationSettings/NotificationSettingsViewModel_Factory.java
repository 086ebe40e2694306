/*
 * Builds a NotificationSettingsViewModel from two repository providers for Dagger. create only
 * stores the providers; each get call reads a value from both and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.calsanix.app.notificationSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;


public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
    /**
     * Raw Provider type, so a provider of the wrong type fails with ClassCastException in get, not
     * in create.
     */
    private final Provider availabilityRepositoryProvider;
    private final Provider notificationSettingsRepositoryProvider;

    /**
     * The first provider supplies NotificationSettingsRepository, the second AvailabilityRepository,
     * matching newInstance's argument order.
     */
    private NotificationSettingsViewModel_Factory(Provider notificationSettingsRepositoryProvider, Provider availabilityRepositoryProvider) {
        this.notificationSettingsRepositoryProvider = notificationSettingsRepositoryProvider;
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
    }

    public static NotificationSettingsViewModel_Factory create(Provider notificationSettingsRepositoryProvider, Provider availabilityRepositoryProvider) {
        return new NotificationSettingsViewModel_Factory(notificationSettingsRepositoryProvider, availabilityRepositoryProvider);
    }

    public static NotificationSettingsViewModel newInstance(NotificationSettingsRepository notificationSettingsRepository, AvailabilityRepository availabilityRepository) {
        return new NotificationSettingsViewModel(notificationSettingsRepository, availabilityRepository);
    }

    @Override
    public NotificationSettingsViewModel get() {
        // Providers are read on every call rather than at create; the notification settings
        // repository is passed first and the availability repository second, matching the
        // constructor.
        return newInstance((NotificationSettingsRepository) this.notificationSettingsRepositoryProvider.get(), (AvailabilityRepository) this.availabilityRepositoryProvider.get());
    }
}
