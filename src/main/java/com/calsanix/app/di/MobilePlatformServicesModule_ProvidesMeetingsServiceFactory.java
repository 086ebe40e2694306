/*
 * Dagger factory for MeetingsService. get() resolves a PlatformClient through its provider and
 * hands it to MobilePlatformServicesModule.providesMeetingsService. The result is null-checked
 * before it is returned.
 */
package com.calsanix.app.di;

import unnamed.MeetingsService;
import unnamed.PlatformClient;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class MobilePlatformServicesModule_ProvidesMeetingsServiceFactory implements Factory<MeetingsService> {
  /**
   * Asked for a client on each get() call, ahead of the service lookup.
   */
  private final Provider<PlatformClient> calsanixClientProvider;

  private MobilePlatformServicesModule_ProvidesMeetingsServiceFactory(
      Provider<PlatformClient> calsanixClientProvider) {
    this.calsanixClientProvider = calsanixClientProvider;
  }

  @Override
  public MeetingsService get() {
    return providesMeetingsService(calsanixClientProvider.get());
  }

  public static MobilePlatformServicesModule_ProvidesMeetingsServiceFactory create(
      Provider<PlatformClient> calsanixClientProvider) {
    return new MobilePlatformServicesModule_ProvidesMeetingsServiceFactory(calsanixClientProvider);
  }

  public static MeetingsService providesMeetingsService(PlatformClient platformClient) {
    MeetingsService service = MobilePlatformServicesModule.INSTANCE.providesMeetingsService(platformClient);
    // Throws a NullPointerException if the module returns null, so injected MeetingsService fields
    // are never null.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
