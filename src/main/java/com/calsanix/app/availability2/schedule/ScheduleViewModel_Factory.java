/*
 * Builds ScheduleViewModel instances for Dagger from five providers stored by create. Each get
 * call fetches the availability, event types and schedules repositories, then the SavedStateHandle
 * and the analytics manager. It passes them, in that order, to newInstance, which calls the
 * constructor. The factory keeps only these provider references, so every get call yields a new
 * view model, and any reuse depends on the caller.
 */
package com.calsanix.app.availability2.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {

    /**
     * Supplies the AvailabilityRepository, despite the generic name.
     */
    private final Provider repositoryProvider;

    private final Provider eventTypeRepositoryProvider;

    /**
     * Only this factory, of the ones here, also needs a SchedulesRepository.
     */
    private final Provider schedulesRepositoryProvider;

    private final Provider savedStateHandleProvider;

    private final Provider analyticsManagerProvider;

    private ScheduleViewModel_Factory(final Provider repositoryProvider,
            final Provider eventTypeRepositoryProvider, final Provider schedulesRepositoryProvider,
            final Provider savedStateHandleProvider, final Provider analyticsManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.eventTypeRepositoryProvider = eventTypeRepositoryProvider;
        this.schedulesRepositoryProvider = schedulesRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static ScheduleViewModel_Factory create(final Provider repositoryProvider,
            final Provider eventTypeRepositoryProvider, final Provider schedulesRepositoryProvider,
            final Provider savedStateHandleProvider, final Provider analyticsManagerProvider) {
        return new ScheduleViewModel_Factory(repositoryProvider, eventTypeRepositoryProvider, schedulesRepositoryProvider, savedStateHandleProvider, analyticsManagerProvider);
    }

    /**
     * Static entry point for callers that already hold all five dependencies. The parameter order
     * matches the constructor's, and swapping two same-typed arguments would not compile only
     * because every type differs.
     */
    public static ScheduleViewModel newInstance(final AvailabilityRepository availabilityRepository,
            final EventTypesRepository eventTypesRepository,
            final SchedulesRepository schedulesRepository,
            final SavedStateHandle savedStateHandle,
            final AnalyticsManager analyticsManager) {
        return new ScheduleViewModel(availabilityRepository, eventTypesRepository,
                schedulesRepository, savedStateHandle, analyticsManager);
    }

    @Override
    public ScheduleViewModel get() {
        // The casts are needed because the providers are raw. A provider of the wrong type throws
        // ClassCastException here, and a throwing provider stops construction before newInstance
        // runs.
        return newInstance((AvailabilityRepository) repositoryProvider.get(),
                (EventTypesRepository) eventTypeRepositoryProvider.get(),
                (SchedulesRepository) schedulesRepositoryProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get(),
                (AnalyticsManager) analyticsManagerProvider.get());
    }
}
