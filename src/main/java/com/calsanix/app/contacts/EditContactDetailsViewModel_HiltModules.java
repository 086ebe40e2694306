/*
 * Registers EditContactDetailsViewModel with Hilt's view model support in two halves. BindsModule,
 * installed in ViewModelComponent, puts the concrete view model into the map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds that same class key to the key set.
 */
package com.calsanix.app.contacts;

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

public final class EditContactDetailsViewModel_HiltModules {
  private EditContactDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditContactDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditContactDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditContactDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the class key alone marks the view model as present.
      return true;
    }
  }
}
