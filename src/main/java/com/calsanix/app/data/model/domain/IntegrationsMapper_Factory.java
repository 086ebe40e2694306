/*
 * Dagger factory for the stateless IntegrationsMapper: create hands out one shared factory from
 * InstanceHolder, initialized on first use, and every get or newInstance builds a new mapper.
 */
package com.calsanix.app.data.model.domain;

import dagger.internal.Factory;

public final class IntegrationsMapper_Factory implements Factory<IntegrationsMapper> {
  @Override
  public IntegrationsMapper get() {
    return newInstance();
  }

  public static IntegrationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrationsMapper newInstance() {
    return new IntegrationsMapper();
  }

  public static final class InstanceHolder {
    static final IntegrationsMapper_Factory INSTANCE = new IntegrationsMapper_Factory();

    private InstanceHolder() {}
  }
}
