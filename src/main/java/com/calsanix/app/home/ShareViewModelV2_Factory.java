/*
 * Provides ShareViewModelV2 instances to Dagger. create captures providers for the analytics
 * manager, the default message repository and the event types repository. Each get call reads all
 * three, casts them and passes them to newInstance, which invokes the constructor.
 */
package com.calsanix.app.home;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareViewModelV2_Factory implements Factory<ShareViewModelV2> {
  // With raw provider types, the casts in get are the only type check; a mis-bound provider throws
  // ClassCastException there rather than at setup.
  private final Provider analyticsManagerProvider;

  private final Provider defaultMessageRepositoryProvider;

  private final Provider eventTypesRepositoryProvider;

  private ShareViewModelV2_Factory(Provider analyticsManagerProvider,
      Provider defaultMessageRepositoryProvider,
      Provider eventTypesRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public ShareViewModelV2 get() {
    // Providers are queried in argument order, analytics first, every time get runs.
    return newInstance((AnalyticsManager) analyticsManagerProvider.get(), (DefaultMessageRepository) defaultMessageRepositoryProvider.get(), (EventTypesRepository) eventTypesRepositoryProvider.get());
  }

  public static ShareViewModelV2_Factory create(
      Provider analyticsManagerProvider,
      Provider defaultMessageRepositoryProvider,
      Provider eventTypesRepositoryProvider) {
    return new ShareViewModelV2_Factory(analyticsManagerProvider, defaultMessageRepositoryProvider, eventTypesRepositoryProvider);
  }

  // Usable without Dagger when all three dependencies are already at hand.
  public static ShareViewModelV2 newInstance(AnalyticsManager analyticsManager,
      DefaultMessageRepository defaultMessageRepository,
      EventTypesRepository eventTypesRepository) {
    return new ShareViewModelV2(analyticsManager, defaultMessageRepository, eventTypesRepository);
  }
}
