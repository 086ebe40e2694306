/*
 * Registers RemoteConfigViewModel with Hilt through two modules. One binds the class into the
 * view-model map of the view-model component. The other adds the same class key to the key set of
 * the activity-retained component.
 */
package com.calsanix.app.settings.dev.remoteConfig;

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

public final class RemoteConfigViewModel_HiltModules {
  private RemoteConfigViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding. It places the injected view model in the Hilt
     * view-model map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemoteConfigViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoteConfigViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map entry under the class key matters for the key set. The constant true is just
     * its value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemoteConfigViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
