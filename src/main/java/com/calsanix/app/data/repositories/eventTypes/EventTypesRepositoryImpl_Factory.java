package com.calsanix.app.data.repositories.eventTypes;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.EventTypeDao;
import com.calsanix.app.data.model.domain.EventTypeDetailsDOMapper;

import za.b_2;

/**
 * Each get() resolves DAO, service, mapper and dispatcher in that order and returns a new
 * EventTypesRepositoryImpl.
 */
public final class EventTypesRepositoryImpl_Factory implements b_2 {
    private final b_2 dispatcherProvider;
    private final b_2 eventTypeDaoProvider;
    private final b_2 eventTypeDetailsDOMapperProvider;
    private final b_2 serviceProvider;

    /**
     * The DAO comes first and the dispatcher last here, unlike BookMeetingRepositoryImpl_Factory.
     * All four parameters share one type, so a swapped create call compiles and fails only at the
     * casts in get().
     */
    private EventTypesRepositoryImpl_Factory(b_2 eventTypeDaoProvider, b_2 serviceProvider, b_2 eventTypeDetailsDOMapperProvider, b_2 dispatcherProvider) {
        this.eventTypeDaoProvider = eventTypeDaoProvider;
        this.serviceProvider = serviceProvider;
        this.eventTypeDetailsDOMapperProvider = eventTypeDetailsDOMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public EventTypesRepositoryImpl get() {
        return newInstance((EventTypeDao) this.eventTypeDaoProvider.get(), (EventTypesService) this.serviceProvider.get(), (EventTypeDetailsDOMapper) this.eventTypeDetailsDOMapperProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static EventTypesRepositoryImpl_Factory create(b_2 eventTypeDaoProvider, b_2 serviceProvider, b_2 eventTypeDetailsDOMapperProvider, b_2 dispatcherProvider) {
        return new EventTypesRepositoryImpl_Factory(eventTypeDaoProvider, serviceProvider, eventTypeDetailsDOMapperProvider, dispatcherProvider);
    }

    public static EventTypesRepositoryImpl newInstance(EventTypeDao eventTypeDao, EventTypesService service, EventTypeDetailsDOMapper eventTypeDetailsDOMapper, CoroutineDispatcher dispatcher) {
        return new EventTypesRepositoryImpl(eventTypeDao, service, eventTypeDetailsDOMapper, dispatcher);
    }
}
