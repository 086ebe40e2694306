/*
 * Dagger factory that maps a MeetingRecapStatusRepositoryImpl from its provider to the
 * MeetingRecapStatusRepository returned by a stored TrackedMeetingRepositoryModule. It throws if
 * that result is null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepository;
import com.calsanix.app.data.repositories.trackedMeetings.MeetingRecapStatusRepositoryImpl;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryModule_ProvideMeetingRecapStatusRepositoryFactory implements Factory<MeetingRecapStatusRepository> {
    private final TrackedMeetingRepositoryModule module;
    /**
     * Raw provider expected to yield MeetingRecapStatusRepositoryImpl, the concrete type the
     * module method accepts. Any other type fails the cast in get().
     */
    private final Provider repositoryProvider;

    private TrackedMeetingRepositoryModule_ProvideMeetingRecapStatusRepositoryFactory(TrackedMeetingRepositoryModule module, Provider repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static TrackedMeetingRepositoryModule_ProvideMeetingRecapStatusRepositoryFactory create(TrackedMeetingRepositoryModule module, Provider repositoryProvider) {
        return new TrackedMeetingRepositoryModule_ProvideMeetingRecapStatusRepositoryFactory(module, repositoryProvider);
    }

    public static MeetingRecapStatusRepository provideMeetingRecapStatusRepository(TrackedMeetingRepositoryModule instance, MeetingRecapStatusRepositoryImpl repository) {
        MeetingRecapStatusRepository statusRepository = instance.provideMeetingRecapStatusRepository(repository);
        // Preconditions.checkNotNull throws NullPointerException when the module returns null.
        Preconditions.checkNotNull(statusRepository);
        return statusRepository;
    }

    @Override
    public MeetingRecapStatusRepository get() {
        // The implementation instance goes straight into the module method. Whether the same
        // instance is reused across calls depends on its provider, not on this factory.
        return provideMeetingRecapStatusRepository(this.module, (MeetingRecapStatusRepositoryImpl) this.repositoryProvider.get());
    }
}
