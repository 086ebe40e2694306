/*
 * Builds ShareViewModel instances from three providers, an analytics manager, a default-message
 * repository and an event-types repository, resolving them afresh on each get. It implements
 * javax.inject.Provider directly; create stores the providers and newInstance performs the
 * constructor call that both paths share.
 */
package com.calsanix.app.share;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Provider<ShareViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DefaultMessageRepository> defaultMessageRepositoryProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private ShareViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
  }

  @Override
  public ShareViewModel get() {
    // Providers are resolved in constructor order; each call may return new dependency objects
    // unless their bindings are scoped.
    return newInstance(analyticsManagerProvider.get(), defaultMessageRepositoryProvider.get(), eventTypesRepositoryProvider.get());
  }

  public static ShareViewModel_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider) {
    // Stores the providers without resolving any, so building the dependencies is deferred until
    // the first get.
    return new ShareViewModel_Factory(analyticsManagerProvider, defaultMessageRepositoryProvider, eventTypesRepositoryProvider);
  }

  public static ShareViewModel newInstance(AnalyticsManager analyticsManager,
      DefaultMessageRepository defaultMessageRepository,
      EventTypesRepository eventTypesRepository) {
    // Single place where the constructor is called, usable when dependencies are already resolved.
    return new ShareViewModel(analyticsManager, defaultMessageRepository, eventTypesRepository);
  }
}
