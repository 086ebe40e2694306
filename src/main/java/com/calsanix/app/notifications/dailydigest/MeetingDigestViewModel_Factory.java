/*
 * Builds MeetingDigestViewModel instances for Dagger. Each call to get pulls an ApolloRepository
 * and a SavedStateHandle from the two providers and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.calsanix.app.notifications.dailydigest;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.data.repositories.apollo.ApolloRepository;


public final class MeetingDigestViewModel_Factory implements Factory<MeetingDigestViewModel> {
    private final Provider apolloRepositoryProvider;
    private final Provider savedStateHandleProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private MeetingDigestViewModel_Factory(Provider apolloRepositoryProvider, Provider savedStateHandleProvider) {
        this.apolloRepositoryProvider = apolloRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public MeetingDigestViewModel get() {
        // Both providers are queried on every call, and newInstance always uses new, so each get
        // returns a fresh view model. A provider returning the wrong type makes its cast throw
        // ClassCastException.
        return MeetingDigestViewModel_Factory.newInstance(((ApolloRepository) this.apolloRepositoryProvider.get()), ((SavedStateHandle) this.savedStateHandleProvider.get()));
    }

    public static MeetingDigestViewModel_Factory create(Provider apolloRepositoryProvider, Provider savedStateHandleProvider) {
        return new MeetingDigestViewModel_Factory(apolloRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model directly from already-resolved dependencies; get delegates here after
     * resolving them.
     */
    public static MeetingDigestViewModel newInstance(ApolloRepository repository, SavedStateHandle savedStateHandle) {
        return new MeetingDigestViewModel(repository, savedStateHandle);
    }
}
