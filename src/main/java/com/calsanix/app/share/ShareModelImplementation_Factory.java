/*
 * Builds ShareModelImplementation objects from three providers: event-type info, the event types
 * repository and the default message repository. get() asks each provider for a current value and
 * passes them in that order to newInstance, which calls the constructor. create() only wraps the
 * given providers; nothing is resolved until get() runs.
 */
package com.calsanix.app.share;

import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import javax.inject.Provider;

public final class ShareModelImplementation_Factory implements Provider<ShareModelImplementation> {
  private final Provider<ShareModelImplementation.EventTypeInfoProvider> infoProvider;

  private final Provider<EventTypesRepository> eventTypesRepositoryProvider;

  private final Provider<DefaultMessageRepository> defaultMessageRepositoryProvider;

  public ShareModelImplementation_Factory(
      Provider<ShareModelImplementation.EventTypeInfoProvider> infoProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider) {
    this.infoProvider = infoProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.defaultMessageRepositoryProvider = defaultMessageRepositoryProvider;
  }

  @Override
  public ShareModelImplementation get() {
    // Provider order must match the constructor parameters (info, event types, then default
    // message), and each get() builds a new ShareModelImplementation.
    return newInstance(infoProvider.get(), eventTypesRepositoryProvider.get(), defaultMessageRepositoryProvider.get());
  }

  public static ShareModelImplementation_Factory create(
      Provider<ShareModelImplementation.EventTypeInfoProvider> infoProvider,
      Provider<EventTypesRepository> eventTypesRepositoryProvider,
      Provider<DefaultMessageRepository> defaultMessageRepositoryProvider) {
    return new ShareModelImplementation_Factory(infoProvider, eventTypesRepositoryProvider, defaultMessageRepositoryProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand.
   */
  public static ShareModelImplementation newInstance(
      ShareModelImplementation.EventTypeInfoProvider infoProvider,
      EventTypesRepository eventTypesRepository,
      DefaultMessageRepository defaultMessageRepository) {
    return new ShareModelImplementation(infoProvider, eventTypesRepository, defaultMessageRepository);
  }
}
