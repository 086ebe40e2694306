/*
 * Supplies a FakeTrackedMeetingService built from a MockAssetManager and a Gson, both drawn from
 * providers. Instead of a shared module INSTANCE, this factory holds the
 * TrackedMeetingRepositoryModule object given to create and calls the method on that object. get
 * resolves both providers on every call and passes them, with the module, to the static method,
 * which rejects a null result.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.calsanix.app.data.networking.MockAssetManager;
import com.calsanix.app.data.repositories.trackedMeetings.FakeTrackedMeetingService;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory implements Factory<FakeTrackedMeetingService> {
  /**
   * Fixed at creation; every get call uses this same module object.
   */
  private final TrackedMeetingRepositoryModule module;

  private final Provider assetManagerProvider;

  private final Provider gsonProvider;

  private TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory(
      TrackedMeetingRepositoryModule module, Provider assetManagerProvider,
      Provider gsonProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FakeTrackedMeetingService get() {
    // The asset manager is fetched before the Gson; either cast throws a ClassCastException if its
    // provider yields another type.
    return provideFakeTrackedMeetingService(module, (MockAssetManager) assetManagerProvider.get(), (Gson) gsonProvider.get());
  }

  public static TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory create(
      TrackedMeetingRepositoryModule module, Provider assetManagerProvider,
      Provider gsonProvider) {
    return new TrackedMeetingRepositoryModule_ProvideFakeTrackedMeetingServiceFactory(module, assetManagerProvider, gsonProvider);
  }

  /**
   * The module is passed in explicitly so that this static method works with any module instance.
   * The service goes through Preconditions.checkNotNullFromProvides before return.
   */
  public static FakeTrackedMeetingService provideFakeTrackedMeetingService(
      TrackedMeetingRepositoryModule instance, MockAssetManager assetManager, Gson gson) {
    FakeTrackedMeetingService service = instance.provideFakeTrackedMeetingService(assetManager, gson);
    // A null service from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
