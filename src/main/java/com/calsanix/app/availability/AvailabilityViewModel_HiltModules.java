/*
 * Registers AvailabilityViewModel with Hilt in two places. The view-model component gets a binding
 * from the class to the view model as a ViewModel, and the activity-retained component gets a
 * key-set entry for the same class. Both modules use the class as a lazy key, so the two entries
 * match by class name.
 */
package com.calsanix.app.availability;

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

public final class AvailabilityViewModel_HiltModules {
    private AvailabilityViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the constructed AvailabilityViewModel into the view-model map under its class key;
         * Dagger supplies the implementation, so this method has no body.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AvailabilityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AvailabilityViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value is always true; what the key set records is that an entry exists under this
         * class key.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AvailabilityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
