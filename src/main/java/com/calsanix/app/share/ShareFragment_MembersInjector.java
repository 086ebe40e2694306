/*
 * Injects a ShareFragment's fields from two providers: a ViewModelProvider.Factory and an
 * OnDismissListener. injectMembers asks each provider for a value on every call and writes it into
 * the fragment. The static injectOnDismissListener lets a caller set the listener directly,
 * without a provider.
 */
package com.calsanix.app.share;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ShareFragment.OnDismissListener> onDismissListenerProvider;

  public ShareFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ShareFragment.OnDismissListener> onDismissListenerProvider) {
    this.factoryProvider = factoryProvider;
    this.onDismissListenerProvider = onDismissListenerProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ShareFragment.OnDismissListener> onDismissListenerProvider) {
    return new ShareFragment_MembersInjector(factoryProvider, onDismissListenerProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // The factory field is written directly while the listener goes through the static helper;
    // both fields must be visible from this package for the assignments to compile.
    instance.factory = factoryProvider.get();
    injectOnDismissListener(instance, onDismissListenerProvider.get());
  }

  public static void injectOnDismissListener(ShareFragment instance,
      ShareFragment.OnDismissListener onDismissListener) {
    instance.onDismissListener = onDismissListener;
  }
}
