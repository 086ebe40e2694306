/*
 * Registers EditAvailabilityViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, puts the view model into the map keyed by its class.
 * KeyModule, installed in the activity-retained component, adds the same class key with the value
 * true to the key set, which marks the class as one Hilt may create.
 */
package com.calsanix.app.availability.edit;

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

public final class EditAvailabilityViewModel_HiltModules {

    private EditAvailabilityViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(EditAvailabilityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EditAvailabilityViewModel editAvailabilityViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(EditAvailabilityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
