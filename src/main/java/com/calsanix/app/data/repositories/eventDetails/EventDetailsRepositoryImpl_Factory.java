/*
 * Supplies EventDetailsRepositoryImpl to Dagger from a coroutine dispatcher, an event details DAO
 * and a ScheduledEventsService. create captures the providers; each get() pulls one value from
 * each and passes them to newInstance, dispatcher first, which invokes the constructor.
 */
package com.calsanix.app.data.repositories.eventDetails;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.data.dao.EventDetailsDao;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class EventDetailsRepositoryImpl_Factory implements Factory<EventDetailsRepositoryImpl> {
    private final Provider dispatcherProvider;
    private final Provider eventDetailsDaoProvider;
    private final Provider serviceProvider;

    /**
     * Here the dispatcher comes first, unlike the book meeting, contact and event types repository
     * factories, which take it last; create and this constructor must agree.
     */
    private EventDetailsRepositoryImpl_Factory(Provider dispatcherProvider, Provider eventDetailsDaoProvider, Provider serviceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.eventDetailsDaoProvider = eventDetailsDaoProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public EventDetailsRepositoryImpl get() {
        return newInstance((CoroutineDispatcher) this.dispatcherProvider.get(), (EventDetailsDao) this.eventDetailsDaoProvider.get(), (ScheduledEventsService) this.serviceProvider.get());
    }

    public static EventDetailsRepositoryImpl_Factory create(Provider dispatcherProvider, Provider eventDetailsDaoProvider, Provider serviceProvider) {
        return new EventDetailsRepositoryImpl_Factory(dispatcherProvider, eventDetailsDaoProvider, serviceProvider);
    }

    /**
     * The service parameter is a ScheduledEventsService rather than a service of its own for event
     * details.
     */
    public static EventDetailsRepositoryImpl newInstance(CoroutineDispatcher dispatcher, EventDetailsDao eventDetailsDao, ScheduledEventsService service) {
        return new EventDetailsRepositoryImpl(dispatcher, eventDetailsDao, service);
    }
}
