/*
 * Registers DefaultMessageViewModel with Hilt's view model lookup in two parts. BindsModule, in
 * the ViewModelComponent, adds the view model to the class-keyed map that view model factories
 * draw from. KeyModule, in the ActivityRetainedComponent, adds the same class key to a key set.
 */
package com.calsanix.app.defaultMessage;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

public final class DefaultMessageViewModel_HiltModules {
  /**
   * Only the nested modules are used, so this holder class cannot be instantiated.
   */
  private DefaultMessageViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DefaultMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DefaultMessageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DefaultMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key carries the information; the value recorded for it is always true.
      return true;
    }
  }
}
