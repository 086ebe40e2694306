package com.calsanix.app.di;

import J8.n_2;

import com.calsanix.app.data.networking.MockAssetManager;
import com.calsanix.app.data.repositories.trackedMeetings.FakeTrackedMeetingService;

import za.b_2;

/**
 * Unlike the other factories, this one calls a module instance given to create rather than a
 * shared INSTANCE. That same instance is used for every get().
 */
public final class TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory implements b_2 {
  private final TrackedMeetingRepositoryModule module;

  private final b_2 assetManagerProvider;

  private final b_2 gsonProvider;

  private TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory(
      TrackedMeetingRepositoryModule module, b_2 assetManagerProvider,
      b_2 gsonProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FakeTrackedMeetingService get() {
    // If the module passed in was null, this call throws NullPointerException here, not at
    // construction.
    return provideFakeTrackedMeetingService(module, (MockAssetManager) assetManagerProvider.get(), (n_2) gsonProvider.get());
  }

  public static TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory create(
      TrackedMeetingRepositoryModule module, b_2 assetManagerProvider,
      b_2 gsonProvider) {
    return new TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory(module, assetManagerProvider, gsonProvider);
  }

  /**
   * The module is passed in explicitly so that this static method works with any module instance.
   * The service goes through w7.b_2.k before return.
   */
  public static FakeTrackedMeetingService provideFakeTrackedMeetingService(
      TrackedMeetingRepositoryModule instance, MockAssetManager assetManager, n_2 gson) {
    FakeTrackedMeetingService service = instance.provideFakeTrackedMeetingService(assetManager, gson);
    w7.b_2.k(service);
    return service;
  }
}
