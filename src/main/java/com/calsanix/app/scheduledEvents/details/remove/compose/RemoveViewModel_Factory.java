/*
 * Builds RemoveViewModel from four providers: a SavedStateHandle, the scheduled events repository,
 * the event details repository and the analytics manager. create only stores the providers. Each
 * get() asks every provider for a value and passes the values, in constructor order, to
 * newInstance. So every call builds a new view model, and the providers' own scoping decides
 * whether dependencies are shared between calls. newInstance can also be called directly with
 * ready values.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventDetails.EventDetailsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;


public final class RemoveViewModel_Factory implements Factory<RemoveViewModel> {

    /**
     * Raw providers. get() casts their results, so a provider of the wrong type fails only when
     * get() runs.
     */
    private final Provider savedStateHandleProvider;

    private final Provider scheduledEventsRepositoryProvider;

    private final Provider eventDetailsRepositoryProvider;

    private final Provider analyticsManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private RemoveViewModel_Factory(Provider savedStateHandleProvider,
                                    Provider scheduledEventsRepositoryProvider,
                                    Provider eventDetailsRepositoryProvider,
                                    Provider analyticsManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
        this.eventDetailsRepositoryProvider = eventDetailsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public RemoveViewModel get() {
        // The providers are queried in the order handle, scheduled events, event details,
        // analytics, matching the constructor's parameter order.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(), (EventDetailsRepository) eventDetailsRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static RemoveViewModel_Factory create(
            Provider savedStateHandleProvider,
            Provider scheduledEventsRepositoryProvider,
            Provider eventDetailsRepositoryProvider,
            Provider analyticsManagerProvider) {
        return new RemoveViewModel_Factory(savedStateHandleProvider, scheduledEventsRepositoryProvider, eventDetailsRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * Skips the providers and constructs the view model straight from the given values.
     */
    public static RemoveViewModel newInstance(SavedStateHandle savedStateHandle,
                                              ScheduledEventsRepository scheduledEventsRepository, EventDetailsRepository eventDetailsRepository,
                                              AnalyticsManager analyticsManager) {
        return new RemoveViewModel(savedStateHandle, scheduledEventsRepository, eventDetailsRepository, analyticsManager);
    }
}
