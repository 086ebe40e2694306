/*
 * Exposes the Gson from NetworkingModule.provideGsonWithOutNulls. Because the factory has no
 * inputs, one instance held in InstanceHolder serves every create() call. get() still calls the
 * module each time.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkingModule_ProvideGsonWithOutNullsFactory implements Factory<Gson> {
  @Override public Gson get() {
    return provideGsonWithOutNulls();
  }

  public static NetworkingModule_ProvideGsonWithOutNullsFactory create() {
    // Always returns the same object, which is created lazily when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonWithOutNulls() {
    Gson gson = NetworkingModule.INSTANCE.provideGsonWithOutNulls();
    // A null Gson raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }

  public static final class InstanceHolder {
    static final NetworkingModule_ProvideGsonWithOutNullsFactory INSTANCE = new NetworkingModule_ProvideGsonWithOutNullsFactory();

    private InstanceHolder() {}
  }
}
