/*
 * Dagger factory for OrganizationsService. get() obtains the PlatformClient from its provider and
 * passes it to MobilePlatformServicesModule.providesOrganizationsService. The result is
 * null-checked before it is returned.
 */
package com.calsanix.app.di;

import unnamed.OrganizationsService;
import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MobilePlatformServicesModule_ProvidesOrganizationsServiceFactory implements Factory<OrganizationsService> {
  /**
   * Consulted on every get(), so the PlatformClient binding is resolved before each service
   * lookup.
   */
  private final Provider<PlatformClient> calsanixClientProvider;

  private MobilePlatformServicesModule_ProvidesOrganizationsServiceFactory(
      Provider<PlatformClient> calsanixClientProvider) {
    this.calsanixClientProvider = calsanixClientProvider;
  }

  @Override
  public OrganizationsService get() {
    return providesOrganizationsService(calsanixClientProvider.get());
  }

  public static MobilePlatformServicesModule_ProvidesOrganizationsServiceFactory create(
      Provider<PlatformClient> calsanixClientProvider) {
    return new MobilePlatformServicesModule_ProvidesOrganizationsServiceFactory(calsanixClientProvider);
  }

  public static OrganizationsService providesOrganizationsService(PlatformClient platformClient) {
    OrganizationsService service = MobilePlatformServicesModule.INSTANCE.providesOrganizationsService(platformClient);
    // Throws a NullPointerException if the module yields null, instead of passing a missing
    // service on to its consumers.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
