/*
 * Registers EditTimeZoneViewModel with Hilt's view model map in two halves. KeyModule records the
 * class key in the activity-retained component, and BindsModule maps that same key to the concrete
 * view model in the view model component. Both halves use the same lazy class key, so they have to
 * change together.
 */
package com.calsanix.app.availability.timeZone;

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

public final class EditTimeZoneViewModel_HiltModules {
  private EditTimeZoneViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is a constant; the entry's key is what records that this view model class
     * exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditTimeZoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Lets the view model map hand out EditTimeZoneViewModel under its class key, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditTimeZoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditTimeZoneViewModel vm);

    private BindsModule() {
    }
  }
}
