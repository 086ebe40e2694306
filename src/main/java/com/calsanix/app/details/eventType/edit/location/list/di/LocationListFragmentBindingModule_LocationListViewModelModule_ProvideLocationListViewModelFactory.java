/*
 * Supplies the location list view model typed only as ViewModel. get() fetches a
 * LocationServiceProvider from the wrapped provider and passes it to the module's INSTANCE, which
 * builds a LocationListViewModel around that provider's service. A null result fails with a
 * NullPointerException carrying a message.
 */
package com.calsanix.app.details.eventType.edit.location.list.di;

import com.calsanix.app.details.eventType.edit.location.LocationService;

import h.q.ViewModel;

import java.util.Objects;

import k.a.Provider;

public final class LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory implements Provider<ViewModel> {
  /**
   * Holds a Provider of LocationServiceProvider and queries it on each get(), so every call
   * creates another view model.
   */
  private final Provider<LocationService.LocationServiceProvider> serviceProvider;

  public LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory(
      Provider<LocationService.LocationServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ViewModel get() {
    return provideLocationListViewModel(serviceProvider.get());
  }

  public static LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory create(
      Provider<LocationService.LocationServiceProvider> serviceProvider) {
    return new LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory(serviceProvider);
  }

  /**
   * The static form lets callers that already hold a LocationServiceProvider skip the wrapped
   * provider.
   */
  public static ViewModel provideLocationListViewModel(LocationService.LocationServiceProvider serviceProvider) {
    return Objects.requireNonNull(LocationListFragmentBindingModule.LocationListViewModelModule.INSTANCE.provideLocationListViewModel(serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
