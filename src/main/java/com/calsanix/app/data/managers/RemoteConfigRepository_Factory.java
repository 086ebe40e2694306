/*
 * Dagger factory that builds RemoteConfigRepository with its no-argument constructor; create
 * returns one shared factory held in InstanceHolder, while get and newInstance return a new
 * repository on each call.
 */
package com.calsanix.app.data.managers;

import dagger.internal.Factory;

import dagger.internal.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  @Override
  public RemoteConfigRepository get() {
    return newInstance();
  }

  public static RemoteConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRepository newInstance() {
    return new RemoteConfigRepository();
  }

  public static final class InstanceHolder {
    static final RemoteConfigRepository_Factory INSTANCE = new RemoteConfigRepository_Factory();

    private InstanceHolder() {}
  }
}
