/*
 * Factory producing CustomAvailabilityModel instances from three providers: the event types
 * repository, an Android Context and the analytics manager. Its constructor is private, so
 * instances come only from create. Each get call pulls a value from every provider and hands the
 * three to newInstance, which builds a new model.
 */
package com.calsanix.app.eventTypes.details.edit.availability;

import android.content.Context;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;

import provider.Provider;

public final class CustomAvailabilityModel_Factory implements Provider<CustomAvailabilityModel> {
    private final Provider<EventTypesRepository> repositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private CustomAvailabilityModel_Factory(Provider<EventTypesRepository> provider, Provider<Context> provider2, Provider<AnalyticsManager> provider3){
        this.repositoryProvider=provider;
        this.contextProvider=provider2;
        this.analyticsManagerProvider=provider3;
    }

    @Override
    public CustomAvailabilityModel get(){
        // Providers are queried in constructor-argument order. Whether each returns a shared or a
        // new object depends on that provider's own binding.
        return CustomAvailabilityModel_Factory.newInstance(this.repositoryProvider.get(),this.contextProvider.get(),this.analyticsManagerProvider.get());
    }

    public static CustomAvailabilityModel_Factory create(Provider<EventTypesRepository> provider, Provider<Context> provider2, Provider<AnalyticsManager> provider3){
        return new CustomAvailabilityModel_Factory(provider,provider2,provider3);
    }

    /**
     * Static entry that builds a model directly from already resolved dependencies, bypassing the
     * providers.
     */
    public static CustomAvailabilityModel newInstance(EventTypesRepository eventTypesRepository, Context context, AnalyticsManager analyticsManager){
        return new CustomAvailabilityModel(eventTypesRepository,context,analyticsManager);
    }
}
