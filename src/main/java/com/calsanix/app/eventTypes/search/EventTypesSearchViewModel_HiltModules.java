/*
 * Registers EventTypesSearchViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the ViewModelComponent, maps the view model's lazy class key to the instance as a
 * ViewModel. KeyModule, installed in the ActivityRetainedComponent, adds the same key to the key
 * set.
 */
package com.calsanix.app.eventTypes.search;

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

public final class EventTypesSearchViewModel_HiltModules {
  /**
   * Not instantiable; the class only groups the two nested modules.
   */
  private EventTypesSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EventTypesSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventTypesSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EventTypesSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry only marks the key as present in the set.
      return true;
    }
  }
}
