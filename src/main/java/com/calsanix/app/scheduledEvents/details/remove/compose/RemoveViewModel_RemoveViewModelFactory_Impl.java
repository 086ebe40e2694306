/*
 * Adapts RemoveViewModel_Factory to the RemoveViewModelFactory interface: create hands the event
 * URI and the sendEmails flag, unchanged, to the delegate's get. The two static helpers each wrap
 * a new adapter around the given delegate in an nr3 built with argument 4, and return it as ht7 or
 * gt7.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

import unnamed.gt7;
import unnamed.ht7;
import unnamed.nr3;

public final class RemoveViewModel_RemoveViewModelFactory_Impl implements RemoveViewModel.RemoveViewModelFactory {
  private final RemoveViewModel_Factory delegateFactory;

  public RemoveViewModel_RemoveViewModelFactory_Impl(RemoveViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveViewModel create(String eventUri, boolean sendEmails) {
    return delegateFactory.get(eventUri, sendEmails);
  }

  public static ht7 create(
      RemoveViewModel_Factory delegateFactory) {
    return new nr3(new RemoveViewModel_RemoveViewModelFactory_Impl(delegateFactory), 4);
  }

  public static gt7 createFactoryProvider(
      RemoveViewModel_Factory delegateFactory) {
    return new nr3(new RemoveViewModel_RemoveViewModelFactory_Impl(delegateFactory), 4);
  }
}
