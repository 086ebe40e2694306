/*
 * Dagger factory for CrmService. Every get() asks its provider for the PlatformClient, then calls
 * MobilePlatformServicesModule.providesCrmService with it. The result is null-checked before it is
 * returned.
 */
package com.calsanix.app.di;

import unnamed.CrmService;
import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MobilePlatformServicesModule_ProvidesCrmServiceFactory implements Factory<CrmService> {
  /**
   * Read once per get() call, so the PlatformClient binding is resolved each time a CrmService is
   * requested.
   */
  private final Provider<PlatformClient> calsanixClientProvider;

  private MobilePlatformServicesModule_ProvidesCrmServiceFactory(
      Provider<PlatformClient> calsanixClientProvider) {
    this.calsanixClientProvider = calsanixClientProvider;
  }

  @Override
  public CrmService get() {
    return providesCrmService(calsanixClientProvider.get());
  }

  public static MobilePlatformServicesModule_ProvidesCrmServiceFactory create(
      Provider<PlatformClient> calsanixClientProvider) {
    return new MobilePlatformServicesModule_ProvidesCrmServiceFactory(calsanixClientProvider);
  }

  public static CrmService providesCrmService(PlatformClient platformClient) {
    CrmService service = MobilePlatformServicesModule.INSTANCE.providesCrmService(platformClient);
    // Throws a NullPointerException if the module yields null, so consumers never receive a
    // missing service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
