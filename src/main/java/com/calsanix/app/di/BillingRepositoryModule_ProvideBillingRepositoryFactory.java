/*
 * Produces a BillingRepository wired to a billing service, a feature usage DAO, a shared
 * preferences manager and a feature flags repository. Each get() resolves all four from their
 * providers in that order and forwards them, with the stored module, to the module's
 * provideBillingRepository. The result is null-checked before it is returned, and create() is the
 * sole way to build the factory.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.dao.FeatureUsageDao;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.billing.BillingRepository;
import com.calsanix.app.data.repositories.billing.BillingService;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;
public final class BillingRepositoryModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  /**
   * Module whose provideBillingRepository builds the repository; it is held here because that
   * method is called on an instance.
   */
  private final BillingRepositoryModule module;

  private final Provider<BillingService> billingServiceProvider;

  private final Provider<FeatureUsageDao> featureUsageDaoProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private BillingRepositoryModule_ProvideBillingRepositoryFactory(BillingRepositoryModule module,
      Provider<BillingService> billingServiceProvider,
      Provider<FeatureUsageDao> featureUsageDaoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
    this.featureUsageDaoProvider = featureUsageDaoProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public BillingRepository get() {
    // Provider calls run left to right, so if the DAO provider throws, the preferences manager and
    // feature flags repository are never requested.
    return provideBillingRepository(module, billingServiceProvider.get(), featureUsageDaoProvider.get(), sharedPreferencesManagerProvider.get(), featureFlagsRepositoryProvider.get());
  }

  public static BillingRepositoryModule_ProvideBillingRepositoryFactory create(
      BillingRepositoryModule module, Provider<BillingService> billingServiceProvider,
      Provider<FeatureUsageDao> featureUsageDaoProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new BillingRepositoryModule_ProvideBillingRepositoryFactory(module, billingServiceProvider, featureUsageDaoProvider, sharedPreferencesManagerProvider, featureFlagsRepositoryProvider);
  }

  /**
   * Static form that skips the providers: callers pass already-resolved objects, which go
   * unchanged to the module.
   */
  public static BillingRepository provideBillingRepository(BillingRepositoryModule instance,
      BillingService billingService, FeatureUsageDao featureUsageDao,
      SharedPreferencesManager sharedPreferencesManager,
      FeatureFlagsRepository featureFlagsRepository) {
    BillingRepository repository = instance.provideBillingRepository(billingService, featureUsageDao, sharedPreferencesManager, featureFlagsRepository);
    // Throws NullPointerException here if the module produced null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
