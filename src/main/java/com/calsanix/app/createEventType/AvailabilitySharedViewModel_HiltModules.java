/*
 * Registers AvailabilitySharedViewModel with Hilt under its class key: BindsModule puts the built
 * view model into the view-model map, and KeyModule adds the same key to the key set of Hilt view
 * models.
 */
package com.calsanix.app.createEventType;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvailabilitySharedViewModel_HiltModules {
  private AvailabilitySharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding adds no code of its own: the map entry is the same object the view model's own
     * factory builds.
     */
    @Binds @IntoMap @LazyClassKey(AvailabilitySharedViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(AvailabilitySharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides @IntoMap @LazyClassKey(AvailabilitySharedViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
