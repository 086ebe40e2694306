/*
 * Builds BookMeetingConfirmationViewModel instances from four injected dependencies, held as
 * InstanceProviders, plus seven per-call arguments. get resolves each provider when it is called,
 * casts the result to the repository or manager type, and hands everything to newInstance, which
 * runs the constructor. The constructor is private, so create is the only way to obtain a factory.
 */
package com.calsanix.app.bookMeeting;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.contact.ContactRepository;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;

import unnamed.InstanceProvider;

public final class BookMeetingConfirmationViewModel_Factory {
  /**
   * The four providers are stored unresolved and are only read inside get. A provider that yields
   * an object of another type fails there with a ClassCastException, not at construction.
   */
  private final InstanceProvider scheduledEventTypesRepositoryProvider;

  private final InstanceProvider scheduledEventsRepositoryProvider;

  private final InstanceProvider contactRepositoryProvider;

  private final InstanceProvider analyticsManagerProvider;

  private BookMeetingConfirmationViewModel_Factory(
      InstanceProvider scheduledEventTypesRepositoryProvider,
      InstanceProvider scheduledEventsRepositoryProvider,
      InstanceProvider contactRepositoryProvider,
      InstanceProvider analyticsManagerProvider) {
    this.scheduledEventTypesRepositoryProvider = scheduledEventTypesRepositoryProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public BookMeetingConfirmationViewModel get(String eventTypeUri, String startTimeArg,
      String endTimeArg, String inviteeTimeZone, BookingMenu bookingMenu, String inviteeId,
      String flowType) {
    // Five of the seven per-call parameters are Strings and are passed positionally. Reordering
    // any of them would still compile but would feed the wrong values to the view model.
    return newInstance((EventTypesRepository) scheduledEventTypesRepositoryProvider.get(), (ScheduledEventsRepository) scheduledEventsRepositoryProvider.get(), (ContactRepository) contactRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), eventTypeUri, startTimeArg, endTimeArg, inviteeTimeZone, bookingMenu, inviteeId, flowType);
  }

  public static BookMeetingConfirmationViewModel_Factory create(
      InstanceProvider scheduledEventTypesRepositoryProvider,
      InstanceProvider scheduledEventsRepositoryProvider,
      InstanceProvider contactRepositoryProvider,
      InstanceProvider analyticsManagerProvider) {
    return new BookMeetingConfirmationViewModel_Factory(scheduledEventTypesRepositoryProvider, scheduledEventsRepositoryProvider, contactRepositoryProvider, analyticsManagerProvider);
  }

  /**
   * This takes dependencies that are already resolved, so it can build a view model without any
   * providers.
   */
  public static BookMeetingConfirmationViewModel newInstance(
      EventTypesRepository scheduledEventTypesRepository,
      ScheduledEventsRepository scheduledEventsRepository, ContactRepository contactRepository,
      AnalyticsManager analyticsManager, String eventTypeUri, String startTimeArg,
      String endTimeArg, String inviteeTimeZone, BookingMenu bookingMenu, String inviteeId,
      String flowType) {
    return new BookMeetingConfirmationViewModel(scheduledEventTypesRepository, scheduledEventsRepository, contactRepository, analyticsManager, eventTypeUri, startTimeArg, endTimeArg, inviteeTimeZone, bookingMenu, inviteeId, flowType);
  }
}
