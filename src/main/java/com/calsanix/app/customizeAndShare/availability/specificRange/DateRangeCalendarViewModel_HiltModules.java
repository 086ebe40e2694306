/*
 * Wires DateRangeCalendarViewModel into Hilt's view model lookup through a binding module and a
 * key module.
 */
package com.calsanix.app.customizeAndShare.availability.specificRange;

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

public final class DateRangeCalendarViewModel_HiltModules {
  private DateRangeCalendarViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModelComponent's class-keyed ViewModel map, from which Hilt's
     * factory builds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DateRangeCalendarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DateRangeCalendarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class key in the activity-retained key set so Hilt treats it as one of its
     * view models; the true value carries no meaning beyond its presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DateRangeCalendarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
