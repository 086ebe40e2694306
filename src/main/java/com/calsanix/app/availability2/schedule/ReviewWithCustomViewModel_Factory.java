/*
 * Builds ReviewWithCustomViewModel instances for Dagger. create stores providers for the
 * availability and event types repositories, and each get call fetches one of each and passes them
 * to newInstance, which calls the constructor directly.
 */
package com.calsanix.app.availability2.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.availability.AvailabilityRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

public final class ReviewWithCustomViewModel_Factory implements Factory<ReviewWithCustomViewModel> {

    private final Provider availabilityRepositoryProvider;

    private final Provider eventTypesRepositoryProvider;

    private ReviewWithCustomViewModel_Factory(final Provider availabilityRepositoryProvider,
            final Provider eventTypesRepositoryProvider) {
        this.availabilityRepositoryProvider = availabilityRepositoryProvider;
        this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    }

    public static ReviewWithCustomViewModel_Factory create(final Provider availabilityRepositoryProvider,
            final Provider eventTypesRepositoryProvider) {
        return new ReviewWithCustomViewModel_Factory(availabilityRepositoryProvider,
                eventTypesRepositoryProvider);
    }

    /**
     * Static, so callers that already hold both repositories can build the view model without
     * providers. The parameter order matches the constructor's.
     */
    public static ReviewWithCustomViewModel newInstance(final AvailabilityRepository availabilityRepository,
            final EventTypesRepository eventTypesRepository) {
        return new ReviewWithCustomViewModel(availabilityRepository, eventTypesRepository);
    }

    @Override
    public ReviewWithCustomViewModel get() {
        // The providers are raw, so each result is cast. A provider of the wrong type throws
        // ClassCastException here.
        return newInstance((AvailabilityRepository) availabilityRepositoryProvider.get(),
                (EventTypesRepository) eventTypesRepositoryProvider.get());
    }
}
