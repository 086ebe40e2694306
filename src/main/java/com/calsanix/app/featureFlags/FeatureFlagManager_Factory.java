/*
 * Dagger factory for FeatureFlagManager. create returns the single factory kept in InstanceHolder,
 * while get and newInstance build a new manager on every call, and each new manager recomputes its
 * Labs list from the current flag state.
 */
package com.calsanix.app.featureFlags;

import dagger.internal.Factory;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  @Override
  public FeatureFlagManager get() {
    return newInstance();
  }

  public static FeatureFlagManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FeatureFlagManager newInstance() {
    return new FeatureFlagManager();
  }

  public static final class InstanceHolder {
    private static final FeatureFlagManager_Factory INSTANCE = new FeatureFlagManager_Factory();

    private InstanceHolder() {
    }

    public static FeatureFlagManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
