/*
 * Dagger factory that builds an ExperimentsRepositoryImpl from an ExperimentsService and a
 * SharedPreferencesManager. It stores providers rather than instances, so each get call asks both
 * providers again and constructs a new repository. create only wraps the providers, and
 * newInstance is the plain constructor call that get delegates to.
 */
package com.calsanix.app.data.repositories.experiments;

import com.calsanix.app.data.managers.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ExperimentsRepositoryImpl_Factory implements Factory<ExperimentsRepositoryImpl> {
    private final Provider<ExperimentsService> experimentsServiceProvider;

    private final Provider<SharedPreferencesManager> sharedPreferenceManagerProvider;

    private ExperimentsRepositoryImpl_Factory(Provider<ExperimentsService> experimentsServiceProvider,
            Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
        this.experimentsServiceProvider = experimentsServiceProvider;
        this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    }

    @Override
    public ExperimentsRepositoryImpl get() {
        // The service is pulled before the preferences manager, matching the constructor's
        // argument order.
        return newInstance(experimentsServiceProvider.get(), sharedPreferenceManagerProvider.get());
    }

    public static ExperimentsRepositoryImpl_Factory create(
            Provider<ExperimentsService> experimentsServiceProvider,
            Provider<SharedPreferencesManager> sharedPreferenceManagerProvider) {
        return new ExperimentsRepositoryImpl_Factory(experimentsServiceProvider, sharedPreferenceManagerProvider);
    }

    /**
     * Static, so code that already holds both instances can build the repository without any
     * providers.
     */
    public static ExperimentsRepositoryImpl newInstance(
            ExperimentsService experimentsService,
            SharedPreferencesManager sharedPreferencesManager) {
        return new ExperimentsRepositoryImpl(experimentsService, sharedPreferencesManager);
    }
}
