/*
 * Registers CustomizeAndShareViewModel with Hilt's view model lookup through two modules keyed by
 * the same class. KeyModule adds a true entry to the key set in the activity-retained component.
 * BindsModule maps the class to the view model instance in the view model component. The outer
 * class and both modules have private constructors and are never instantiated.
 */
package com.calsanix.app.customizeAndShare;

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

public final class CustomizeAndShareViewModel_HiltModules {
    private CustomizeAndShareViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CustomizeAndShareViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set matters; the value is always true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CustomizeAndShareViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CustomizeAndShareViewModel viewModel);
    }
}
