/*
 * Fills three fields of a LocationListFragment: the dispatching Android injector, the custom
 * location header view provider and a value from the factory provider. injectMembers pulls one
 * value from each provider in that order and assigns it straight to the matching field. It does
 * this through static helpers that can also be called alone. The fields must be reachable from
 * this package, and the injector keeps no reference to the fragment.
 */
package com.calsanix.app.details.eventType.edit.location.list;

import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider;

import h.q.h0;

import i.MembersInjector;
import i.b.DispatchingAndroidInjector;

import k.a.Provider;

public final class LocationListFragment_MembersInjector implements MembersInjector<LocationListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomLocationHeaderViewProvider> headerProvider;

  private final Provider<h0> factoryProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public LocationListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocationHeaderViewProvider> headerProvider,
      Provider<h0> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.headerProvider = headerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LocationListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocationHeaderViewProvider> headerProvider,
      Provider<h0> factoryProvider) {
    return new LocationListFragment_MembersInjector(androidInjectorProvider, headerProvider, factoryProvider);
  }

  /**
   * Fetches fresh values on each call, so injecting the same fragment twice overwrites its fields
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(LocationListFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHeaderProvider(instance, headerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns without checks; a null argument simply leaves the field null.
   */
  public static void injectAndroidInjector(LocationListFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectHeaderProvider(LocationListFragment instance,
      CustomLocationHeaderViewProvider headerProvider) {
    instance.headerProvider = headerProvider;
  }

  public static void injectFactory(LocationListFragment instance, h0 factory) {
    instance.factory = factory;
  }
}
