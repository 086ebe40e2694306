/*
 * Registers CreateQRCodeViewModel with Hilt's view model support through two modules. BindsModule,
 * installed in the view model component, puts the injected view model into a map keyed by its
 * class. KeyModule, installed in the activity-retained component, adds the same class key to a key
 * set, so the class is known to Hilt before any instance exists.
 */
package com.calsanix.app.share.qr;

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

public final class CreateQRCodeViewModel_HiltModules {
  private CreateQRCodeViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CreateQRCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateQRCodeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CreateQRCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
