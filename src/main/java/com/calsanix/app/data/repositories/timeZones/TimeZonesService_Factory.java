/*
 * Supplies TimeZonesService objects for Dagger, each built from a TimeZonesAPI, whose GET on
 * timezones returns TimeZones, taken from the stored provider on every get.
 */
package com.calsanix.app.data.repositories.timeZones;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TimeZonesService_Factory implements Factory<TimeZonesService> {
  private final Provider<TimeZonesAPI> apiProvider;

  private TimeZonesService_Factory(Provider<TimeZonesAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TimeZonesService get() {
    // Resolves the API lazily, once per call.
    return newInstance(apiProvider.get());
  }

  public static TimeZonesService_Factory create(Provider<TimeZonesAPI> apiProvider) {
    return new TimeZonesService_Factory(apiProvider);
  }

  public static TimeZonesService newInstance(TimeZonesAPI api) {
    return new TimeZonesService(api);
  }
}
