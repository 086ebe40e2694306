/*
 * Creates EventTypesRepository objects for Dagger from a provider of EventTypesService and a
 * provider of EventTypeDetailsDOMapper. get() fetches one value from each provider and passes them
 * to newInstance in constructor order. create() only wraps the providers, and newInstance lets
 * callers build a repository directly from values they already have.
 */
package com.calsanix.app.data.repositories.eventTypes;

import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class EventTypesRepository_Factory implements Factory<EventTypesRepository> {
  private final Provider<EventTypesService> serviceProvider;

  private final Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider;

  public EventTypesRepository_Factory(Provider<EventTypesService> serviceProvider,
      Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.eventTypeDetailsDOMapperProvider = eventTypeDetailsDOMapperProvider;
  }

  @Override
  public EventTypesRepository get() {
    // Argument order must match the repository constructor: the service first, then the mapper.
    return newInstance(serviceProvider.get(), eventTypeDetailsDOMapperProvider.get());
  }

  public static EventTypesRepository_Factory create(
      Provider<EventTypesService> serviceProvider,
      Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider) {
    return new EventTypesRepository_Factory(serviceProvider, eventTypeDetailsDOMapperProvider);
  }

  public static EventTypesRepository newInstance(EventTypesService service,
      EventTypeDetailsDOMapper eventTypeDetailsDOMapper) {
    return new EventTypesRepository(service, eventTypeDetailsDOMapper);
  }
}
