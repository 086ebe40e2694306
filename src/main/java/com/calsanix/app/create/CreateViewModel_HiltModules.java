/*
 * Registers CreateViewModel with Hilt through two modules keyed by the view model's class: one
 * binds the instance into the view-model map, the other adds the class to the key set.
 */
package com.calsanix.app.create;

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

public final class CreateViewModel_HiltModules {
  private CreateViewModel_HiltModules() {
  }

  /**
   * Lives in the view model component, which is where the bound CreateViewModel is built.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks that the key is present; no other value is ever supplied.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
