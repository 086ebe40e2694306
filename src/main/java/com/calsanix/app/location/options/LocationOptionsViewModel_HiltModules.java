/*
 * Registers LocationOptionsViewModel with Hilt's view model support through two modules.
 * BindsModule puts the view model into a class-keyed map of ViewModel instances in the view model
 * component. KeyModule puts true under the same class key into a key set in the activity-retained
 * component, which marks the class as a Hilt view model.
 */
package com.calsanix.app.location.options;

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

public final class LocationOptionsViewModel_HiltModules {
  private LocationOptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds @IntoMap @LazyClassKey(LocationOptionsViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(LocationOptionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides @IntoMap @LazyClassKey(LocationOptionsViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
