/*
 * Supplies the SchedulesRepository on demand, at the end of the schedules chain. get() obtains a
 * SchedulesDataSource from the injected provider, which may itself be the remote data source
 * factory, and passes it to the module's provideSchedulesRepository. That wraps it in a
 * ProductionSchedulesRepository. Each call yields a new repository object.
 */
package com.calsanix.app.data.repositories.schedules.di;

import com.calsanix.app.data.repositories.schedules.SchedulesDataSource;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory implements Factory<SchedulesRepository> {
    /**
     * The provider is dereferenced lazily, so building the data source is deferred until a
     * repository is actually requested.
     */
    private final Provider<SchedulesDataSource> remoteProvider;

    public ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(Provider<SchedulesDataSource> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory create(Provider<SchedulesDataSource> remoteProvider) {
        return new ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory(remoteProvider);
    }

    /**
     * This static entry point wraps the given data source. A null result from the module is
     * rejected with a NullPointerException carrying the message below, rather than being returned.
     */
    public static SchedulesRepository provideSchedulesRepository(SchedulesDataSource schedulesDataSource) {
        SchedulesRepository provideSchedulesRepository = ProductionSchedulesRepositoryModule.INSTANCE.provideSchedulesRepository(schedulesDataSource);
        Objects.requireNonNull(provideSchedulesRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchedulesRepository;
    }

    @Override
    public SchedulesRepository get() {
        return provideSchedulesRepository(this.remoteProvider.get());
    }
}
