/*
 * Builds a FeatureFlagsRepository from a FeatureFlagsService and a SharedPreferencesManager, each
 * taken from its own provider, by calling providesFeatureFlagsRepository on the held
 * FeatureFlagsRepositoryModule. get resolves both dependencies and passes them with the module to
 * the static providesContactsRepository, which callers with their own instances can also use.
 * Nothing is stored between calls, so each get builds a repository again.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final FeatureFlagsRepositoryModule module;

  // Queried on every get, so whatever instance the provider returns at that moment is what the
  // repository receives.
  private final Provider<FeatureFlagsService> serviceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory(
      FeatureFlagsRepositoryModule module, Provider<FeatureFlagsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // The service provider is asked before the preferences provider, so if the service provider
    // throws, the preferences provider is never called.
    return providesContactsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory create(
      FeatureFlagsRepositoryModule module, Provider<FeatureFlagsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  public static FeatureFlagsRepository providesContactsRepository(
      FeatureFlagsRepositoryModule instance, FeatureFlagsService service,
      SharedPreferencesManager sharedPreferencesManager) {
    FeatureFlagsRepository repository = instance.providesFeatureFlagsRepository(service, sharedPreferencesManager);
    // Throws NullPointerException if the module returned null, so get never returns a null
    // repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
