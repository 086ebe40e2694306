/*
 * Creates AllSingleUseLinksViewModel for the dependency graph from five providers: shared
 * preferences, the share, contact and scheduled-events repositories, and analytics. The
 * constructor is private, so the static create method is the way to build the factory, and it
 * stores the providers without calling them. Each get call then asks every provider for a value
 * and hands the results to newInstance. A scoped provider therefore returns its shared instance,
 * while an unscoped one yields a new object for each view model built.
 */
package com.calsanix.app.singleUseLink;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.share.ShareRepository;

import javax.inject.Provider;

public final class AllSingleUseLinksViewModel_Factory implements Provider {
  /**
   * Providers are held instead of values, so dependencies are resolved only when a view model is
   * actually built.
   */
  private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private AllSingleUseLinksViewModel_Factory(
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AllSingleUseLinksViewModel get() {
    // The arguments follow newInstance's parameter order, which in turn follows the view model
    // constructor.
    return newInstance(sharedPreferenceManagerProvider.get(), shareRepositoryProvider.get(), contactRepositoryProvider.get(), scheduledEventsRepositoryProvider.get(), analyticsManagerProvider.get());
  }

  public static AllSingleUseLinksViewModel_Factory create(
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider,
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<ScheduledEventsRepository> scheduledEventsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AllSingleUseLinksViewModel_Factory(sharedPreferenceManagerProvider, shareRepositoryProvider, contactRepositoryProvider, scheduledEventsRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model directly from dependencies already resolved, skipping the providers
   * entirely.
   */
  public static AllSingleUseLinksViewModel newInstance(
      SharedPreferencesManager sharedPreferenceManager, ShareRepository shareRepository,
      ContactRepository contactRepository, ScheduledEventsRepository scheduledEventsRepository,
      AnalyticsManager analyticsManager) {
    return new AllSingleUseLinksViewModel(sharedPreferenceManager, shareRepository, contactRepository, scheduledEventsRepository, analyticsManager);
  }
}
