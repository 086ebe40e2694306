/*
 * Builds an ExperimentsRepository by passing an ExperimentsService and a SharedPreferencesManager
 * to ExperimentsRepositoryModule. An instance created through create() holds the module and two
 * providers. Each get() resolves both providers and hands the results to the static
 * providesExperimentsRepository, which calls the module and rejects a null result. Callers that
 * already hold the service and preferences manager can call the static method directly and skip
 * the providers.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.experiments.ExperimentsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory implements Factory<ExperimentsRepository> {
  private final ExperimentsRepositoryModule module;

  private final Provider<ExperimentsService> serviceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory(
      ExperimentsRepositoryModule module, Provider<ExperimentsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override public ExperimentsRepository get() {
    // Java evaluates arguments left to right, so serviceProvider is resolved before
    // sharedPreferencesManagerProvider. Nothing is cached here, so every get() asks both providers
    // again and calls the module again.
    return providesExperimentsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory create(
      ExperimentsRepositoryModule module, Provider<ExperimentsService> serviceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  public static ExperimentsRepository providesExperimentsRepository(ExperimentsRepositoryModule instance,
      ExperimentsService service, SharedPreferencesManager sharedPreferencesManager) {
    ExperimentsRepository repository = instance.providesExperimentsRepository(service, sharedPreferencesManager);
    // Throws NullPointerException when the module returns null, so a null repository never reaches
    // the classes that depend on it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
