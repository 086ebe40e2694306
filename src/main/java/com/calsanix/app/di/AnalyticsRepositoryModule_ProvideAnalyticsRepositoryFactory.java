/*
 * Produces an AnalyticsRepository by passing an AnalyticsService, read from its provider on each
 * get, to provideAnalyticsRepository on the module instance supplied to create. The static method
 * throws NullPointerException when the module returns null, so a missing repository fails at
 * injection rather than at first use. The factory caches neither the service nor the repository.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.repositories.analytics.AnalyticsRepository;
import com.calsanix.app.data.repositories.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final AnalyticsRepositoryModule module;

  private final Provider analyticsServiceProvider;

  private AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory(
      AnalyticsRepositoryModule module, Provider analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The raw provider's result is cast to AnalyticsService, so a provider bound to another type
    // fails here with ClassCastException.
    return provideAnalyticsRepository(module, (AnalyticsService) analyticsServiceProvider.get());
  }

  public static AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory create(
      AnalyticsRepositoryModule module, Provider analyticsServiceProvider) {
    return new AnalyticsRepositoryModule_ProvideAnalyticsRepositoryFactory(module, analyticsServiceProvider);
  }

  /**
   * Callers that already hold a module and a service can use this static form and bypass the
   * provider.
   */
  public static AnalyticsRepository provideAnalyticsRepository(AnalyticsRepositoryModule instance,
      AnalyticsService analyticsService) {
    AnalyticsRepository repository = instance.provideAnalyticsRepository(analyticsService);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
