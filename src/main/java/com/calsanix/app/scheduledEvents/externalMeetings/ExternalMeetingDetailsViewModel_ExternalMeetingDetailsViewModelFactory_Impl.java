/*
 * Implements ExternalMeetingDetailsViewModel's factory interface by delegation. create(meetingId)
 * passes the id to ExternalMeetingDetailsViewModel_Factory.get, which fills in the remaining
 * dependencies from providers. Both static methods wrap a new instance in an InstanceFactory, so
 * the returned provider hands out that same object on every get.
 */
package com.calsanix.app.scheduledEvents.externalMeetings;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;




public final class ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl implements ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory {
  private final ExternalMeetingDetailsViewModel_Factory delegateFactory;

  public ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExternalMeetingDetailsViewModel create(String meetingId) {
    // The meeting id is the only caller-supplied value. Every other dependency comes from the
    // delegate's providers.
    return delegateFactory.get(meetingId);
  }

  /**
   * Same body as create below, so either name gives an equivalent provider.
   */
  public static Provider<ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory> createFactoryProvider(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(delegateFactory));
  }

  public static Provider<ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory> create(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(delegateFactory));
  }
}
