/*
 * Provides the initial ShareViewState to the injector by delegating to the ShareViewStateModule
 * singleton. One factory instance is shared by every caller through InstanceHolder, and each get()
 * still yields a new state object.
 */
package com.calsanix.app.share.di;

import com.calsanix.app.share.ShareViewState;

import java.util.Objects;

import k.a.Provider;

public final class ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory
    implements Provider<ShareViewState> {
  @Override
  public ShareViewState get() {
    return provideInitialShareViewState();
  }

  public static ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareViewState provideInitialShareViewState() {
    // If the module ever returned null, this would throw a NullPointerException with the given
    // message instead of passing null into the graph.
    return Objects.requireNonNull(
        ShareFragmentBindingModule.ShareViewStateModule.INSTANCE.provideInitialShareViewState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory INSTANCE = new ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory();

    private InstanceHolder() {}
  }
}
