/*
 * Dagger factory for the status HttpClient. It needs no inputs, so one shared factory instance
 * serves all callers, while each get() still builds a new client through StatusRepositoryModule.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;
import unnamed.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class StatusRepositoryModule_ProvideHttpClientFactory implements Factory<HttpClient> {

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, which happens on the
     * first create(). Java class initialization runs that only once, even across threads.
     */
    public static final class InstanceHolder {
        static final StatusRepositoryModule_ProvideHttpClientFactory INSTANCE = new StatusRepositoryModule_ProvideHttpClientFactory();

        private InstanceHolder() {
        }
    }

    public static StatusRepositoryModule_ProvideHttpClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpClient provideHttpClient() {
        HttpClient client = StatusRepositoryModule.INSTANCE.provideHttpClient();
        Preconditions.checkNotNull(client);
        return client;
    }

    @Override
    public HttpClient get() {
        return provideHttpClient();
    }
}
