/*
 * Supplies LockedAttributeMapper instances to Dagger; the mapper needs no arguments, so create
 * hands out one factory object kept in InstanceHolder, and get constructs a fresh mapper on each
 * call.
 */
package com.calsanix.app.data.model.domain.lockedAttribute;

import dagger.internal.Factory;

/** Factory for [LockedAttributeMapper]. */
public final class LockedAttributeMapper_Factory implements Factory<LockedAttributeMapper> {
  @Override
  public LockedAttributeMapper get() {
    return newInstance();
  }

  public static LockedAttributeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockedAttributeMapper newInstance() {
    return new LockedAttributeMapper();
  }

  public static final class InstanceHolder {
    static final LockedAttributeMapper_Factory INSTANCE =
        new LockedAttributeMapper_Factory();

    private InstanceHolder() {}
  }
}
