package com.calsanix.app.data.repositories.eventTypes;

import za.b_2;

public final class EventTypesService_Factory implements b_2 {
    private final b_2 apiProvider;
    private final b_2 apiV1Provider;
    private final b_2 apiWithNullsProvider;

    /**
     * All three API suppliers have the same type. apiV1Provider must yield EventTypesLegacyAPI and
     * apiWithNullsProvider EventTypesAPIWithNulls, or get() throws ClassCastException.
     */
    private EventTypesService_Factory(b_2 apiProvider, b_2 apiV1Provider, b_2 apiWithNullsProvider) {
        this.apiProvider = apiProvider;
        this.apiV1Provider = apiV1Provider;
        this.apiWithNullsProvider = apiWithNullsProvider;
    }

    @Override
    public EventTypesService get() {
        return newInstance((EventTypesAPI) this.apiProvider.get(), (EventTypesLegacyAPI) this.apiV1Provider.get(), (EventTypesAPIWithNulls) this.apiWithNullsProvider.get());
    }

    public static EventTypesService_Factory create(b_2 apiProvider, b_2 apiV1Provider, b_2 apiWithNullsProvider) {
        return new EventTypesService_Factory(apiProvider, apiV1Provider, apiWithNullsProvider);
    }

    public static EventTypesService newInstance(EventTypesAPI api, EventTypesLegacyAPI apiV1, EventTypesAPIWithNulls apiWithNulls) {
        return new EventTypesService(api, apiV1, apiWithNulls);
    }
}
