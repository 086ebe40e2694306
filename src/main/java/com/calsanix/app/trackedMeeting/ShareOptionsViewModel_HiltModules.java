/*
 * Registers ShareOptionsViewModel with Hilt's view-model map. Unlike the recap registration,
 * BindsModule binds the view model itself into the plain HiltViewModelMap. KeyModule adds true
 * under the same class key to the activity-retained key set.
 */
package com.calsanix.app.trackedMeeting;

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

public final class ShareOptionsViewModel_HiltModules {
  private ShareOptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A plain binding works here because the factory needs no call-time arguments.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareOptionsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
