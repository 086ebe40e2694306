/*
 * Registers LocationListViewModel with Hilt's ViewModel lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap under its
 * LazyClassKey. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set with the value true. Both halves must use the same key.
 */
package com.calsanix.app.location.list;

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

public final class LocationListViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two nested modules.
   */
  private LocationListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds @IntoMap @LazyClassKey(LocationListViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(LocationListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides @IntoMap @LazyClassKey(LocationListViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
