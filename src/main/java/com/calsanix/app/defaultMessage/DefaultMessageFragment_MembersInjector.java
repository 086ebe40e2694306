/*
 * Supplies DefaultMessageFragment with its ViewModelProvider.Factory through the factory field.
 * injectMembers fetches a factory from the provider on each call. injectFactory does the
 * assignment for callers that already hold one.
 */
package com.calsanix.app.defaultMessage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMessageFragment_MembersInjector implements MembersInjector<DefaultMessageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DefaultMessageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DefaultMessageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DefaultMessageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DefaultMessageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DefaultMessageFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct field write, so factory must stay visible within this package.
    instance.factory = factory;
  }
}
