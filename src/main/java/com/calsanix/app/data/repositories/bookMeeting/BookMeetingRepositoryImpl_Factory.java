/*
 * Builds BookMeetingRepositoryImpl for Dagger from four providers: an event types service, a time
 * zones service, an event type DAO and a coroutine dispatcher. create stores the providers, and
 * each get() pulls one value from every provider and hands them to newInstance, which calls the
 * constructor directly. The providers are raw types, so their kinds are checked only by the casts
 * in get().
 */
package com.calsanix.app.data.repositories.bookMeeting;

import kotlinx.coroutines.CoroutineDispatcher;

import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.repositories.eventTypes.EventTypesService;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class BookMeetingRepositoryImpl_Factory implements Factory<BookMeetingRepositoryImpl> {
    private final Provider dispatcherProvider;
    private final Provider eventTypeDaoProvider;
    private final Provider eventTypesServiceProvider;
    private final Provider timeZoneServiceProvider;

    /**
     * Parameter order here and in create differs from the field declaration order; callers must
     * pass the event types service, then time zones, then DAO, then dispatcher.
     */
    private BookMeetingRepositoryImpl_Factory(Provider eventTypesServiceProvider, Provider timeZoneServiceProvider, Provider eventTypeDaoProvider, Provider dispatcherProvider) {
        this.eventTypesServiceProvider = eventTypesServiceProvider;
        this.timeZoneServiceProvider = timeZoneServiceProvider;
        this.eventTypeDaoProvider = eventTypeDaoProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public BookMeetingRepositoryImpl get() {
        // Java evaluates arguments left to right, so on every call the providers are queried in
        // constructor order.
        return newInstance((EventTypesService) this.eventTypesServiceProvider.get(), (TimeZonesService) this.timeZoneServiceProvider.get(), (EventTypeDao) this.eventTypeDaoProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static BookMeetingRepositoryImpl_Factory create(Provider eventTypesServiceProvider, Provider timeZoneServiceProvider, Provider eventTypeDaoProvider, Provider dispatcherProvider) {
        return new BookMeetingRepositoryImpl_Factory(eventTypesServiceProvider, timeZoneServiceProvider, eventTypeDaoProvider, dispatcherProvider);
    }

    /**
     * Static path that skips the providers, for a caller that already holds all four dependencies.
     */
    public static BookMeetingRepositoryImpl newInstance(EventTypesService eventTypesService, TimeZonesService timeZoneService, EventTypeDao eventTypeDao, CoroutineDispatcher dispatcher) {
        return new BookMeetingRepositoryImpl(eventTypesService, timeZoneService, eventTypeDao, dispatcher);
    }
}
