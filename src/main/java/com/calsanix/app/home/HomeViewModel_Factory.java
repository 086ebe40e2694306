/*
 * Supplies HomeViewModel instances to Dagger from six raw providers. create stores them, and each
 * get call asks every provider for a value, casts it to its repository or manager type and passes
 * all six, in constructor order, to newInstance. newInstance can also be called directly with
 * ready-made dependencies. Because the providers are raw, a wrong binding shows up only as a
 * ClassCastException inside get.
 */
package com.calsanix.app.home;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.share.ShareRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Each field keeps the provider, not the value. Each get call asks the provider again, so
  // whether instances are reused depends on how that provider is scoped.
  private final Provider scheduledEventsRepositoryProvider;

  private final Provider sharedPreferenceManagerProvider;

  private final Provider eventTypesRepositoryProvider;

  private final Provider contactRepositoryProvider;

  private final Provider shareRepositoryProvider;

  private final Provider featureFlagsRepositoryProvider;

  // Private, so instances come only from create.
  private HomeViewModel_Factory(
    Provider scheduledEventsRepositoryProvider,
    Provider sharedPreferenceManagerProvider,
    Provider eventTypesRepositoryProvider,
    Provider contactRepositoryProvider,
    Provider shareRepositoryProvider,
    Provider featureFlagsRepositoryProvider) {
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the six providers are queried in the listed order.
    // A provider that throws keeps the ones after it from being queried, and no view model is
    // built.
    return newInstance((ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(), (SharedPreferencesManager) sharedPreferenceManagerProvider.get(), (EventTypesRepository) eventTypesRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (FeatureFlagsRepository) featureFlagsRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider scheduledEventsRepositoryProvider,
      Provider sharedPreferenceManagerProvider,
      Provider eventTypesRepositoryProvider,
      Provider contactRepositoryProvider,
      Provider shareRepositoryProvider,
      Provider featureFlagsRepositoryProvider) {
    return new HomeViewModel_Factory(scheduledEventsRepositoryProvider, sharedPreferenceManagerProvider, eventTypesRepositoryProvider, contactRepositoryProvider, shareRepositoryProvider, featureFlagsRepositoryProvider);
  }

  public static HomeViewModel newInstance(ScheduledEventsRepository scheduledEventsRepository,
      SharedPreferencesManager sharedPreferenceManager, EventTypesRepository eventTypesRepository,
      ContactRepository contactRepository, ShareRepository shareRepository,
      FeatureFlagsRepository featureFlagsRepository) {
    // Bypasses the providers entirely; the caller supplies all six dependencies, already typed,
    // and no cast takes place.
    return new HomeViewModel(scheduledEventsRepository, sharedPreferenceManager, eventTypesRepository, contactRepository, shareRepository, featureFlagsRepository);
  }
}
