package com.calsanix.app.settings;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;

import za.b_2;

/**
 * Builds a SettingsViewModel from three providers. Each get() reads every provider again and
 * caches nothing.
 */
public final class SettingsViewModel_Factory implements b_2 {
    private final b_2 accountRepositoryProvider;
    private final b_2 analyticsManagerProvider;
    private final b_2 featureFlagsRepositoryProvider;

    /**
     * Arguments go in the order account, feature flags, analytics; create and newInstance keep the
     * same order.
     */
    private SettingsViewModel_Factory(b_2 accountRepositoryProvider, b_2 featureFlagsRepositoryProvider, b_2 analyticsManagerProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static SettingsViewModel_Factory create(b_2 accountRepositoryProvider, b_2 featureFlagsRepositoryProvider, b_2 analyticsManagerProvider) {
        return new SettingsViewModel_Factory(accountRepositoryProvider, featureFlagsRepositoryProvider, analyticsManagerProvider);
    }

    public static SettingsViewModel newInstance(AccountRepository accountRepository, FeatureFlagsRepository featureFlagsRepository, AnalyticsManager analyticsManager) {
        return new SettingsViewModel(accountRepository, featureFlagsRepository, analyticsManager);
    }

    @Override
    public SettingsViewModel get() {
        // Each cast assumes its provider yields the named type. A mismatch throws
        // ClassCastException.
        return newInstance((AccountRepository) this.accountRepositoryProvider.get(), (FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
