/*
 * Adapts RecapViewModel_Factory to the TrackedMeetingDetailsViewModelFactory interface so callers
 * pass the meeting id and deep-link flag when they create a view model. create(String, boolean)
 * forwards straight to the delegate's get. The two static methods wrap a new adapter in an
 * InstanceFactory, which returns that same adapter on each get.
 */
package com.calsanix.app.trackedMeeting;


import dagger.internal.InstanceFactory;
import dagger.internal.Provider;


public final class RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl implements RecapViewModel.TrackedMeetingDetailsViewModelFactory {
  /**
   * Shared by every view model this adapter creates; its providers are queried again on each
   * create call.
   */
  private final RecapViewModel_Factory delegateFactory;

  public RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl(RecapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecapViewModel create(String trackedMeetingId, boolean isFromDeepLink) {
    return delegateFactory.get(trackedMeetingId, isFromDeepLink);
  }

  /**
   * This and create build the same wrapper.
   */
  public static Provider<RecapViewModel.TrackedMeetingDetailsViewModelFactory> createFactoryProvider(
      RecapViewModel_Factory delegateFactory) {
    RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl impl = new RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }

  public static Provider<RecapViewModel.TrackedMeetingDetailsViewModelFactory> create(
      RecapViewModel_Factory delegateFactory) {
    RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl impl = new RecapViewModel_TrackedMeetingDetailsViewModelFactory_Impl(delegateFactory);
    return InstanceFactory.create(impl);
  }
}
