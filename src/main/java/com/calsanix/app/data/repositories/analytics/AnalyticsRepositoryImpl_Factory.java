/*
 * Dagger factory that builds an AnalyticsRepositoryImpl from an AnalyticsService. Each get() pulls
 * a service from the stored provider and constructs a new repository around it.
 */
package com.calsanix.app.data.repositories.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<AnalyticsService> serviceProvider;

  private AnalyticsRepositoryImpl_Factory(Provider<AnalyticsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(Provider<AnalyticsService> serviceProvider) {
    return new AnalyticsRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Constructs the repository directly from a service already in hand, without going through a
   * provider.
   */
  public static AnalyticsRepositoryImpl newInstance(AnalyticsService service) {
    return new AnalyticsRepositoryImpl(service);
  }
}
