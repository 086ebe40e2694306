/*
 * Supplies a BillingAPI. get() fetches a Retrofit from its provider and passes it, with the held
 * module, to provideBillingPI, which calls the module method of the same name and rejects null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.billing.BillingAPI;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class BillingRepositoryModule_ProvideBillingPIFactory implements Factory<BillingAPI> {
  private final BillingRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BillingRepositoryModule_ProvideBillingPIFactory(BillingRepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingAPI get() {
    return provideBillingPI(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so factories come only from here; no provider is invoked until
   * get().
   */
  public static BillingRepositoryModule_ProvideBillingPIFactory create(
      BillingRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new BillingRepositoryModule_ProvideBillingPIFactory(module, retrofitProvider);
  }

  public static BillingAPI provideBillingPI(BillingRepositoryModule instance, Retrofit retrofit) {
    BillingAPI api = instance.provideBillingPI(retrofit);
    // Fails with NullPointerException when the module result is null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
