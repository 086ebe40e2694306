/*
 * Registers SettingsViewModel with Hilt's view model map. BindsModule, installed in the view model
 * component, maps the class key to the injected SettingsViewModel as a ViewModel. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set with the
 * value true.
 */
package com.calsanix.app.settings;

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

public final class SettingsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * The private constructor stops instances from being made; the class is used through its
         * annotations and its abstract method.
         */
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SettingsViewModel settingsViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * The private constructor stops instances from being made; the class is used through its
         * annotations and its static method.
         */
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private SettingsViewModel_HiltModules() {
    }
}
