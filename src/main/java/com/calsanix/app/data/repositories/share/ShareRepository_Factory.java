/*
 * Supplies ShareRepository to Dagger by wrapping a ShareService, fetched from the provider on each
 * get, in a new ShareRepositoryImpl. create builds a new factory around the given provider.
 */
package com.calsanix.app.data.repositories.share;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class ShareRepository_Factory implements Factory<ShareRepository> {
    private final Provider<ShareService> serviceProvider;

    public ShareRepository_Factory(Provider<ShareService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ShareRepository_Factory create(Provider<ShareService> serviceProvider) {
        return new ShareRepository_Factory(serviceProvider);
    }

    public static ShareRepository newInstance(ShareService shareService) {
        // The concrete Impl is returned under the ShareRepository type.
        return new ShareRepositoryImpl(shareService);
    }

    @Override // W8.a_2
    public ShareRepository get() {
        return newInstance((ShareService) this.serviceProvider.get());
    }
}
