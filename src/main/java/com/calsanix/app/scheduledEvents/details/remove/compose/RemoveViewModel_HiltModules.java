/*
 * Dagger modules that register RemoveViewModel with Hilt's view model lookup. BindsModule,
 * installed in ViewModelComponent, adds the instance to the view model map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value true
 * to the key set.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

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

public final class RemoveViewModel_HiltModules {

    /**
     * Private, because the outer class only groups the nested modules.
     */
    private RemoveViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RemoveViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RemoveViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RemoveViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant. The entry is identified by its RemoveViewModel class key.
            return true;
        }
    }
}
