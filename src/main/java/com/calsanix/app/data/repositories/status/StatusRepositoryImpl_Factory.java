/*
 * Dagger factory that builds a StatusRepositoryImpl around a StatusService. create only stores the
 * provider. Each get resolves the service through the provider and delegates to newInstance, so
 * every get call constructs a new repository.
 */
package com.calsanix.app.data.repositories.status;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class StatusRepositoryImpl_Factory implements Factory<StatusRepositoryImpl> {

    private final Provider<StatusService> serviceProvider;

    private StatusRepositoryImpl_Factory(Provider<StatusService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static StatusRepositoryImpl_Factory create(Provider<StatusService> serviceProvider) {
        return new StatusRepositoryImpl_Factory(serviceProvider);
    }

    public static StatusRepositoryImpl newInstance(StatusService service) {
        return new StatusRepositoryImpl(service);
    }

    @Override
    public StatusRepositoryImpl get() {
        return newInstance(serviceProvider.get());
    }
}
