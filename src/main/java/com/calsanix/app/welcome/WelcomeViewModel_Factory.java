/*
 * Creates WelcomeViewModel, which needs no dependencies; get() builds a new instance per call,
 * while create() always returns one shared factory.
 */
package com.calsanix.app.welcome;

import dagger.internal.Factory;


public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  public static WelcomeViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static WelcomeViewModel newInstance() {
    return new WelcomeViewModel();
  }

  /**
   * INSTANCE is built when the holder class first loads, so every create() call returns the same
   * factory.
   */
  public static final class InstanceHolder {
    private static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();

    private InstanceHolder() {}

    public static WelcomeViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
