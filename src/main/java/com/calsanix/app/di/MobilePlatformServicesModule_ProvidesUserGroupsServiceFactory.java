/*
 * Dagger factory that turns a PlatformClient into a UserGroupsService through
 * MobilePlatformServicesModule.INSTANCE. It offers a static path for callers that already hold a
 * client and a get() path that pulls one from its provider.
 */
package com.calsanix.app.di;

import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import unnamed.UserGroupsService;

/**
 * Supplies UserGroupsService by passing the PlatformClient from calsanixClientProvider to
 * MobilePlatformServicesModule.INSTANCE. This class caches nothing, so every get() asks the module
 * again.
 */
public final class MobilePlatformServicesModule_ProvidesUserGroupsServiceFactory implements Factory<UserGroupsService> {
    /**
     * Raw provider. get() casts its value to PlatformClient, so a provider that yields another
     * type fails there with ClassCastException.
     */
    private final Provider calsanixClientProvider;

    private MobilePlatformServicesModule_ProvidesUserGroupsServiceFactory(Provider calsanixClientProvider) {
        this.calsanixClientProvider = calsanixClientProvider;
    }

    public static MobilePlatformServicesModule_ProvidesUserGroupsServiceFactory create(Provider calsanixClientProvider) {
        return new MobilePlatformServicesModule_ProvidesUserGroupsServiceFactory(calsanixClientProvider);
    }

    public static UserGroupsService providesUserGroupsService(PlatformClient apiClient) {
        UserGroupsService service = MobilePlatformServicesModule.INSTANCE.providesUserGroupsService(apiClient);
        // Throws NullPointerException if the module returns null, so this method never hands back
        // null.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public UserGroupsService get() {
        return providesUserGroupsService((PlatformClient) this.calsanixClientProvider.get());
    }
}
