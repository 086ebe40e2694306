/*
 * Builds EventTypeScheduleViewModel instances for Dagger from four providers stored by create.
 * Each get call fetches the availability repository, the event types repository, the
 * SavedStateHandle and the analytics manager, in that order, and hands them to newInstance, which
 * calls the constructor. The factory keeps only the provider references, and every get call builds
 * a new view model.
 */
package com.calsanix.app.availability2.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

public final class EventTypeScheduleViewModel_Factory implements Factory<EventTypeScheduleViewModel> {

    /**
     * Supplies the AvailabilityRepository, despite the generic name.
     */
    private final Provider repositoryProvider;

    private final Provider eventTypeRepositoryProvider;

    private final Provider savedStateHandleProvider;

    private final Provider analyticsManagerProvider;

    private EventTypeScheduleViewModel_Factory(final Provider repositoryProvider,
            final Provider eventTypeRepositoryProvider, final Provider savedStateHandleProvider,
            final Provider analyticsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventTypeRepositoryProvider = eventTypeRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static EventTypeScheduleViewModel_Factory create(final Provider repositoryProvider,
            final Provider eventTypeRepositoryProvider,
            final Provider savedStateHandleProvider,
            final Provider analyticsManagerProvider) {
        return new EventTypeScheduleViewModel_Factory(repositoryProvider, eventTypeRepositoryProvider,
                savedStateHandleProvider, analyticsManagerProvider);
    }

    /**
     * Static entry point for callers that already hold the four dependencies. The parameter order
     * matches the constructor's.
     */
    public static EventTypeScheduleViewModel newInstance(final AvailabilityRepository availabilityRepository,
            final EventTypesRepository eventTypesRepository,
            final SavedStateHandle savedStateHandle,
            final AnalyticsManager analyticsManager) {
        return new EventTypeScheduleViewModel(availabilityRepository, eventTypesRepository,
                savedStateHandle, analyticsManager);
    }

    @Override
    public EventTypeScheduleViewModel get() {
        // The casts are needed because the providers are raw. A provider of the wrong type throws
        // ClassCastException here, before construction starts.
        return newInstance((AvailabilityRepository) repositoryProvider.get(),
                (EventTypesRepository) eventTypeRepositoryProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get(),
                (AnalyticsManager) analyticsManagerProvider.get());
    }
}
