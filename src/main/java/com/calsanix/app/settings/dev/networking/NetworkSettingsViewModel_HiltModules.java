/*
 * Registers NetworkSettingsViewModel with Hilt's view-model lookup through two modules keyed by
 * the same class. BindsModule, installed in the ViewModelComponent, puts the view model into the
 * ViewModel map. KeyModule, installed in the ActivityRetainedComponent, adds the class to the key
 * set with a fixed value.
 */
package com.calsanix.app.settings.dev.networking;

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

public final class NetworkSettingsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(NetworkSettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NetworkSettingsViewModel hiltViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NetworkSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true, so the class key is the only thing this entry carries.
            return true;
        }
    }

    private NetworkSettingsViewModel_HiltModules() {
    }
}
