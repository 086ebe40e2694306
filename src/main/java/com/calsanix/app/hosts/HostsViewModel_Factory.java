/*
 * A Dagger factory for HostsViewModel. create() returns one shared factory from InstanceHolder,
 * and each get() builds a new view model through newInstance().
 */
package com.calsanix.app.hosts;

import dagger.internal.Factory;


public final class HostsViewModel_Factory implements Factory<HostsViewModel> {
  @Override
  public HostsViewModel get() {
    return newInstance();
  }

  public static HostsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostsViewModel newInstance() {
    return new HostsViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this only when InstanceHolder is first loaded, so the shared factory is
     * built lazily and just once.
     */
    static final HostsViewModel_Factory INSTANCE = new HostsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
