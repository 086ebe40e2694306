/*
 * Creates a MockAssetManager from a Context by calling
 * NetworkClientModule.provideMockAssetManager. get() resolves the Context provider and passes the
 * result to the static method, which rejects a null result. The factory keeps no result, so each
 * get() calls the module again.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.calsanix.app.data.networking.MockAssetManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideMockAssetManagerFactory implements Factory<MockAssetManager> {
  private final NetworkClientModule module;

  private final Provider<Context> contextProvider;

  private NetworkClientModule_ProvideMockAssetManagerFactory(NetworkClientModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override public MockAssetManager get() {
    return provideMockAssetManager(module, contextProvider.get());
  }

  public static NetworkClientModule_ProvideMockAssetManagerFactory create(
      NetworkClientModule module, Provider<Context> contextProvider) {
    // The constructor is private; this static method is the only entry point. It stores its
    // arguments without calling them.
    return new NetworkClientModule_ProvideMockAssetManagerFactory(module, contextProvider);
  }

  public static MockAssetManager provideMockAssetManager(NetworkClientModule instance,
      Context context) {
    MockAssetManager manager = instance.provideMockAssetManager(context);
    // Throws NullPointerException on a null manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
