/*
 * Dagger factory for MeetingRecapStatusRepositoryImpl, built from three dependencies: the
 * tracked-meetings API, the recap status store and a coroutine dispatcher. create only captures
 * the providers. Each get resolves all three and calls newInstance, which hands them to the
 * constructor in that order.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MeetingRecapStatusRepositoryImpl_Factory implements Factory<MeetingRecapStatusRepositoryImpl> {
    private final Provider<TrackedMeetingsAPI> trackedMeetingsAPIProvider;
    private final Provider<MeetingRecapStatusStore> storeProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private MeetingRecapStatusRepositoryImpl_Factory(Provider<TrackedMeetingsAPI> trackedMeetingsAPIProvider, Provider<MeetingRecapStatusStore> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.trackedMeetingsAPIProvider = trackedMeetingsAPIProvider;
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static MeetingRecapStatusRepositoryImpl_Factory create(Provider<TrackedMeetingsAPI> trackedMeetingsAPIProvider, Provider<MeetingRecapStatusStore> storeProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new MeetingRecapStatusRepositoryImpl_Factory(trackedMeetingsAPIProvider, storeProvider, dispatcherProvider);
    }

    public static MeetingRecapStatusRepositoryImpl newInstance(TrackedMeetingsAPI trackedMeetingsAPI, MeetingRecapStatusStore store, CoroutineDispatcher dispatcher) {
        return new MeetingRecapStatusRepositoryImpl(trackedMeetingsAPI, store, dispatcher);
    }

    @Override
    public MeetingRecapStatusRepositoryImpl get() {
        // MeetingRecapStatusStore_Factory.get builds a new store on every call. Repositories
        // created here therefore share status data only if the store provider passed in returns
        // one instance.
        return newInstance(trackedMeetingsAPIProvider.get(), storeProvider.get(), dispatcherProvider.get());
    }
}
