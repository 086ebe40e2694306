/*
 * Builds CreateViewModel instances, which need no dependencies; create hands out one shared
 * factory object.
 */
package com.calsanix.app.create;

import dagger.internal.Factory;


public final class CreateViewModel_Factory implements Factory<CreateViewModel> {
  @Override
  public CreateViewModel get() {
    // Builds a new view model on every call; nothing is cached.
    return newInstance();
  }

  public static CreateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateViewModel newInstance() {
    return new CreateViewModel();
  }

  public static final class InstanceHolder {
    static final CreateViewModel_Factory INSTANCE = new CreateViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
