/*
 * Groups an abstract method that exposes ShareViewModel as a ViewModel and a key method returning
 * true, both inside non-instantiable holder classes.
 */
package com.calsanix.app.share;

import androidx.lifecycle.ViewModel;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
