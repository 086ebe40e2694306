/*
 * Builds ApplyScheduleViewModel instances for Dagger. create stores two providers, and each get
 * call pulls a repository and a SavedStateHandle from them and passes both to newInstance, which
 * calls the constructor directly.
 */
package com.calsanix.app.availability2.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;

public final class ApplyScheduleViewModel_Factory implements Factory<ApplyScheduleViewModel> {

    private final Provider availabilityRepositoryProvider;

    private final Provider savedStateHandleProvider;

    private ApplyScheduleViewModel_Factory(final Provider availabilityRepositoryProvider, final Provider savedStateHandleProvider) {
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static ApplyScheduleViewModel_Factory create(final Provider availabilityRepositoryProvider,
            final Provider savedStateHandleProvider) {
        return new ApplyScheduleViewModel_Factory(availabilityRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Static, so callers that already hold both dependencies can skip the providers.
     */
    public static ApplyScheduleViewModel newInstance(final AvailabilityRepository availabilityRepository,
            final SavedStateHandle savedStateHandle) {
        return new ApplyScheduleViewModel(availabilityRepository, savedStateHandle);
    }

    @Override
    public ApplyScheduleViewModel get() {
        // The providers are raw, so each result is cast. A provider of the wrong type throws
        // ClassCastException here, and the argument order must match the constructor.
        return newInstance((AvailabilityRepository) availabilityRepositoryProvider.get(),
                (SavedStateHandle) savedStateHandleProvider.get());
    }
}
