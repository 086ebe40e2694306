/*
 * Registers EventTypeDetailsViewModel with Hilt's view model map in two parts. BindsModule,
 * installed in the view model component, binds the class into the map of ViewModel instances under
 * a lazy class key. KeyModule, installed in the activity-retained component, adds the same key to
 * the key set that marks which classes Hilt may create.
 */
package com.calsanix.app.eventTypes.details;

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

public final class EventTypeDetailsViewModel_HiltModules {
  /**
   * Private and empty, so the class only groups the two modules.
   */
  private EventTypeDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventTypeDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventTypeDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventTypeDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key registered with this entry matters, so the value is a fixed true.
      return true;
    }
  }
}
