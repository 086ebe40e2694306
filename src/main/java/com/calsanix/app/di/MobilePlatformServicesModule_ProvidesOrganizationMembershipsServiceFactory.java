/*
 * Dagger factory for OrganizationMembershipsService. Each get() fetches a PlatformClient from its
 * provider and passes it to MobilePlatformServicesModule.providesOrganizationMembershipsService.
 * The service that comes back is null-checked before it is returned.
 */
package com.calsanix.app.di;

import unnamed.OrganizationMembershipsService;
import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MobilePlatformServicesModule_ProvidesOrganizationMembershipsServiceFactory implements Factory<OrganizationMembershipsService> {
  /**
   * Read on every get(), so obtaining the service always resolves the PlatformClient binding
   * first.
   */
  private final Provider<PlatformClient> calsanixClientProvider;

  private MobilePlatformServicesModule_ProvidesOrganizationMembershipsServiceFactory(
      Provider<PlatformClient> calsanixClientProvider) {
    this.calsanixClientProvider = calsanixClientProvider;
  }

  @Override
  public OrganizationMembershipsService get() {
    return providesOrganizationMembershipsService(calsanixClientProvider.get());
  }

  public static MobilePlatformServicesModule_ProvidesOrganizationMembershipsServiceFactory create(
      Provider<PlatformClient> calsanixClientProvider) {
    return new MobilePlatformServicesModule_ProvidesOrganizationMembershipsServiceFactory(calsanixClientProvider);
  }

  public static OrganizationMembershipsService providesOrganizationMembershipsService(
      PlatformClient platformClient) {
    OrganizationMembershipsService service = MobilePlatformServicesModule.INSTANCE.providesOrganizationMembershipsService(platformClient);
    // A null return from the module throws here, so consumers never receive a missing service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
