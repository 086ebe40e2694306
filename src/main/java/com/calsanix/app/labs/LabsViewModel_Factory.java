/*
 * Factory that builds LabsViewModel with no dependencies, giving a fresh instance on each get
 * through one shared factory object.
 */
package com.calsanix.app.labs;

import dagger.internal.Factory;


public final class LabsViewModel_Factory implements Factory<LabsViewModel> {
  @Override
  public LabsViewModel get() {
    return newInstance();
  }

  public static LabsViewModel_Factory create() {
    // Holder-class idiom: INSTANCE is created lazily when InstanceHolder is first loaded, and
    // every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LabsViewModel newInstance() {
    return new LabsViewModel();
  }

  public static final class InstanceHolder {
    static final LabsViewModel_Factory INSTANCE = new LabsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
