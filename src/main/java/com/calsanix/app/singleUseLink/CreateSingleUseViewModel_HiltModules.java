/*
 * Registers CreateSingleUseViewModel with Hilt through two modules. BindsModule, in the view model
 * component, maps the class key to the injected view model. KeyModule, in the activity-retained
 * component, adds the same class key to a key set, so the class is listed as Hilt-managed before
 * any instance is created.
 */
package com.calsanix.app.singleUseLink;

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

public final class CreateSingleUseViewModel_HiltModules {
  private CreateSingleUseViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CreateSingleUseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateSingleUseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CreateSingleUseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
