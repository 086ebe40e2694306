/*
 * Registers ManageHolidaysViewModel in two maps under the same lazy class key. KeyModule adds a
 * key-set entry in the activity-retained component. BindsModule maps that key to the view model in
 * the view model component.
 */
package com.calsanix.app.availability2.holidays;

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

public final class ManageHolidaysViewModel_HiltModules {
  private ManageHolidaysViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageHolidaysViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the entry's key carries the information.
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
    @LazyClassKey(ManageHolidaysViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageHolidaysViewModel vm);
  }
}
