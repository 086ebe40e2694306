/*
 * Dagger factory for BillingRepositoryImpl, which combines a billing service, the feature-usage
 * DAO, the feature-flags repository and a shared-preferences manager. create() keeps one provider
 * for each. Each get() resolves all four and passes them to newInstance, which calls the
 * constructor. The argument order is the same in all four places, so changing the constructor
 * means changing the fields, create(), get() and newInstance() together.
 */
package com.calsanix.app.data.repositories.billing;

import com.calsanix.app.data.dao.FeatureUsageDao;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<BillingService> serviceProvider;

  private final Provider<FeatureUsageDao> featureUsageDaoProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

  private BillingRepositoryImpl_Factory(Provider<BillingService> serviceProvider,
      Provider<FeatureUsageDao> featureUsageDaoProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.featureUsageDaoProvider = featureUsageDaoProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Order matters here: service, DAO, feature flags, then preferences, to match the parameter
    // order of BillingRepositoryImpl's constructor.
    return newInstance(serviceProvider.get(), featureUsageDaoProvider.get(), featureFlagsRepositoryProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<BillingService> serviceProvider,
      Provider<FeatureUsageDao> featureUsageDaoProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
    return new BillingRepositoryImpl_Factory(serviceProvider, featureUsageDaoProvider, featureFlagsRepositoryProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds a repository straight from four ready instances, skipping the providers.
   */
  public static BillingRepositoryImpl newInstance(BillingService service,
      FeatureUsageDao featureUsageDao, FeatureFlagsRepository featureFlagsRepository,
      SharedPreferencesManager sharedPreferenceManager) {
    return new BillingRepositoryImpl(service, featureUsageDao, featureFlagsRepository, sharedPreferenceManager);
  }
}
