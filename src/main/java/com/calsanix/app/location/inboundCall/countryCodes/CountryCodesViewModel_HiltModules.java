/*
 * Registers CountryCodesViewModel with Hilt twice. The ViewModel-scoped map binding lets the
 * component construct it. The activity-retained key-set entry marks the class as one Hilt's view
 * model factory can supply.
 */
package com.calsanix.app.location.inboundCall.countryCodes;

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

public final class CountryCodesViewModel_HiltModules {
  private CountryCodesViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Maps the abstract ViewModel type to CountryCodesViewModel under a lazy class key, which
     * names the class by string instead of loading it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CountryCodesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryCodesViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CountryCodesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in the key set; the value is always true.
      return true;
    }
  }
}
