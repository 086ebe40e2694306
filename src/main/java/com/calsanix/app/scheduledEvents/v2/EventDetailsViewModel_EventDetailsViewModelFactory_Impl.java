/*
 * Adapts EventDetailsViewModel_Factory to the EventDetailsViewModelFactory interface. create
 * passes the event UUID, the embed domain and four flags to the delegate's get. Both static
 * helpers wrap a new adapter around the given delegate in an nr3 built with argument 4.
 */
package com.calsanix.app.scheduledEvents.v2;

import unnamed.gt7;
import unnamed.ht7;
import unnamed.nr3;

public final class EventDetailsViewModel_EventDetailsViewModelFactory_Impl implements EventDetailsViewModel.EventDetailsViewModelFactory {
  private final EventDetailsViewModel_Factory delegateFactory;

  public EventDetailsViewModel_EventDetailsViewModelFactory_Impl(
      EventDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventDetailsViewModel create(String eventUuid, String embedDomain, boolean eventCanceled,
      boolean fromNotification, boolean isCollectiveEvent, boolean checkGroupBooking) {
    // The arguments are positional and four of them are booleans, so swapping two of them here
    // would still compile.
    return delegateFactory.get(eventUuid, embedDomain, eventCanceled, fromNotification, isCollectiveEvent, checkGroupBooking);
  }

  public static ht7 create(
      EventDetailsViewModel_Factory delegateFactory) {
    return new nr3(new EventDetailsViewModel_EventDetailsViewModelFactory_Impl(delegateFactory), 4);
  }

  public static gt7 createFactoryProvider(
      EventDetailsViewModel_Factory delegateFactory) {
    return new nr3(new EventDetailsViewModel_EventDetailsViewModelFactory_Impl(delegateFactory), 4);
  }
}
