/*
 * Supplies a SchedulesAPI on demand. get() takes a Retrofit instance from the injected provider
 * and passes it to the module's provideSchedulesAPI, which asks Retrofit for an implementation of
 * the interface. Nothing is stored between calls.
 */
package com.calsanix.app.data.repositories.schedules.di;

import com.calsanix.app.data.repositories.schedules.SchedulesAPI;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory implements Factory<SchedulesAPI> {
    private final Provider<Retrofit> retrofitProvider;

    public ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory create(Provider<Retrofit> retrofitProvider) {
        return new ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory(retrofitProvider);
    }

    /**
     * This is usable statically without a factory. The module's result is checked for null before
     * it is returned, so a missing API fails here with the message below rather than later at
     * first use.
     */
    public static SchedulesAPI provideSchedulesAPI(Retrofit retrofit) {
        SchedulesAPI provideSchedulesAPI = ProductionSchedulesRepositoryModule.INSTANCE.provideSchedulesAPI(retrofit);
        Objects.requireNonNull(provideSchedulesAPI, "Cannot return null from a non-@Nullable @Provides method");
        return provideSchedulesAPI;
    }

    @Override
    public SchedulesAPI get() {
        // The Retrofit provider is consulted afresh on every call.
        return provideSchedulesAPI(this.retrofitProvider.get());
    }
}
