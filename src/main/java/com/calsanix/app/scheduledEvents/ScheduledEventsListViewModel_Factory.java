/*
 * Dagger factory for ScheduledEventsListViewModel that holds providers for the scheduled events
 * repository, shared preferences manager, Apollo repository, analytics manager and billing
 * repository. get pulls one value from each provider and passes all five to newInstance, which
 * calls the constructor. Nothing is cached, so each get call builds a new view model. create only
 * stores the providers and is the way to get a factory since the constructor is private.
 */
package com.calsanix.app.scheduledEvents;

import dagger.internal.Factory;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.apollo.ApolloRepository;
import com.calsanix.app.data.repositories.billing.BillingRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import dagger.internal.Provider;

public final class ScheduledEventsListViewModel_Factory implements Factory<ScheduledEventsListViewModel> {
  /**
   * Providers stay unresolved until get is called, so building the factory does not create any
   * dependency.
   */
  private final Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

  private final Provider<ApolloRepository> apolloRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private ScheduledEventsListViewModel_Factory(
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.apolloRepositoryProvider = apolloRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ScheduledEventsListViewModel get() {
    // Each provider is queried exactly once per call, in constructor order; a provider that throws
    // stops the view model from being built.
    return newInstance(scheduledEventsRepositoryProvider.get(), sharedPreferenceManagerProvider.get(), apolloRepositoryProvider.get(), analyticsManagerProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Stores the providers unchanged; nothing is resolved or checked here.
   */
  public static ScheduledEventsListViewModel_Factory create(
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider,
      Provider<ApolloRepository> apolloRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ScheduledEventsListViewModel_Factory(scheduledEventsRepositoryProvider, sharedPreferenceManagerProvider, apolloRepositoryProvider, analyticsManagerProvider, billingRepositoryProvider);
  }

  /**
   * Arguments must match the view model constructor's order: events repository, preferences,
   * Apollo, analytics, billing.
   */
  public static ScheduledEventsListViewModel newInstance(
      ScheduledEventsRepository scheduledEventsRepository,
      SharedPreferencesManager sharedPreferenceManager, ApolloRepository apolloRepository,
      AnalyticsManager analyticsManager, BillingRepository billingRepository) {
    // No null checks here; values pass straight through to the constructor.
    return new ScheduledEventsListViewModel(scheduledEventsRepository, sharedPreferenceManager, apolloRepository, analyticsManager, billingRepository);
  }
}
