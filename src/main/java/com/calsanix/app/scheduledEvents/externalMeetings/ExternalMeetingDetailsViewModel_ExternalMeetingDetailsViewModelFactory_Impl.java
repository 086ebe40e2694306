package com.calsanix.app.scheduledEvents.externalMeetings;

import bindings.FactoryBinding;

import di.IndexedProvider;

import providers.Provider;

/**
 * Adapts the factory to the creation interface. meetingId comes from the caller, and all other
 * dependencies come from providers.
 */
public final class ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl implements ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory {
  private final ExternalMeetingDetailsViewModel_Factory delegateFactory;

  public ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExternalMeetingDetailsViewModel create(String meetingId) {
    return delegateFactory.get(meetingId);
  }

  public static Provider createFactoryProvider(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    // Both creation methods wrap the same instance type with the same index 4. Keep them in step.
    return new IndexedProvider(new ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(delegateFactory), 4);
  }

  public static FactoryBinding create(
      ExternalMeetingDetailsViewModel_Factory delegateFactory) {
    return new IndexedProvider(new ExternalMeetingDetailsViewModel_ExternalMeetingDetailsViewModelFactory_Impl(delegateFactory), 4);
  }
}
