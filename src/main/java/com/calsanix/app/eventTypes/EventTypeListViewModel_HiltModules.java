/*
 * Registers EventTypeListViewModel with Hilt in two halves. BindsModule puts the view model into
 * the ViewModelComponent's view-model map under its class key, and KeyModule puts the same class
 * key into the ActivityRetainedComponent's key set.
 */
package com.calsanix.app.eventTypes;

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

public final class EventTypeListViewModel_HiltModules {
  /**
   * The private constructor keeps the holder from being instantiated, so only its nested modules
   * are used.
   */
  private EventTypeListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventTypeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventTypeListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventTypeListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true so the entry marks the class as present in the key set.
      return true;
    }
  }
}
