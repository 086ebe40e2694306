/*
 * Adapts ShareRecapViewModel_Factory to the ShareRecapViewModelFactory interface. create hands its
 * five arguments, in the same order, to the delegate's get. Both static builders wrap a fresh
 * adapter in an IndexedInstanceFactory tagged with index 4.
 */
package com.calsanix.app.trackedMeeting;

import unnamed.IndexedInstanceFactory;
import unnamed.InjectProvider;
import unnamed.Provider;

public final class ShareRecapViewModel_ShareRecapViewModelFactory_Impl implements ShareRecapViewModel.ShareRecapViewModelFactory {
  private final ShareRecapViewModel_Factory delegateFactory;

  public ShareRecapViewModel_ShareRecapViewModelFactory_Impl(ShareRecapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareRecapViewModel create(String meetingId, String suggestedTitle, String summaryInput,
      String transcriptInput, boolean readOnly) {
    // The delegate receives each argument as given; nothing here checks or changes it.
    return delegateFactory.get(meetingId, suggestedTitle, summaryInput, transcriptInput, readOnly);
  }

  public static InjectProvider create(
      ShareRecapViewModel_Factory delegateFactory) {
    // Wraps the factory instance in a provider that always returns it.
    return new IndexedInstanceFactory(new ShareRecapViewModel_ShareRecapViewModelFactory_Impl(delegateFactory), 4);
  }

  /**
   * Builds the same wrapper as the InjectProvider overload but exposes it as a plain Provider.
   */
  public static Provider createFactoryProvider(
      ShareRecapViewModel_Factory delegateFactory) {
    return new IndexedInstanceFactory(new ShareRecapViewModel_ShareRecapViewModelFactory_Impl(delegateFactory), 4);
  }
}
