package com.calsanix.app.data.repositories.share;

import Q8.c_2;

import W8.a_2;

public final class ShareRepository_Factory implements c_2 {
    private final a_2<ShareService> serviceProvider;

    public ShareRepository_Factory(a_2<ShareService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ShareRepository_Factory create(a_2<ShareService> serviceProvider) {
        return new ShareRepository_Factory(serviceProvider);
    }

    /**
     * Usable directly, bypassing any provider.
     */
    public static ShareRepository newInstance(ShareService shareService) {
        return new ShareRepository(shareService);
    }

    @Override // W8.a_2
    public ShareRepository get() {
        // Each get() builds a new repository from the service the provider returns at that moment.
        return newInstance((ShareService) this.serviceProvider.get());
    }
}
