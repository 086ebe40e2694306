/*
 * Hooks LocationSharedViewModel into Hilt through two Dagger modules. The abstract BindsModule,
 * installed in the ViewModelComponent, binds the ViewModel into the HiltViewModelMap under a lazy
 * class key. The final KeyModule, installed in the ActivityRetainedComponent, contributes that
 * same key to the map's key set with the constant value true.
 */
package com.calsanix.app.bookMeeting;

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

public final class LocationSharedViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(LocationSharedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(LocationSharedViewModel vm);
    }

    /**
     * Private so the outer holder class cannot be instantiated.
     */
    private LocationSharedViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(LocationSharedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
