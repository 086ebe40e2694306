/*
 * Dagger factory for a view model with no dependencies: get and newInstance each build a new
 * DismissViewModel, while create returns one shared factory.
 */
package com.calsanix.app.architecture.mvvm;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class DismissViewModel_Factory implements Factory<DismissViewModel> {
  @Override
  public DismissViewModel get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is created lazily and
   * only once.
   */
  public static DismissViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DismissViewModel newInstance() {
    return new DismissViewModel();
  }

  public static final class InstanceHolder {
    static final DismissViewModel_Factory INSTANCE = new DismissViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
