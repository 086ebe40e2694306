package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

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
public final class FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory implements c_2<FeatureFlagsRepository> {
  private final FeatureFlagsRepositoryModule module;

  private final a_2<FeatureFlagsService> serviceProvider;

  private final a_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory(
      FeatureFlagsRepositoryModule module, a_2<FeatureFlagsService> serviceProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Java evaluates arguments left to right, so the service is fetched before the preferences
    // manager. If fetching the service throws, the preferences manager is never requested.
    return providesContactsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory create(
      FeatureFlagsRepositoryModule module, a_2<FeatureFlagsService> serviceProvider,
      a_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FeatureFlagsRepositoryModule_ProvidesContactsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  public static FeatureFlagsRepository providesContactsRepository(
      FeatureFlagsRepositoryModule instance, FeatureFlagsService service,
      SharedPreferencesManager sharedPreferencesManager) {
    FeatureFlagsRepository repository = instance.providesContactsRepository(service, sharedPreferencesManager);
    m9.a_2.l(repository);
    return repository;
  }
}
