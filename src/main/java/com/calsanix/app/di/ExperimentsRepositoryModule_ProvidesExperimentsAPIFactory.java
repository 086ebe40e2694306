/*
 * Supplies an ExperimentsAPI. get() takes a Retrofit from its provider and passes it, with the
 * held module, to providesExperimentsAPI, which calls the module's method of the same name and
 * rejects null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.experiments.ExperimentsAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class ExperimentsRepositoryModule_ProvidesExperimentsAPIFactory implements Factory<ExperimentsAPI> {
  /**
   * Module instance that the static method calls into; create() must be given it.
   */
  private final ExperimentsRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ExperimentsRepositoryModule_ProvidesExperimentsAPIFactory(
      ExperimentsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExperimentsAPI get() {
    // A Retrofit is requested from the provider on each get().
    return providesExperimentsAPI(module, retrofitProvider.get());
  }

  public static ExperimentsRepositoryModule_ProvidesExperimentsAPIFactory create(
      ExperimentsRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new ExperimentsRepositoryModule_ProvidesExperimentsAPIFactory(module, retrofitProvider);
  }

  public static ExperimentsAPI providesExperimentsAPI(ExperimentsRepositoryModule instance,
      Retrofit retrofit) {
    ExperimentsAPI api = instance.providesExperimentsAPI(retrofit);
    // Throws NullPointerException when the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
