/*
 * Registers ShareViewModelV2 with Hilt's view-model lookup through two modules: one binds the
 * class into the view-model map in ViewModelComponent, the other adds its class key to the key set
 * in ActivityRetainedComponent.
 */
package com.calsanix.app.share;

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

public final class ShareViewModelV2_HiltModules {
  private ShareViewModelV2_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareViewModelV2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareViewModelV2 vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareViewModelV2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; the entry exists to put this class key into the key-set map.
      return true;
    }
  }
}
