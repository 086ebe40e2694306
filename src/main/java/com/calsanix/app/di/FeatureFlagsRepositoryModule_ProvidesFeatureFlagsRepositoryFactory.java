package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService;

import za.b_2;

/**
 * Calls the module on every get() with a FeatureFlagsService and a SharedPreferencesManager. No
 * result is kept in this class.
 */
public final class FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory implements b_2 {
  private final FeatureFlagsRepositoryModule module;

  private final b_2<FeatureFlagsService> serviceProvider;

  private final b_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory(
      FeatureFlagsRepositoryModule module, b_2<FeatureFlagsService> serviceProvider,
      b_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Arguments resolve left to right, so the service provider runs before the shared-preferences
   * provider. This matters if either one has side effects on creation.
   */
  @Override public FeatureFlagsRepository get() {
    return providesFeatureFlagsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory create(
      FeatureFlagsRepositoryModule module, b_2<FeatureFlagsService> serviceProvider,
      b_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. It goes through the same module
   * method as get().
   */
  public static FeatureFlagsRepository providesFeatureFlagsRepository(
      FeatureFlagsRepositoryModule instance, FeatureFlagsService service,
      SharedPreferencesManager sharedPreferencesManager) {
    FeatureFlagsRepository repository = instance.providesFeatureFlagsRepository(service, sharedPreferencesManager);
    w7.b_2.k(repository);
    return repository;
  }
}
