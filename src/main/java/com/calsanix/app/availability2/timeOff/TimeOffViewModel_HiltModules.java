/*
 * Registers TimeOffViewModel with Hilt through two modules. BindsModule, installed in the
 * ViewModelComponent, maps the class to the view model binding that Hilt creates view models from.
 * KeyModule, installed in the ActivityRetainedComponent, contributes the same class key with the
 * value true to the key set. Both modules share the key, so the two entries match.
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

public final class TimeOffViewModel_HiltModules {
  private TimeOffViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeOffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeOffViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeOffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
