/*
 * Produces an EventTypesService from three API providers: the primary EventTypesAPI, the legacy
 * API and the API used for limits-only updates. create stores them; each get() resolves all three
 * and builds a new service through newInstance.
 */
package com.calsanix.app.data.repositories.eventTypes;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class EventTypesService_Factory implements Factory<EventTypesService> {
    private final Provider apiProvider;
    private final Provider apiV1Provider;
    private final Provider apiWithNullsProvider;

    /**
     * The field and parameter named apiV1Provider carry the EventTypesLegacyAPI, as the cast in
     * get() shows.
     */
    private EventTypesService_Factory(Provider apiProvider, Provider apiV1Provider, Provider apiWithNullsProvider) {
        this.apiProvider = apiProvider;
        this.apiV1Provider = apiV1Provider;
        this.apiWithNullsProvider = apiWithNullsProvider;
    }

    @Override
    public EventTypesService get() {
        return newInstance((EventTypesAPI) this.apiProvider.get(), (EventTypesLegacyAPI) this.apiV1Provider.get(), (EventTypesAPIWithNulls) this.apiWithNullsProvider.get());
    }

    public static EventTypesService_Factory create(Provider apiProvider, Provider apiV1Provider, Provider apiWithNullsProvider) {
        return new EventTypesService_Factory(apiProvider, apiV1Provider, apiWithNullsProvider);
    }

    public static EventTypesService newInstance(EventTypesAPI api, EventTypesLegacyAPI apiV1, EventTypesAPIWithNulls apiWithNulls) {
        return new EventTypesService(api, apiV1, apiWithNulls);
    }
}
