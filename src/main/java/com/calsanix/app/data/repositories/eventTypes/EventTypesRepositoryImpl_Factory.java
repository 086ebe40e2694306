/*
 * Builds EventTypesRepositoryImpl for Dagger from providers of an event type DAO, an
 * EventTypesService, an EventTypeDetailsDOMapper and a coroutine dispatcher. create stores the
 * four providers untouched; get() resolves each one once per call, in constructor order, and hands
 * them to newInstance. Nothing is cached here, so whether any dependency is reused depends on the
 * scoping of the supplied providers.
 */
package com.calsanix.app.data.repositories.eventTypes;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class EventTypesRepositoryImpl_Factory implements Factory<EventTypesRepositoryImpl> {
    private final Provider dispatcherProvider;
    private final Provider eventTypeDaoProvider;
    private final Provider eventTypeDetailsDOMapperProvider;
    private final Provider serviceProvider;

    /**
     * The DAO leads here, whereas the book meeting factory takes its service first; keep the
     * argument order of create matching this constructor.
     */
    private EventTypesRepositoryImpl_Factory(Provider eventTypeDaoProvider, Provider serviceProvider, Provider eventTypeDetailsDOMapperProvider, Provider dispatcherProvider) {
        this.eventTypeDaoProvider = eventTypeDaoProvider;
        this.serviceProvider = serviceProvider;
        this.eventTypeDetailsDOMapperProvider = eventTypeDetailsDOMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EventTypesRepositoryImpl get() {
        return newInstance((EventTypeDao) this.eventTypeDaoProvider.get(), (EventTypesService) this.serviceProvider.get(), (EventTypeDetailsDOMapper) this.eventTypeDetailsDOMapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static EventTypesRepositoryImpl_Factory create(Provider eventTypeDaoProvider, Provider serviceProvider, Provider eventTypeDetailsDOMapperProvider, Provider dispatcherProvider) {
        return new EventTypesRepositoryImpl_Factory(eventTypeDaoProvider, serviceProvider, eventTypeDetailsDOMapperProvider, dispatcherProvider);
    }

    /**
     * Direct construction path that needs no providers; each call makes a new repository.
     */
    public static EventTypesRepositoryImpl newInstance(EventTypeDao eventTypeDao, EventTypesService service, EventTypeDetailsDOMapper eventTypeDetailsDOMapper, CoroutineDispatcher dispatcher) {
        return new EventTypesRepositoryImpl(eventTypeDao, service, eventTypeDetailsDOMapper, dispatcher);
    }
}
