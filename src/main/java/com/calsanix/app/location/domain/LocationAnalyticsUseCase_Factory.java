/*
 * Factory for LocationAnalyticsUseCase that holds a provider for its AnalyticsManager. Each get
 * reads the provider again and builds a new use case around that manager.
 */
package com.calsanix.app.location.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;


public final class LocationAnalyticsUseCase_Factory implements Factory<LocationAnalyticsUseCase> {
  private final Provider analyticsManagerProvider;

  private LocationAnalyticsUseCase_Factory(Provider analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LocationAnalyticsUseCase get() {
    // The untyped provider's value is cast here, so a wrong type fails on get rather than at
    // creation.
    return newInstance((AnalyticsManager) analyticsManagerProvider.get());
  }

  public static LocationAnalyticsUseCase_Factory create(
      Provider analyticsManagerProvider) {
    return new LocationAnalyticsUseCase_Factory(analyticsManagerProvider);
  }

  /**
   * Lets callers that already hold an AnalyticsManager construct the use case without a provider.
   */
  public static LocationAnalyticsUseCase newInstance(AnalyticsManager analyticsManager) {
    return new LocationAnalyticsUseCase(analyticsManager);
  }
}
