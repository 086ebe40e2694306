/*
 * Supplies LocationService. It pulls a LocationServiceProvider from the wrapped provider and
 * passes it to the dependencies module, which asks that provider for its service. If the service
 * is null, the call stops with a NullPointerException before the service can reach the fragment.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall.di;

import com.calsanix.app.details.eventType.edit.location.LocationService;

import java.util.Objects;

import k.a.Provider;

public final class InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory implements Provider<LocationService> {
  /**
   * Nothing is fetched at construction; get() queries this provider anew on every request.
   */
  private final Provider<LocationService.LocationServiceProvider> providerProvider;

  public InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory(
      Provider<LocationService.LocationServiceProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public LocationService get() {
    return provideLocationService(providerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same provider and returns a new
   * factory each time.
   */
  public static InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory create(
      Provider<LocationService.LocationServiceProvider> providerProvider) {
    return new InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory(providerProvider);
  }

  public static LocationService provideLocationService(LocationService.LocationServiceProvider provider) {
    return Objects.requireNonNull(InboundCallFragmentBindingModule.InboundCallDependenciesModule.INSTANCE.provideLocationService(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
