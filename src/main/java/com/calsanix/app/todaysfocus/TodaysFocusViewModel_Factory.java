package com.calsanix.app.todaysfocus;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.todaysfocus.TodaysFocusRepository;

import unnamed.gt7;

public final class TodaysFocusViewModel_Factory implements gt7 {
    private final gt7 featureFlagsRepositoryProvider;
    private final gt7 mapperProvider;
    private final gt7 repositoryProvider;

    /**
     * Arguments arrive as flags, repository, mapper; get() passes them to TodaysFocusViewModel in
     * that order and builds a new one each call.
     */
    private TodaysFocusViewModel_Factory(gt7 provider, gt7 provider2, gt7 provider3) {
        this.featureFlagsRepositoryProvider = provider;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider3;
    }

    public static TodaysFocusViewModel_Factory create(gt7 provider, gt7 provider2, gt7 provider3) {
        return new TodaysFocusViewModel_Factory(provider, provider2, provider3);
    }

    public static TodaysFocusViewModel newInstance(FeatureFlagsRepository featureFlagsRepository, TodaysFocusRepository todaysFocusRepository, TodaysFocusItemMapper todaysFocusItemMapper) {
        return new TodaysFocusViewModel(featureFlagsRepository, todaysFocusRepository, todaysFocusItemMapper);
    }

    @Override
    public TodaysFocusViewModel get() {
        return newInstance((FeatureFlagsRepository) this.featureFlagsRepositoryProvider.get(), (TodaysFocusRepository) this.repositoryProvider.get(), (TodaysFocusItemMapper) this.mapperProvider.get());
    }
}
