package com.calsanix.app.labs;

import za.b_2;

/**
 * Stateless, so create returns one shared factory, while get builds a new LabsViewModel on every
 * call.
 */
public final class LabsViewModel_Factory implements b_2 {
  @Override
  public LabsViewModel get() {
    return newInstance();
  }

  public static LabsViewModel_Factory create() {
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
