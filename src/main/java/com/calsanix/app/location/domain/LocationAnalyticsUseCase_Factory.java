package com.calsanix.app.location.domain;

import com.calsanix.app.data.managers.AnalyticsManager;

import za.b_2;

/**
 * Every get call builds a new LocationAnalyticsUseCase from the provider's current
 * AnalyticsManager.
 */
public final class LocationAnalyticsUseCase_Factory implements b_2 {
  private final b_2 analyticsManagerProvider;

  private LocationAnalyticsUseCase_Factory(b_2 analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LocationAnalyticsUseCase get() {
    return newInstance((AnalyticsManager) analyticsManagerProvider.get());
  }

  public static LocationAnalyticsUseCase_Factory create(
      b_2 analyticsManagerProvider) {
    // Only stores the provider. Nothing is resolved, and no cast is checked, until get runs.
    return new LocationAnalyticsUseCase_Factory(analyticsManagerProvider);
  }

  public static LocationAnalyticsUseCase newInstance(AnalyticsManager analyticsManager) {
    return new LocationAnalyticsUseCase(analyticsManager);
  }
}
