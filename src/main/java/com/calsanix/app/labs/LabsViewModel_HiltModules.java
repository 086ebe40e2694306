/*
 * Registers LabsViewModel with Hilt's view model maps. KeyModule adds the view model's class key
 * to the key set in the activity-retained scope. BindsModule maps the same key to the
 * LabsViewModel instance in the view model scope.
 */
package com.calsanix.app.labs;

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

public final class LabsViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a namespace for the two modules.
   */
  private LabsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LabsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks that the key is present in the key set; its content is not used
      // here.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LabsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsViewModel viewModel);
  }
}
