/*
 * Fills the four injected fields of a LocationOptionsFragment from providers. The constructor and
 * create both store one provider per field. injectMembers then calls get on each provider in a
 * fixed order and passes the value to a static setter that writes the fragment's field directly.
 * The static setters can also be called alone to set one field without touching the others.
 */
package com.calsanix.app.details.eventType.edit.location.options;

import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider;

import h.q.ViewModelProvider;

import i.MembersInjector;
import i.b.DispatchingAndroidInjector;

import k.a.Provider;

public final class LocationOptionsFragment_MembersInjector implements MembersInjector<LocationOptionsFragment> {
  /**
   * Providers are read only inside injectMembers, so each injection pulls a fresh value from every
   * one of them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomLocationHeaderViewProvider> headerProvider;

  private final Provider<LocationOptionsFragment.LocationAddedListener> locationAddedListenerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocationHeaderViewProvider> headerProvider,
      Provider<LocationOptionsFragment.LocationAddedListener> locationAddedListenerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.headerProvider = headerProvider;
    this.locationAddedListenerProvider = locationAddedListenerProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LocationOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomLocationHeaderViewProvider> headerProvider,
      Provider<LocationOptionsFragment.LocationAddedListener> locationAddedListenerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocationOptionsFragment_MembersInjector(androidInjectorProvider, headerProvider, locationAddedListenerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LocationOptionsFragment instance) {
    // Each call overwrites all four fields, including any set earlier. The fragment's fields stay
    // unset until this returns, so it must run before the fragment uses them.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHeaderProvider(instance, headerProvider.get());
    injectLocationAddedListener(instance, locationAddedListenerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAndroidInjector(LocationOptionsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the field directly, so the field must be visible from this package rather than
    // private.
    instance.androidInjector = androidInjector;
  }

  public static void injectHeaderProvider(LocationOptionsFragment instance,
      CustomLocationHeaderViewProvider headerProvider) {
    instance.headerProvider = headerProvider;
  }

  public static void injectLocationAddedListener(LocationOptionsFragment instance,
      LocationOptionsFragment.LocationAddedListener locationAddedListener) {
    instance.locationAddedListener = locationAddedListener;
  }

  public static void injectFactory(LocationOptionsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
