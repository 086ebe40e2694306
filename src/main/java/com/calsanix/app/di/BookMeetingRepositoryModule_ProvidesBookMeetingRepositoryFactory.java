/*
 * Hands out a BookMeetingRepository by delegating to BookMeetingRepositoryModule. get() resolves
 * four dependencies and passes them to the static providesBookMeetingRepository, which calls the
 * module and null-checks the result. The module is stored rather than looked up, so create() must
 * receive the instance that holds the provides method.
 */
package com.calsanix.app.di;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.dao.EventTypeDao;
import com.calsanix.app.data.repositories.bookMeeting.BookMeetingRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesService;
import com.calsanix.app.data.repositories.timeZones.TimeZonesService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
/**
 * Builds a BookMeetingRepository from the event types service, time zone service and DAO. It also
 * takes a CoroutineDispatcher, fetched fresh from its provider on every get() like the rest.
 */
public final class BookMeetingRepositoryModule_ProvidesBookMeetingRepositoryFactory implements Factory<BookMeetingRepository> {
  private final BookMeetingRepositoryModule module;

  private final Provider<EventTypesService> eventTypesServiceProvider;

  private final Provider<TimeZonesService> timeZoneServiceProvider;

  private final Provider<EventTypeDao> eventTypeDaoProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the repository; which dispatcher that is depends on
   * the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private BookMeetingRepositoryModule_ProvidesBookMeetingRepositoryFactory(
      BookMeetingRepositoryModule module, Provider<EventTypesService> eventTypesServiceProvider,
      Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<EventTypeDao> eventTypeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.eventTypesServiceProvider = eventTypesServiceProvider;
    this.timeZoneServiceProvider = timeZoneServiceProvider;
    this.eventTypeDaoProvider = eventTypeDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BookMeetingRepository get() {
    // Arguments are evaluated left to right, so the event types service is requested first and the
    // dispatcher last, matching the module method's parameter order.
    return providesBookMeetingRepository(module, eventTypesServiceProvider.get(), timeZoneServiceProvider.get(), eventTypeDaoProvider.get(), dispatcherProvider.get());
  }

  public static BookMeetingRepositoryModule_ProvidesBookMeetingRepositoryFactory create(
      BookMeetingRepositoryModule module,
      Provider<EventTypesService> eventTypesServiceProvider,
      Provider<TimeZonesService> timeZoneServiceProvider,
      Provider<EventTypeDao> eventTypeDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BookMeetingRepositoryModule_ProvidesBookMeetingRepositoryFactory(module, eventTypesServiceProvider, timeZoneServiceProvider, eventTypeDaoProvider, dispatcherProvider);
  }

  /**
   * Callers that already hold the four objects can use this directly and bypass the providers.
   */
  public static BookMeetingRepository providesBookMeetingRepository(
      BookMeetingRepositoryModule instance, EventTypesService eventTypesService,
      TimeZonesService timeZoneService, EventTypeDao eventTypeDao,
      CoroutineDispatcher dispatcher) {
    BookMeetingRepository repository = instance.providesBookMeetingRepository(eventTypesService, timeZoneService, eventTypeDao, dispatcher);
    // Turns a null from the module into a NullPointerException at this point rather than at first
    // use.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
