/*
 * Registers ScheduledEventsListViewModel with Hilt through two modules. BindsModule, in the view
 * model component, maps the view model class to its instance; KeyModule, in the activity retained
 * component, adds the same class key to the set of known Hilt view models. Both use a lazy class
 * key so the map key is looked up by class name.
 */
package com.calsanix.app.scheduledEvents;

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

public final class ScheduledEventsListViewModel_HiltModules {
  private ScheduledEventsListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model into the Hilt view model map under its class key, so the
     * wrapped factory can find it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScheduledEventsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduledEventsListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters; the boolean value itself is true and marks the class as a
     * Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScheduledEventsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
