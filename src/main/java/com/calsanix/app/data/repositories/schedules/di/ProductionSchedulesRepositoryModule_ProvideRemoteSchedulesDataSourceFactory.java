/*
 * Supplies a SchedulesDataSource on demand. get() pulls a SchedulesAPI from the injected provider
 * and hands it to the module's provideRemoteSchedulesDataSource, which wraps it in a new remote
 * data source. This factory keeps no instance, so each get() call builds a fresh data source.
 */
package com.calsanix.app.data.repositories.schedules.di;

import com.calsanix.app.data.repositories.schedules.SchedulesAPI;
import com.calsanix.app.data.repositories.schedules.SchedulesDataSource;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory implements Factory<SchedulesDataSource> {
    /**
     * The provider is only asked for an API inside get(), not when this factory is constructed.
     */
    private final Provider<SchedulesAPI> apiProvider;

    public ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory(Provider<SchedulesAPI> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory create(Provider<SchedulesAPI> apiProvider) {
        return new ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory(apiProvider);
    }

    /**
     * This static path lets callers build the data source without a factory instance. If the
     * module ever returned null, it would throw a NullPointerException with the message below, so
     * null never reaches consumers.
     */
    public static SchedulesDataSource provideRemoteSchedulesDataSource(SchedulesAPI schedulesAPI) {
        SchedulesDataSource provideRemoteSchedulesDataSource = ProductionSchedulesRepositoryModule.INSTANCE.provideRemoteSchedulesDataSource(schedulesAPI);
        Objects.requireNonNull(provideRemoteSchedulesDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideRemoteSchedulesDataSource;
    }

    @Override
    public SchedulesDataSource get() {
        return provideRemoteSchedulesDataSource(this.apiProvider.get());
    }
}
