/*
 * Dagger factory for NewUserGuideViewModel, which needs no dependencies. create returns one shared
 * factory from a holder class, and each get call builds a fresh view model through newInstance.
 */
package com.calsanix.app.newUser;

import dagger.internal.Factory;

public final class NewUserGuideViewModel_Factory implements Factory<NewUserGuideViewModel> {
  @Override
  public NewUserGuideViewModel get() {
    return newInstance();
  }

  public static NewUserGuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewUserGuideViewModel newInstance() {
    return new NewUserGuideViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first touched, which happens through
   * create.
   */
  public static final class InstanceHolder {
    static final NewUserGuideViewModel_Factory INSTANCE = new NewUserGuideViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
