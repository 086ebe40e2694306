/*
 * Builds ScheduledEventsDayViewModel for Dagger: create() stores three providers, and every get()
 * asks each provider for a value and passes the results to newInstance, which calls the view model
 * constructor. Nothing is cached here, so whether repositories are shared depends on how the
 * providers are scoped.
 */
package com.calsanix.app.scheduledEvents.listv2;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.repositories.apollo.ApolloRepository;
import com.calsanix.app.data.repositories.billing.BillingRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;


public final class ScheduledEventsDayViewModel_Factory implements Factory<ScheduledEventsDayViewModel> {
    private final Provider apolloRepositoryProvider;
    private final Provider billingRepositoryProvider;
    private final Provider scheduledEventsRepositoryProvider;

    /**
     * Private, so instances come only from create(); the parameter order is scheduled events,
     * Apollo, then billing, and swapping arguments at a call site would wire the wrong repository.
     */
    private ScheduledEventsDayViewModel_Factory(Provider scheduledEventsRepositoryProvider, Provider apolloRepositoryProvider, Provider billingRepositoryProvider) {
        this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
        this.apolloRepositoryProvider = apolloRepositoryProvider;
        this.billingRepositoryProvider = billingRepositoryProvider;
    }

    public static ScheduledEventsDayViewModel_Factory create(Provider scheduledEventsRepositoryProvider, Provider apolloRepositoryProvider, Provider billingRepositoryProvider) {
        return new ScheduledEventsDayViewModel_Factory(scheduledEventsRepositoryProvider, apolloRepositoryProvider, billingRepositoryProvider);
    }

    /**
     * Usable directly when the three repositories are already in hand; get() routes through it so
     * construction happens in one place.
     */
    public static ScheduledEventsDayViewModel newInstance(ScheduledEventsRepository scheduledEventsRepository, ApolloRepository apolloRepository, BillingRepository billingRepository) {
        return new ScheduledEventsDayViewModel(scheduledEventsRepository, apolloRepository, billingRepository);
    }

    @Override
    public ScheduledEventsDayViewModel get() {
        // The raw Provider values are cast here, so a provider returning the wrong type fails with
        // ClassCastException at this point.
        return newInstance((ScheduledEventsRepository) this.scheduledEventsRepositoryProvider.get(), (ApolloRepository) this.apolloRepositoryProvider.get(), (BillingRepository) this.billingRepositoryProvider.get());
    }
}
