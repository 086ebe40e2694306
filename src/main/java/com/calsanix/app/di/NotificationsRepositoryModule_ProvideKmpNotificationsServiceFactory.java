/*
 * Dagger factory that wires an ApiClient into NotificationsRepositoryModule to produce a
 * KmpNotificationsService. It has a static entry point for direct use and get() for use from the
 * graph.
 */
package com.calsanix.app.di;

import unnamed.ApiClient;
import dagger.internal.Preconditions;
import unnamed.KmpNotificationsService;
import dagger.internal.Factory;
import dagger.internal.Provider;
/**
 * Builds KmpNotificationsService from the ApiClient supplied by calsanixClientProvider. Each get()
 * fetches a client and calls NotificationsRepositoryModule.INSTANCE again.
 */
public final class NotificationsRepositoryModule_ProvideKmpNotificationsServiceFactory implements Factory<KmpNotificationsService> {
    /**
     * Untyped provider whose value get() casts to ApiClient. A mismatched binding surfaces as
     * ClassCastException on each get().
     */
    private final Provider calsanixClientProvider;

    private NotificationsRepositoryModule_ProvideKmpNotificationsServiceFactory(Provider calsanixClientProvider) {
        this.calsanixClientProvider = calsanixClientProvider;
    }

    public static NotificationsRepositoryModule_ProvideKmpNotificationsServiceFactory create(Provider calsanixClientProvider) {
        return new NotificationsRepositoryModule_ProvideKmpNotificationsServiceFactory(calsanixClientProvider);
    }

    public static KmpNotificationsService provideKmpNotificationsService(ApiClient apiClient) {
        KmpNotificationsService service = NotificationsRepositoryModule.INSTANCE.provideKmpNotificationsService(apiClient);
        // Turns a null service from the module into NullPointerException.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public KmpNotificationsService get() {
        // The client is fetched before the module is called, so if the client provider throws, the
        // module method never runs.
        return provideKmpNotificationsService((ApiClient) this.calsanixClientProvider.get());
    }
}
