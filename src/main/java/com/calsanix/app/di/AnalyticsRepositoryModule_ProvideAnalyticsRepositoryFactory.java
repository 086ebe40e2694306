package com.calsanix.app.di;

import com.calsanix.app.data.repositories.analytics.AnalyticsRepository;
import com.calsanix.app.data.repositories.analytics.AnalyticsService;

import za.b_2;

/**
 * Holds the AnalyticsRepositoryModule given to create and calls it on every get.
 */
public final class AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory implements b_2 {
  private final AnalyticsRepositoryModule module;

  private final b_2 analyticsServiceProvider;

  private AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory(
      AnalyticsRepositoryModule module, b_2 analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The service provider is read each time, so any sharing of the repository must come from the
    // provider or the module.
    return provideAnalyticsRepository(module, (AnalyticsService) analyticsServiceProvider.get());
  }

  public static AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory create(
      AnalyticsRepositoryModule module, b_2 analyticsServiceProvider) {
    return new AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory(module, analyticsServiceProvider);
  }

  /**
   * Static form for callers that already hold the module and the service.
   */
  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsRepositoryModule instance,
      AnalyticsService analyticsService) {
    AnalyticsRepository repository = instance.provideAnalyticsRepository(analyticsService);
    w7.b_2.k(repository);
    return repository;
  }
}
