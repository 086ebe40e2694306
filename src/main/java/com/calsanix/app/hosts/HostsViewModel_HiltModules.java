/*
 * Registers HostsViewModel with Hilt's view-model map in two matching halves. KeyModule lives in
 * the activity-retained component and adds the class to the key set with a true value. BindsModule
 * lives in the view-model component and binds the injected instance into the ViewModel map under
 * the same lazy class key. Hilt's view-model factory finds the class through the key set and
 * builds it through the bound map, so both keys must name the same class.
 */
package com.calsanix.app.hosts;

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

public final class HostsViewModel_HiltModules {
  private HostsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HostsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the Boolean value carries nothing else.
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
    @LazyClassKey(HostsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HostsViewModel vm);
  }
}
