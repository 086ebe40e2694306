/*
 * Creates FakeTrackedMeetingService objects for Dagger from a MockAssetManager provider and a Gson
 * provider. create stores both, and each get resolves them and passes the asset manager first and
 * the Gson instance second to the service constructor.
 */
package com.calsanix.app.data.repositories.trackedMeetings;

import com.google.gson.Gson;

import com.calsanix.app.data.networking.MockAssetManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class FakeTrackedMeetingService_Factory implements Factory<FakeTrackedMeetingService> {
  private final Provider<MockAssetManager> assetsProvider;

  /**
   * The Gson instance is provided by the graph, so the service uses whatever Gson configuration
   * that binding supplies.
   */
  private final Provider<Gson> gsonProvider;

  private FakeTrackedMeetingService_Factory(Provider<MockAssetManager> assetsProvider,
      Provider<Gson> gsonProvider) {
    this.assetsProvider = assetsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FakeTrackedMeetingService get() {
    // Both providers are queried on each call, so every service gets the asset manager and Gson
    // the bindings yield at that time.
    return newInstance(assetsProvider.get(), gsonProvider.get());
  }

  public static FakeTrackedMeetingService_Factory create(Provider<MockAssetManager> assetsProvider,
      Provider<Gson> gsonProvider) {
    return new FakeTrackedMeetingService_Factory(assetsProvider, gsonProvider);
  }

  public static FakeTrackedMeetingService newInstance(MockAssetManager assets, Gson gson) {
    return new FakeTrackedMeetingService(assets, gson);
  }
}
