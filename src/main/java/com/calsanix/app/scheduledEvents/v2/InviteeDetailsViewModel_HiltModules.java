/*
 * Registers InviteeDetailsViewModel with Hilt in two maps keyed by its class. BindsModule is
 * installed in the view-model component and maps the class to the injected instance, typed as
 * ViewModel. KeyModule is installed in the activity-retained component and adds the class to the
 * key set that marks it as a Hilt view model, without building one.
 */
package com.calsanix.app.scheduledEvents.v2;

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

public final class InviteeDetailsViewModel_HiltModules {
  private InviteeDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteeDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteeDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteeDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, and the class key is what the entry contributes.
      return true;
    }
  }
}
