/*
 * Dagger factory that supplies the schedules legacy API. get takes a Retrofit from the held
 * provider and passes it to the static method, which obtains the API from
 * SchedulesRepositoryModule's singleton and passes it to b_2.l before returning it.
 */
package com.calsanix.app.di;

import dagger.internal.Provider;
import android.support.v4.media.session.b_2;

import com.calsanix.app.data.repositories.schedules.SchedulesLegacyAPIV2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
public final class SchedulesRepositoryModule_ProvideSchedulesLegacyAPIV2Factory implements Factory<SchedulesLegacyAPIV2> {
    private final Provider retrofitProvider;

    @Override
    public SchedulesLegacyAPIV2 get() {
        // Each get call queries the provider again, and nothing built here is cached.
        return provideSchedulesLegacyAPIV2((Retrofit) this.retrofitProvider.get());
    }

    public SchedulesRepositoryModule_ProvideSchedulesLegacyAPIV2Factory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SchedulesRepositoryModule_ProvideSchedulesLegacyAPIV2Factory create(Provider retrofitProvider) {
        return new SchedulesRepositoryModule_ProvideSchedulesLegacyAPIV2Factory(retrofitProvider);
    }

    /**
     * Static entry point that builds the API from any Retrofit instance given to it, without
     * needing the provider.
     */
    public static SchedulesLegacyAPIV2 provideSchedulesLegacyAPIV2(Retrofit retrofit) {
        SchedulesLegacyAPIV2 api = SchedulesRepositoryModule.INSTANCE.provideSchedulesLegacyAPIV2(retrofit);
        // null check of the provided instance
        b_2.l(api);
        return api;
    }
}
