/*
 * Supplies SchedulesService objects for Dagger, each built from two Retrofit interfaces: the
 * current SchedulesAPI and SchedulesLegacyAPI, which fetches users/me/availabilities. Each get
 * resolves both providers and hands the pair to the service constructor in that order.
 */
package com.calsanix.app.data.repositories.schedules;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SchedulesService_Factory implements Factory<SchedulesService> {
  private final Provider<SchedulesAPI> apiProvider;

  private final Provider<SchedulesLegacyAPI> legacyApiProvider;

  private SchedulesService_Factory(Provider<SchedulesAPI> apiProvider,
      Provider<SchedulesLegacyAPI> legacyApiProvider) {
    this.apiProvider = apiProvider;
    this.legacyApiProvider = legacyApiProvider;
  }

  @Override
  public SchedulesService get() {
    // The current API comes before the legacy one; both have distinct types, so swapping them
    // fails to compile.
    return newInstance(apiProvider.get(), legacyApiProvider.get());
  }

  public static SchedulesService_Factory create(Provider<SchedulesAPI> apiProvider,
      Provider<SchedulesLegacyAPI> legacyApiProvider) {
    return new SchedulesService_Factory(apiProvider, legacyApiProvider);
  }

  public static SchedulesService newInstance(SchedulesAPI api, SchedulesLegacyAPI legacyApi) {
    return new SchedulesService(api, legacyApi);
  }
}
