/*
 * Implements the assisted factory interface for BookMeetingConfirmationViewModel by forwarding
 * each create call, with its seven arguments, to a BookMeetingConfirmationViewModel_Factory. That
 * factory supplies the repository and analytics dependencies. The static methods wrap a new
 * implementation in a TaggedInstanceProvider with the fixed tag 4.
 */
package com.calsanix.app.bookMeeting;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.TaggedInstanceProvider;

public final class BookMeetingConfirmationViewModel_BookMeetingConfirmationViewModelFactory_Impl implements BookMeetingConfirmationViewModel.BookMeetingConfirmationViewModelFactory {
  private final BookMeetingConfirmationViewModel_Factory delegateFactory;

  public BookMeetingConfirmationViewModel_BookMeetingConfirmationViewModelFactory_Impl(
      BookMeetingConfirmationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookMeetingConfirmationViewModel create(String eventTypeUri, String startTimeArg,
      String endTimeArg, String inviteeTimeZone, BookingMenu bookingMenu, String inviteeId,
      String flowType) {
    // Arguments pass through in the same order. The delegate resolves its providers on every call,
    // so each create builds a new view model.
    return delegateFactory.get(eventTypeUri, startTimeArg, endTimeArg, inviteeTimeZone, bookingMenu, inviteeId, flowType);
  }

  public static ObjectProvider create(
      BookMeetingConfirmationViewModel_Factory delegateFactory) {
    return new TaggedInstanceProvider(new BookMeetingConfirmationViewModel_BookMeetingConfirmationViewModelFactory_Impl(delegateFactory), 4);
  }

  public static InstanceProvider createFactoryProvider(
      BookMeetingConfirmationViewModel_Factory delegateFactory) {
    // This builds the same provider as create above and differs only in the declared return type.
    // Each call makes its own wrapper and delegate reference.
    return new TaggedInstanceProvider(new BookMeetingConfirmationViewModel_BookMeetingConfirmationViewModelFactory_Impl(delegateFactory), 4);
  }
}
