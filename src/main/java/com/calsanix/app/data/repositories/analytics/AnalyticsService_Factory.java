/*
 * Dagger factory that builds an AnalyticsService around an AnalyticsAPI. Each get() asks the
 * provider for an API and wraps it in a new service instance.
 */
package com.calsanix.app.data.repositories.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<AnalyticsAPI> apiProvider;

  private AnalyticsService_Factory(Provider<AnalyticsAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AnalyticsService get() {
    return newInstance(apiProvider.get());
  }

  public static AnalyticsService_Factory create(Provider<AnalyticsAPI> apiProvider) {
    return new AnalyticsService_Factory(apiProvider);
  }

  public static AnalyticsService newInstance(AnalyticsAPI api) {
    return new AnalyticsService(api);
  }
}
