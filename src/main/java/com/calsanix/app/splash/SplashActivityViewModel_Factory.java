package com.calsanix.app.splash;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.AuthStateManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;
import com.calsanix.app.data.usecases.appUpdate.GetAppUpdateUseCase;

import za.b_2;

/**
 * Builds SplashActivityViewModel from seven providers. Each get asks every provider again, so
 * whether dependencies are shared depends on the providers themselves.
 */
public final class SplashActivityViewModel_Factory implements b_2 {
    private final b_2 getAppUpdateUseCaseProvider;
    private final b_2 authStateManagerProvider;
    private final b_2 calsanixAnalyticsManagerProvider;
    private final b_2 accountRepositoryProvider;
    private final b_2 featureFlagsRepositoryProvider;
    private final b_2 experimentsRepositoryProvider;
    private final b_2 notificationsRepositoryProvider;

    /**
     * Private constructor; instances come from create.
     */
    private SplashActivityViewModel_Factory(b_2 getAppUpdateUseCaseProvider,
                                           b_2 authStateManagerProvider,
                                           b_2 calsanixAnalyticsManagerProvider,
                                           b_2 accountRepositoryProvider,
                                           b_2 featureFlagsRepositoryProvider,
                                           b_2 experimentsRepositoryProvider,
                                           b_2 notificationsRepositoryProvider) {
        this.getAppUpdateUseCaseProvider = getAppUpdateUseCaseProvider;
        this.authStateManagerProvider = authStateManagerProvider;
        this.calsanixAnalyticsManagerProvider = calsanixAnalyticsManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
        this.experimentsRepositoryProvider = experimentsRepositoryProvider;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    }

    @Override
    public SplashActivityViewModel get() {
        // Each cast assumes its provider yields the type its field name suggests. A mismatch fails
        // here at get time, not at create. The argument order must match newInstance.
        return newInstance((GetAppUpdateUseCase)getAppUpdateUseCaseProvider.get(), (AuthStateManager)authStateManagerProvider.get(), (AnalyticsManager)calsanixAnalyticsManagerProvider.get(), (AccountRepository)accountRepositoryProvider.get(), (FeatureFlagsRepository)featureFlagsRepositoryProvider.get(), (ExperimentsRepository)experimentsRepositoryProvider.get(), (NotificationsRepository)notificationsRepositoryProvider.get());
    }

    /**
     * Providers are stored without a null check, so a null provider fails only when get is called.
     */
    public static SplashActivityViewModel_Factory create(b_2 getAppUpdateUseCaseProvider, b_2 authStateManagerProvider, b_2 calsanixAnalyticsManagerProvider, b_2 accountRepositoryProvider, b_2 featureFlagsRepositoryProvider, b_2 experimentsRepositoryProvider, b_2 notificationsRepositoryProvider) {
        return new SplashActivityViewModel_Factory(getAppUpdateUseCaseProvider, authStateManagerProvider, calsanixAnalyticsManagerProvider, accountRepositoryProvider, featureFlagsRepositoryProvider, experimentsRepositoryProvider, notificationsRepositoryProvider);
    }

    /**
     * Takes already resolved dependencies and passes them to the constructor in the same order, so
     * it can be used without any providers.
     */
    public static SplashActivityViewModel newInstance(GetAppUpdateUseCase getAppUpdateUseCase,
                                                      AuthStateManager authStateManager,
                                                      AnalyticsManager calsanixAnalyticsManager,
                                                      AccountRepository accountRepository,
                                                      FeatureFlagsRepository featureFlagsRepository,
                                                      ExperimentsRepository experimentsRepository,
                                                      NotificationsRepository notificationsRepository) {
        return new SplashActivityViewModel(getAppUpdateUseCase, authStateManager, calsanixAnalyticsManager, accountRepository, featureFlagsRepository, experimentsRepository, notificationsRepository);
    }
}
