/*
 * Dagger factory that builds a BillingService around a BillingAPI. Each get() asks the provider
 * for an API and wraps it in a new service.
 */
package com.calsanix.app.data.repositories.billing;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class BillingService_Factory implements Factory<BillingService> {
  private final Provider<BillingAPI> apiProvider;

  private BillingService_Factory(Provider<BillingAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BillingService get() {
    return newInstance(apiProvider.get());
  }

  public static BillingService_Factory create(Provider<BillingAPI> apiProvider) {
    return new BillingService_Factory(apiProvider);
  }

  public static BillingService newInstance(BillingAPI api) {
    return new BillingService(api);
  }
}
