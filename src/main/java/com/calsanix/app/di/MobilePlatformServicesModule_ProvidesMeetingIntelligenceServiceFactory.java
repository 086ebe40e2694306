/*
 * Dagger factory for MeetingIntelligenceService. Each get() first obtains a PlatformClient from
 * its provider, then passes it to MobilePlatformServicesModule.providesMeetingIntelligenceService.
 * The returned service is null-checked before it is handed out.
 */
package com.calsanix.app.di;

import unnamed.MeetingIntelligenceService;
import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MobilePlatformServicesModule_ProvidesMeetingIntelligenceServiceFactory implements Factory<MeetingIntelligenceService> {
  /**
   * Queried on every get(), so the PlatformClient binding is resolved before each
   * MeetingIntelligenceService is returned.
   */
  private final Provider<PlatformClient> calsanixClientProvider;

  private MobilePlatformServicesModule_ProvidesMeetingIntelligenceServiceFactory(
      Provider<PlatformClient> calsanixClientProvider) {
    this.calsanixClientProvider = calsanixClientProvider;
  }

  @Override
  public MeetingIntelligenceService get() {
    return providesMeetingIntelligenceService(calsanixClientProvider.get());
  }

  public static MobilePlatformServicesModule_ProvidesMeetingIntelligenceServiceFactory create(
      Provider<PlatformClient> calsanixClientProvider) {
    return new MobilePlatformServicesModule_ProvidesMeetingIntelligenceServiceFactory(calsanixClientProvider);
  }

  public static MeetingIntelligenceService providesMeetingIntelligenceService(
      PlatformClient platformClient) {
    MeetingIntelligenceService service = MobilePlatformServicesModule.INSTANCE.providesMeetingIntelligenceService(platformClient);
    // A null service from the module throws here instead of reaching consumers.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
