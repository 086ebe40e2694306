/*
 * Registers RecapViewModel with Hilt's view-model lookup through two nested Dagger modules that
 * use the same RecapViewModel class key. BindsModule puts the assisted factory into the assisted
 * map. KeyModule adds a true entry to the activity-retained key set.
 */
package com.calsanix.app.trackedMeeting;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecapViewModel_HiltModules {
  private RecapViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound value is the assisted factory rather than the view model, because the id and
     * deep-link flag must be supplied at creation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecapViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(
        RecapViewModel.TrackedMeetingDetailsViewModelFactory factory);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
