/*
 * Registers InboundCallViewModel with Hilt in two places. The ViewModel-scoped map binding lets
 * the component create the view model. The activity-retained key-set entry marks the class as one
 * Hilt can supply.
 */
package com.calsanix.app.location.inboundCall;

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

public final class InboundCallViewModel_HiltModules {
  private InboundCallViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the constructor-injected type into the ViewModel map under a lazy class key, so the
     * class is named by string rather than loaded for the key.
     */
    @Binds @IntoMap @LazyClassKey(InboundCallViewModel.class) @HiltViewModelMap
    public abstract ViewModel binds(InboundCallViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides @IntoMap @LazyClassKey(InboundCallViewModel.class) @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for the key set; the value is always true.
      return true;
    }
  }
}
