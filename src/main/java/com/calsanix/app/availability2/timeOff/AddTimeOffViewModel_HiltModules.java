/*
 * Registers AddTimeOffViewModel with Hilt's view model lookup through two modules. BindsModule, in
 * the ViewModelComponent, puts the view model into the map Hilt uses to create view models by
 * class. KeyModule, in the ActivityRetainedComponent, adds the same class key with the value true
 * to the key set. Both entries use the same class key, so the binding and its key line up.
 */
package com.calsanix.app.availability2.timeOff;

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

public final class AddTimeOffViewModel_HiltModules {
  private AddTimeOffViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddTimeOffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddTimeOffViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddTimeOffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
