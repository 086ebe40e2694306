/*
 * Registers MeetingHoursViewModel with Hilt through two modules: BindsModule puts the instance
 * into the ViewModel map of the ViewModelComponent, and KeyModule records the same class key in
 * the key set of the ActivityRetainedComponent. Both use the same lazy class key, so they must
 * stay in step.
 */
package com.calsanix.app.availability2.meetingHours;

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

public final class MeetingHoursViewModel_HiltModules {
  private MeetingHoursViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MeetingHoursViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MeetingHoursViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's value is a constant true; the lazy class key is what records
     * MeetingHoursViewModel in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MeetingHoursViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
