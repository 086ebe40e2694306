/*
 * Dagger factory that feeds an HttpClient from its provider into StatusRepositoryModule.INSTANCE
 * to obtain a StatusService, rejecting null.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.repositories.status.StatusService;

import dagger.internal.Preconditions;
import unnamed.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class StatusRepositoryModule_ProvidesStatusServiceFactory implements Factory<StatusService> {
    /**
     * Raw provider whose value must be an HttpClient, or the cast in get() throws
     * ClassCastException.
     */
    private final Provider clientProvider;

    private StatusRepositoryModule_ProvidesStatusServiceFactory(Provider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static StatusRepositoryModule_ProvidesStatusServiceFactory create(Provider clientProvider) {
        return new StatusRepositoryModule_ProvidesStatusServiceFactory(clientProvider);
    }

    public static StatusService providesStatusService(HttpClient client) {
        StatusService service = StatusRepositoryModule.INSTANCE.providesStatusService(client);
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public StatusService get() {
        // The module wraps the given client in a new StatusService on each call.
        return providesStatusService((HttpClient) this.clientProvider.get());
    }
}
