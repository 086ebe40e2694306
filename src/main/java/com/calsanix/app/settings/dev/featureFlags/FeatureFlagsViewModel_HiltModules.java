/*
 * Registers FeatureFlagsViewModel for Hilt's view-model lookup in two modules, both keyed by the
 * class through LazyClassKey. BindsModule, installed in ViewModelComponent, puts the instance into
 * the HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, adds the class to the
 * key set with the value true.
 */
package com.calsanix.app.settings.dev.featureFlags;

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

public final class FeatureFlagsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(FeatureFlagsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(FeatureFlagsViewModel featureFlagsViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(FeatureFlagsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private FeatureFlagsViewModel_HiltModules() {
    }
}
