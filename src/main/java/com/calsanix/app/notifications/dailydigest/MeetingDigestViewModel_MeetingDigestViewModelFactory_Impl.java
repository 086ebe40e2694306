/*
 * Implements the view model's assisted factory by passing the digest id straight to a wrapped
 * MeetingDigestViewModel_Factory. Two static helpers wrap a new implementation around a given
 * delegate and return it inside a FactoryProvider built with the constant 4.
 */
package com.calsanix.app.notifications.dailydigest;

import unnamed.FactoryProvider;
import unnamed.gt7;
import unnamed.ht7;

/** Assisted factory implementation that delegates to {@link MeetingDigestViewModel_Factory}. */
public final class MeetingDigestViewModel_MeetingDigestViewModelFactory_Impl implements
    MeetingDigestViewModel.MeetingDigestViewModelFactory {
  private final 

  com.calsanix.app.notifications.dailydigest.MeetingDigestViewModel_Factory 
                 delegateFactory;

  public MeetingDigestViewModel_MeetingDigestViewModelFactory_Impl(MeetingDigestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MeetingDigestViewModel create(String initialDigestId) {
    return delegateFactory.get(initialDigestId);
  }

  /**
   * Builds the same FactoryProvider as createFactoryProvider; the two differ only in their
   * declared return type, ht7 here and gt7 there.
   */
  public static ht7 create(
      MeetingDigestViewModel_Factory delegateFactory) {
    return new FactoryProvider(new MeetingDigestViewModel_MeetingDigestViewModelFactory_Impl(delegateFactory), 4);
  }

  /** Wraps a new factory implementation in a provider. */
  public static gt7 createFactoryProvider(
      MeetingDigestViewModel_Factory delegateFactory) {
    return new FactoryProvider(new MeetingDigestViewModel_MeetingDigestViewModelFactory_Impl(delegateFactory), 4);
  }
}
