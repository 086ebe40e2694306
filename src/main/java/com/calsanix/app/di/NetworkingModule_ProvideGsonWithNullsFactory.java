/*
 * Exposes the Gson from NetworkingModule.provideGsonWithNulls. With no dependencies, one shared
 * factory in InstanceHolder serves every create() call, while each get() still asks the module for
 * a Gson.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideGsonWithNullsFactory implements Factory<Gson> {
  @Override public Gson get() {
    return provideGsonWithNulls();
  }

  public static NetworkingModule_ProvideGsonWithNullsFactory create() {
    // Returns the shared instance. The JVM creates it when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonWithNulls() {
    Gson gson = NetworkingModule.INSTANCE.provideGsonWithNulls();
    // Throws NullPointerException on a null Gson.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    static final NetworkingModule_ProvideGsonWithNullsFactory INSTANCE = new NetworkingModule_ProvideGsonWithNullsFactory();

    private InstanceHolder() {}
  }
}
