/*
 * Dagger factory for StatusService. create only stores the HttpClient provider, and nothing is
 * resolved until get. Each get pulls a client from the provider and passes it to newInstance,
 * which constructs a fresh service.
 */
package com.calsanix.app.data.repositories.status;

import unnamed.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class StatusService_Factory implements Factory<StatusService> {

    private final Provider<HttpClient> httpClientProvider;

    private StatusService_Factory(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    public static StatusService_Factory create(Provider<HttpClient> httpClientProvider) {
        return new StatusService_Factory(httpClientProvider);
    }

    public static StatusService newInstance(HttpClient httpClient) {
        return new StatusService(httpClient);
    }

    @Override
    public StatusService get() {
        return newInstance(httpClientProvider.get());
    }
}
