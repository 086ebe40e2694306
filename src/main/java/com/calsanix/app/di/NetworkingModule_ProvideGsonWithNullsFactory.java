package com.calsanix.app.di;

import J8.n_2;

import za.b_2;

/**
 * Holds no state, so one shared instance can serve every caller.
 */
public final class NetworkingModule_ProvideGsonWithNullsFactory implements b_2 {
  @Override public n_2 get() {
    return provideGsonWithNulls();
  }

  public static NetworkingModule_ProvideGsonWithNullsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static n_2 provideGsonWithNulls() {
    n_2 gson = NetworkingModule.INSTANCE.provideGsonWithNulls();
    w7.b_2.k(gson);
    return gson;
  }

  /**
   * The JVM initializes this nested holder on the first create() call, which gives a single
   * instance without locking.
   */
  public static final class InstanceHolder {
    static final NetworkingModule_ProvideGsonWithNullsFactory INSTANCE = new NetworkingModule_ProvideGsonWithNullsFactory();

    private InstanceHolder() {}
  }
}
