/*
 * Fills the repository field of ScheduledEventsListFragment. The create method wraps a Provider,
 * and each injectMembers call takes one repository from it and assigns it through
 * injectRepository.
 */
package com.calsanix.app.main.scheduledEvents;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Performs member injection of dependencies
 */
public final class ScheduledEventsListFragment_MembersInjector implements MembersInjector<ScheduledEventsListFragment> {
    private final Provider<ScheduledEventsRepository> repositoryProvider;

    public ScheduledEventsListFragment_MembersInjector(Provider<ScheduledEventsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ScheduledEventsListFragment> create(Provider<ScheduledEventsRepository> repositoryProvider) {
        return new ScheduledEventsListFragment_MembersInjector(repositoryProvider);
    }

    /**
     * This static form lets a caller that already holds a repository set the field directly, which
     * needs the field to be visible from this package.
     */
    public static void injectRepository(ScheduledEventsListFragment instance, ScheduledEventsRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(ScheduledEventsListFragment instance) {
        // Provider.get runs on every injection, so whether fragments share a repository depends on
        // how the provider's binding is scoped.
        injectRepository(instance, repositoryProvider.get());
    }
}
