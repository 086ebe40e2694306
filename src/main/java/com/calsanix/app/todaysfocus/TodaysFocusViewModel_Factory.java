/*
 * Dagger factory for TodaysFocusViewModel. It stores three providers and, on each get call, takes
 * a value from each, casts it and passes all three to newInstance.
 */
package com.calsanix.app.todaysfocus;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodaysFocusViewModel_Factory implements Factory<TodaysFocusViewModel> {
    private final Provider featureFlagsRepositoryProvider;
    private final Provider mapperProvider;
    private final Provider repositoryProvider;

    /**
     * The constructor takes the repository provider second and the mapper third, which differs
     * from the field declaration order. Only the argument order matters to create and get.
     */
    private TodaysFocusViewModel_Factory(Provider featureFlagsRepositoryProvider, Provider repositoryProvider, Provider mapperProvider) {
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static TodaysFocusViewModel_Factory create(Provider featureFlagsRepositoryProvider, Provider repositoryProvider, Provider mapperProvider) {
        return new TodaysFocusViewModel_Factory(featureFlagsRepositoryProvider, repositoryProvider, mapperProvider);
    }

    /**
     * Builds the view model directly from ready instances, without going through the providers.
     */
    public static TodaysFocusViewModel newInstance(FeatureFlagsRepository featureFlagsRepository, TodaysFocusRepository todaysFocusRepository, TodaysFocusItemMapper todaysFocusItemMapper) {
        return new TodaysFocusViewModel(featureFlagsRepository, todaysFocusRepository, todaysFocusItemMapper);
    }

    @Override
    public TodaysFocusViewModel get() {
        // The providers are untyped, so a wrong binding shows up here as ClassCastException. The
        // argument order must match the TodaysFocusViewModel constructor.
        return newInstance((FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (TodaysFocusRepository) this.repositoryProvider.get(), (TodaysFocusItemMapper) this.mapperProvider.get());
    }
}
