package com.calsanix.app.data.repositories.eventDetails;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.EventDetailsDao;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService;

import za.b_2;

/**
 * Returns a new EventDetailsRepositoryImpl on every get(). The service dependency is a
 * ScheduledEventsService.
 */
public final class EventDetailsRepositoryImpl_Factory implements b_2 {
    private final b_2 dispatcherProvider;
    private final b_2 eventDetailsDaoProvider;
    private final b_2 serviceProvider;

    /**
     * The dispatcher comes first here. create must keep dispatcher, DAO, service order, or get()
     * throws ClassCastException at the casts.
     */
    private EventDetailsRepositoryImpl_Factory(b_2 dispatcherProvider, b_2 eventDetailsDaoProvider, b_2 serviceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.eventDetailsDaoProvider = eventDetailsDaoProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public EventDetailsRepositoryImpl get() {
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get(), (EventDetailsDao) this.eventDetailsDaoProvider.get(), (ScheduledEventsService) this.serviceProvider.get());
    }

    public static EventDetailsRepositoryImpl_Factory create(b_2 dispatcherProvider, b_2 eventDetailsDaoProvider, b_2 serviceProvider) {
        return new EventDetailsRepositoryImpl_Factory(dispatcherProvider, eventDetailsDaoProvider, serviceProvider);
    }

    public static EventDetailsRepositoryImpl newInstance(CoroutineDispatcher dispatcher, EventDetailsDao eventDetailsDao, ScheduledEventsService service) {
        return new EventDetailsRepositoryImpl(dispatcher, eventDetailsDao, service);
    }
}
