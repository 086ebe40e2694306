/*
 * Registers the schedule list view model with Hilt through two modules. BindsModule puts the
 * instance into ViewModelComponent's view model map, keyed by class name. KeyModule adds the same
 * key with value true to a key set in ActivityRetainedComponent, marking the class as
 * Hilt-injectable.
 */
package com.calsanix.app.availability.hoursAndPreferences.scheduleList;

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

public final class HoursAndPreferencesScheduleListViewModel_HiltModules {
  /**
   * Private: the class only holds the two modules.
   */
  private HoursAndPreferencesScheduleListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class name string, read through the matching LazyMapKey holder.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HoursAndPreferencesScheduleListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HoursAndPreferencesScheduleListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HoursAndPreferencesScheduleListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }
}
