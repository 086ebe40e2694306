/*
 * Supplies a LocationOptionsViewModel, typed as a plain ViewModel, on demand. Each get pulls fresh
 * values from both providers and passes them to the static provide method, which delegates to the
 * shared module instance and rejects a null result.
 */
package com.calsanix.app.details.eventType.edit.location.options.di;

import com.calsanix.app.details.eventType.edit.location.LocationResourceProvider;
import com.calsanix.app.details.eventType.edit.location.LocationService;

import h.q.ViewModel;

import java.util.Objects;

import k.a.Provider;

public final class LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory implements Provider<ViewModel> {
  private final Provider<LocationService.LocationServiceProvider> serviceProvider;

  private final Provider<LocationResourceProvider> resourceProvider;

  public LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory(
      Provider<LocationService.LocationServiceProvider> serviceProvider,
      Provider<LocationResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ViewModel get() {
    // No caching: the module method calls new on every request, so each get returns a separate
    // view model.
    return provideLocationOptionsViewModel(serviceProvider.get(), resourceProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory create(
      Provider<LocationService.LocationServiceProvider> serviceProvider,
      Provider<LocationResourceProvider> resourceProvider) {
    return new LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory(serviceProvider, resourceProvider);
  }

  public static ViewModel provideLocationOptionsViewModel(
      LocationService.LocationServiceProvider serviceProvider,
      LocationResourceProvider resourceProvider) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null view model.
    return Objects.requireNonNull(LocationOptionsFragmentBindingModule.LocationOptionsViewModelModule.INSTANCE.provideLocationOptionsViewModel(serviceProvider, resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
