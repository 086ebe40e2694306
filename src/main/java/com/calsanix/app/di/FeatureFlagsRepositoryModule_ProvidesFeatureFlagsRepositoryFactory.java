/*
 * Builds a FeatureFlagsRepository from a FeatureFlagsService and a SharedPreferencesManager
 * through FeatureFlagsRepositoryModule. The instance form keeps the module and both providers. Its
 * get() resolves them and calls the static providesFeatureFlagsRepository, which invokes the
 * module and throws if the module returns null. The wiring matches the experiments repository
 * factory in this package; only the module and the service type differ.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final FeatureFlagsRepositoryModule module;

  private final Provider<FeatureFlagsService> serviceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory(
      FeatureFlagsRepositoryModule module, Provider<FeatureFlagsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override public FeatureFlagsRepository get() {
    // The arguments are resolved left to right: the service first, then the preferences manager.
    // No result is stored, so each call reaches the providers and the module again.
    return providesFeatureFlagsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory create(
      FeatureFlagsRepositoryModule module, Provider<FeatureFlagsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // create only records its arguments. No provider is called until get() runs.
    return new FeatureFlagsRepositoryModule_ProvidesFeatureFlagsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  public static FeatureFlagsRepository providesFeatureFlagsRepository(
      FeatureFlagsRepositoryModule instance, FeatureFlagsService service,
      SharedPreferencesManager sharedPreferencesManager) {
    FeatureFlagsRepository repository = instance.providesFeatureFlagsRepository(service, sharedPreferencesManager);
    // NullPointerException here means the module produced null for a dependency that the graph
    // treats as non-null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
