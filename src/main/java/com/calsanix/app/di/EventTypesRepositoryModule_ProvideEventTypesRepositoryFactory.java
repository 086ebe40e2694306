/*
 * Builds an EventTypesRepository from an EventTypesService, an EventTypeDetailsDOMapper, an
 * EventTypeDao and a CoroutineDispatcher. get() resolves these from their providers in that order
 * and passes them to provideEventTypesRepository, which calls the module's static INSTANCE and
 * null-checks the result. No module is held, so create() takes only the four providers.
 */
package com.calsanix.app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory implements Factory<EventTypesRepository> {
  private final Provider<EventTypesService> serviceProvider;

  /**
   * Supplies the mapper handed to the repository alongside the service and the DAO.
   */
  private final Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider;

  private final Provider<EventTypeDao> eventTypeDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory(
      Provider<EventTypesService> serviceProvider,
      Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider,
      Provider<EventTypeDao> eventTypeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.serviceProvider = serviceProvider;
    this.eventTypeDetailsDOMapperProvider = eventTypeDetailsDOMapperProvider;
    this.eventTypeDaoProvider = eventTypeDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventTypesRepository get() {
    // Providers are asked left to right; if one throws, the later ones are not called and nothing
    // is built.
    return provideEventTypesRepository(serviceProvider.get(), eventTypeDetailsDOMapperProvider.get(), eventTypeDaoProvider.get(), dispatcherProvider.get());
  }

  public static EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory create(
      Provider<EventTypesService> serviceProvider,
      Provider<EventTypeDetailsDOMapper> eventTypeDetailsDOMapperProvider,
      Provider<EventTypeDao> eventTypeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory(serviceProvider, eventTypeDetailsDOMapperProvider, eventTypeDaoProvider, dispatcherProvider);
  }

  /**
   * Static path for already-resolved objects; they reach the module in the same order they are
   * given.
   */
  public static EventTypesRepository provideEventTypesRepository(EventTypesService service,
      EventTypeDetailsDOMapper eventTypeDetailsDOMapper, EventTypeDao eventTypeDao,
      CoroutineDispatcher dispatcher) {
    EventTypesRepository repository = EventTypesRepositoryModule.INSTANCE.provideEventTypesRepository(service, eventTypeDetailsDOMapper, eventTypeDao, dispatcher);
    // Throws NullPointerException here if the module returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
