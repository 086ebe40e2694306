package com.calsanix.app.di;

import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.experiments.ExperimentsService;

import za.b_2;

/**
 * Builds an ExperimentsRepository on every get() by calling the module. This class stores no
 * result, so any sharing depends on how the providers given to create() are scoped.
 */
public final class ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory implements b_2 {
  private final ExperimentsRepositoryModule module;

  private final b_2<ExperimentsService> serviceProvider;

  private final b_2<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory(
      ExperimentsRepositoryModule module, b_2<ExperimentsService> serviceProvider,
      b_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so serviceProvider is resolved before
   * sharedPreferencesManagerProvider.
   */
  @Override public ExperimentsRepository get() {
    return providesExperimentsRepository(module, serviceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory create(
      ExperimentsRepositoryModule module, b_2<ExperimentsService> serviceProvider,
      b_2<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ExperimentsRepositoryModule_ProvidesExperimentsRepositoryFactory(module, serviceProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the repository without a
   * factory instance.
   */
  public static ExperimentsRepository providesExperimentsRepository(ExperimentsRepositoryModule instance,
      ExperimentsService service, SharedPreferencesManager sharedPreferencesManager) {
    ExperimentsRepository repository = instance.providesExperimentsRepository(service, sharedPreferencesManager);
    w7.b_2.k(repository);
    return repository;
  }
}
