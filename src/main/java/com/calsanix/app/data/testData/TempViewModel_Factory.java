/*
 * Builds TempViewModel instances from a ScheduledEventsRepository provider. get asks the provider
 * again and returns a new view model on every call, while newInstance lets callers supply the
 * repository directly.
 */
package com.calsanix.app.data.testData;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import factories.Factory;

import providers.Provider;

public final class TempViewModel_Factory implements Factory {
    private final Provider repositoryProvider;

    @Override
    public TempViewModel get() {
        // The cast fails if the provider yields anything other than a ScheduledEventsRepository.
        return newInstance((ScheduledEventsRepository) this.repositoryProvider.get());
    }

    public TempViewModel_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TempViewModel_Factory create(Provider repositoryProvider) {
        return new TempViewModel_Factory(repositoryProvider);
    }

    public static TempViewModel newInstance(ScheduledEventsRepository repository) {
        return new TempViewModel(repository);
    }
}
