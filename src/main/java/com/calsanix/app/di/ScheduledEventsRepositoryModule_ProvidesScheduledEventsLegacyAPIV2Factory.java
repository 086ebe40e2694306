/*
 * Dagger factory that supplies the scheduled-events legacy API. get takes a Retrofit from the held
 * provider and passes it to the static method, which asks ScheduledEventsRepositoryModule's
 * singleton to build the API and then passes the result to b_2.l before returning it.
 */
package com.calsanix.app.di;

import dagger.internal.Provider;
import android.support.v4.media.session.b_2;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsLegacyAPIV2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
public final class ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIV2Factory implements Factory<ScheduledEventsLegacyAPIV2> {
    private final Provider retrofitProvider;

    @Override
    public ScheduledEventsLegacyAPIV2 get() {
        // The provider is queried on every call, and this factory keeps no built API between
        // calls.
        return providesScheduledEventsLegacyAPIV2((Retrofit) this.retrofitProvider.get());
    }

    public ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIV2Factory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIV2Factory create(Provider retrofitProvider) {
        return new ScheduledEventsRepositoryModule_ProvidesScheduledEventsLegacyAPIV2Factory(retrofitProvider);
    }

    /**
     * Static, so code can build the API from a Retrofit instance directly without creating a
     * factory or provider.
     */
    public static ScheduledEventsLegacyAPIV2 providesScheduledEventsLegacyAPIV2(Retrofit retrofit) {
        ScheduledEventsLegacyAPIV2 api = ScheduledEventsRepositoryModule.INSTANCE.providesScheduledEventsLegacyAPIV2(retrofit);
        // null check of the provided instance
        b_2.l(api);
        return api;
    }
}
