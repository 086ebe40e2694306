/*
 * Supplies MobilePlatformViewModel instances on demand. create wraps a provider of the client, and
 * each get call takes a client from that provider, casts it to CalendlyClient and builds a new
 * view model through newInstance.
 */
package com.calsanix.app.settings.dev.mobileplatform;

import unnamed.CalendlyClient;
import unnamed.DependencyProvider;

public final class MobilePlatformViewModel_Factory implements DependencyProvider {
    private final DependencyProvider calsanixClientProvider;

    private MobilePlatformViewModel_Factory(DependencyProvider provider) {
        this.calsanixClientProvider = provider;
    }

    public static MobilePlatformViewModel_Factory create(DependencyProvider provider) {
        return new MobilePlatformViewModel_Factory(provider);
    }

    public static MobilePlatformViewModel newInstance(CalendlyClient calsanixClient) {
        return new MobilePlatformViewModel(calsanixClient);
    }

    @Override
    public MobilePlatformViewModel get() {
        return newInstance((CalendlyClient) this.calsanixClientProvider.get());
    }
}
