package com.calsanix.app.di;

import J8.n_2;

import za.b_2;

/**
 * Has no fields, so the single instance from create() is shared by every caller.
 */
public final class NetworkingModule_ProvideGsonWithOutNullsFactory implements b_2 {
  @Override public n_2 get() {
    return provideGsonWithOutNulls();
  }

  public static NetworkingModule_ProvideGsonWithOutNullsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static n_2 provideGsonWithOutNulls() {
    n_2 gson = NetworkingModule.INSTANCE.provideGsonWithOutNulls();
    w7.b_2.k(gson);
    return gson;
  }

  /**
   * Lazy holder: INSTANCE is created once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    static final NetworkingModule_ProvideGsonWithOutNullsFactory INSTANCE = new NetworkingModule_ProvideGsonWithOutNullsFactory();

    private InstanceHolder() {}
  }
}
