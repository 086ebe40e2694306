/*
 * Builds SettingsViewModel instances for Dagger. create stores three providers, and each get call
 * takes one value from each provider and passes them to newInstance. The constructor takes its
 * arguments as account, feature flags, analytics, which is not the order the fields are declared
 * in, but each provider goes into its matching field.
 */
package com.calsanix.app.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;


public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
    private final Provider accountRepositoryProvider;
    private final Provider analyticsManagerProvider;
    private final Provider featureFlagsRepositoryProvider;

    private SettingsViewModel_Factory(Provider accountRepositoryProvider, Provider featureFlagsRepositoryProvider, Provider analyticsManagerProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static SettingsViewModel_Factory create(Provider accountRepositoryProvider, Provider featureFlagsRepositoryProvider, Provider analyticsManagerProvider) {
        return new SettingsViewModel_Factory(accountRepositoryProvider, featureFlagsRepositoryProvider, analyticsManagerProvider);
    }

    /**
     * newInstance is static, so it can build a view model from instances that are already in hand
     * without going through providers.
     */
    public static SettingsViewModel newInstance(AccountRepository accountRepository, FeatureFlagsRepository featureFlagsRepository, AnalyticsManager analyticsManager) {
        return new SettingsViewModel(accountRepository, featureFlagsRepository, analyticsManager);
    }

    @Override
    public SettingsViewModel get() {
        // The providers are untyped, so a provider that yields the wrong type fails here with
        // ClassCastException. All three providers are asked again on every get call.
        return newInstance((AccountRepository) this.accountRepositoryProvider.get(), (FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
