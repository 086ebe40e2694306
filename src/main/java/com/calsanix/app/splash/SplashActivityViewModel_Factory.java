/*
 * Builds SplashActivityViewModel for Dagger from seven providers. create() is the only way to
 * obtain the factory because the constructor is private. Each get() asks every provider for a
 * value in a fixed order, casts each to its dependency type, and passes them to newInstance.
 * newInstance calls the view model constructor directly, so code that already holds the seven
 * dependencies can use it without any providers.
 */
package com.calsanix.app.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.AuthStateManager;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository;
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.data.repositories.notifications.NotificationsRepository;
import com.calsanix.app.data.usecases.appUpdate.GetAppUpdateUseCase;


public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
    /**
     * The providers are raw-typed, so nothing checks their element types until get() casts what
     * they return.
     */
    private final Provider getAppUpdateUseCaseProvider;
    private final Provider authStateManagerProvider;
    private final Provider calsanixAnalyticsManagerProvider;
    private final Provider accountRepositoryProvider;
    private final Provider featureFlagsRepositoryProvider;
    private final Provider experimentsRepositoryProvider;
    private final Provider notificationsRepositoryProvider;

    /**
     * Stores the providers as given; it resolves nothing until get() is called.
     */
    private SplashActivityViewModel_Factory(Provider getAppUpdateUseCaseProvider,
                                           Provider authStateManagerProvider,
                                           Provider calsanixAnalyticsManagerProvider,
                                           Provider accountRepositoryProvider,
                                           Provider featureFlagsRepositoryProvider,
                                           Provider experimentsRepositoryProvider,
                                           Provider notificationsRepositoryProvider) {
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
        // Called once per view model request, so each call builds a new view model from whatever
        // the providers return at that moment. A provider returning the wrong type causes a
        // ClassCastException here rather than at creation.
        return newInstance((GetAppUpdateUseCase)getAppUpdateUseCaseProvider.get(), (AuthStateManager)authStateManagerProvider.get(), (AnalyticsManager)calsanixAnalyticsManagerProvider.get(), (AccountRepository)accountRepositoryProvider.get(), (FeatureFlagsRepository)featureFlagsRepositoryProvider.get(), (ExperimentsRepository)experimentsRepositoryProvider.get(), (NotificationsRepository)notificationsRepositoryProvider.get());
    }

    /**
     * Parameter order must match the constructor's order, since the providers are passed through
     * positionally.
     */
    public static SplashActivityViewModel_Factory create(Provider getAppUpdateUseCaseProvider, Provider authStateManagerProvider, Provider calsanixAnalyticsManagerProvider, Provider accountRepositoryProvider, Provider featureFlagsRepositoryProvider, Provider experimentsRepositoryProvider, Provider notificationsRepositoryProvider) {
        return new SplashActivityViewModel_Factory(getAppUpdateUseCaseProvider, authStateManagerProvider, calsanixAnalyticsManagerProvider, accountRepositoryProvider, featureFlagsRepositoryProvider, experimentsRepositoryProvider, notificationsRepositoryProvider);
    }

    public static SplashActivityViewModel newInstance(GetAppUpdateUseCase getAppUpdateUseCase,
                                                      AuthStateManager authStateManager,
                                                      AnalyticsManager calsanixAnalyticsManager,
                                                      AccountRepository accountRepository,
                                                      FeatureFlagsRepository featureFlagsRepository,
                                                      ExperimentsRepository experimentsRepository,
                                                      NotificationsRepository notificationsRepository) {
        // Argument order here must follow the SplashActivityViewModel constructor exactly.
        return new SplashActivityViewModel(getAppUpdateUseCase, authStateManager, calsanixAnalyticsManager, accountRepository, featureFlagsRepository, experimentsRepository, notificationsRepository);
    }
}
