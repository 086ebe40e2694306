/*
 * Dagger factory that turns a StatusService from its provider into a StatusRepository through
 * StatusRepositoryModule.INSTANCE, null-checking the result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.status.StatusRepository;
import com.calsanix.app.data.repositories.status.StatusService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class StatusRepositoryModule_ProvideStatusRepositoryFactory implements Factory<StatusRepository> {
    /**
     * Raw provider. get() casts its value to StatusService.
     */
    private final Provider serviceProvider;

    private StatusRepositoryModule_ProvideStatusRepositoryFactory(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static StatusRepositoryModule_ProvideStatusRepositoryFactory create(Provider serviceProvider) {
        return new StatusRepositoryModule_ProvideStatusRepositoryFactory(serviceProvider);
    }

    public static StatusRepository provideStatusRepository(StatusService statusService) {
        StatusRepository repository = StatusRepositoryModule.INSTANCE.provideStatusRepository(statusService);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public StatusRepository get() {
        // Each call pulls a service and gets a new StatusRepositoryImpl, since the module
        // constructs one per call and nothing here caches.
        return provideStatusRepository((StatusService) this.serviceProvider.get());
    }
}
