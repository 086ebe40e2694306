/*
 * Dagger factory that builds an AvailabilityService around an AvailabilityAPI. Each get() asks the
 * provider for an API instance and returns a new service wrapping it.
 */
package com.calsanix.app.data.repositories.availability;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AvailabilityService_Factory implements Factory<AvailabilityService> {
  private final Provider<AvailabilityAPI> apiProvider;

  private AvailabilityService_Factory(Provider<AvailabilityAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AvailabilityService get() {
    return newInstance(apiProvider.get());
  }

  public static AvailabilityService_Factory create(Provider<AvailabilityAPI> apiProvider) {
    return new AvailabilityService_Factory(apiProvider);
  }

  public static AvailabilityService newInstance(AvailabilityAPI api) {
    return new AvailabilityService(api);
  }
}
