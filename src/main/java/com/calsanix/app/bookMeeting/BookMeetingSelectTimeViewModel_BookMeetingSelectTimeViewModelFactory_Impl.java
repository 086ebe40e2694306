/*
 * Implements the assisted factory for BookMeetingSelectTimeViewModel by forwarding create's three
 * strings to the get method of a BookMeetingSelectTimeViewModel_Factory. The static methods wrap a
 * new implementation in a TaggedInstanceProvider with tag 4. One returns it as an ObjectProvider
 * and the other as an InstanceProvider.
 */
package com.calsanix.app.bookMeeting;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.TaggedInstanceProvider;

public final class BookMeetingSelectTimeViewModel_BookMeetingSelectTimeViewModelFactory_Impl implements BookMeetingSelectTimeViewModel.BookMeetingSelectTimeViewModelFactory {
  private final BookMeetingSelectTimeViewModel_Factory delegateFactory;

  public BookMeetingSelectTimeViewModel_BookMeetingSelectTimeViewModelFactory_Impl(
      BookMeetingSelectTimeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookMeetingSelectTimeViewModel create(String eventTypeUri, String inviteeTimeZone,
      String bookMeetingFlowParam) {
    // All three parameters are Strings passed positionally, so their order is the only thing
    // keeping them apart.
    return delegateFactory.get(eventTypeUri, inviteeTimeZone, bookMeetingFlowParam);
  }

  public static ObjectProvider create(
      BookMeetingSelectTimeViewModel_Factory delegateFactory) {
    return new TaggedInstanceProvider(new BookMeetingSelectTimeViewModel_BookMeetingSelectTimeViewModelFactory_Impl(delegateFactory), 4);
  }

  public static InstanceProvider createFactoryProvider(
      BookMeetingSelectTimeViewModel_Factory delegateFactory) {
    // Identical to create above except for the declared return type.
    return new TaggedInstanceProvider(new BookMeetingSelectTimeViewModel_BookMeetingSelectTimeViewModelFactory_Impl(delegateFactory), 4);
  }
}
