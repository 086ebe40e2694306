/*
 * Builds NotificationsViewModel instances for Dagger. create stores six providers. Each get pulls
 * one value from each provider, casts it to the matching constructor parameter type and passes the
 * six values to newInstance. The providers are raw, so a provider bound to the wrong type fails
 * with ClassCastException only when get runs, not in create. newInstance can also be called
 * directly with dependencies that are already resolved, skipping the providers entirely.
 */
package com.calsanix.app.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.notifications.domain.GetElapsedTimeUsecase;


public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
    /**
     * One raw Provider per constructor argument, kept in the same order as
     * NotificationsViewModel's constructor parameters.
     */
    private final Provider notificationsRepositoryProvider;
    private final Provider contactsRepositoryProvider;
    private final Provider getElapsedTimeUsecaseProvider;
    private final Provider defaultMessageRepositoryProvider;
    private final Provider scheduledEventsRepositoryProvider;
    private final Provider analyticsManagerProvider;

    /**
     * Private, so instances come only through create.
     */
    private NotificationsViewModel_Factory(Provider notificationsRepositoryProvider, Provider contactsRepositoryProvider, Provider getElapsedTimeUsecaseProvider, Provider defaultMessageRepositoryProvider, Provider scheduledEventsRepositoryProvider, Provider analyticsManagerProvider) {
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.getElapsedTimeUsecaseProvider = getElapsedTimeUsecaseProvider;
        this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
        this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Calls no provider, so building the factory is cheap and dependencies are fetched only when
     * get runs.
     */
    public static NotificationsViewModel_Factory create(Provider notificationsRepositoryProvider, Provider contactsRepositoryProvider, Provider getElapsedTimeUsecaseProvider, Provider defaultMessageRepositoryProvider, Provider scheduledEventsRepositoryProvider, Provider analyticsManagerProvider) {
        return new NotificationsViewModel_Factory(notificationsRepositoryProvider, contactsRepositoryProvider, getElapsedTimeUsecaseProvider, defaultMessageRepositoryProvider, scheduledEventsRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Static, so it needs no factory instance and no providers.
     */
    public static NotificationsViewModel newInstance(NotificationsRepository notificationsRepository, ContactRepository contactsRepository, GetElapsedTimeUsecase getElapsedTimeUsecase, DefaultMessageRepository defaultMessageRepository, ScheduledEventsRepository scheduledEventsRepository, AnalyticsManager analyticsManager) {
        return new NotificationsViewModel(notificationsRepository, contactsRepository, getElapsedTimeUsecase, defaultMessageRepository, scheduledEventsRepository, analyticsManager);
    }

    @Override
    public NotificationsViewModel get() {
        // Each call asks every provider once; a provider that returns fresh objects therefore
        // gives each view model its own dependencies. The casts rely on the provider order fixed
        // in create.
        return newInstance((NotificationsRepository) this.notificationsRepositoryProvider.get(), (ContactRepository) this.contactsRepositoryProvider.get(), (GetElapsedTimeUsecase) this.getElapsedTimeUsecaseProvider.get(), (DefaultMessageRepository) this.defaultMessageRepositoryProvider.get(), (ScheduledEventsRepository) this.scheduledEventsRepositoryProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
