/*
 * Registers ScheduledEventsDayViewModel with Hilt through two modules: one adds its class key to
 * the set of known view model keys in the activity-retained component, and the other binds the
 * concrete view model into the view model map in the ViewModel component.
 */
package com.calsanix.app.scheduledEvents.listv2;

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

public final class ScheduledEventsDayViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the presence of the key matters; the returned true is the map value stored under
         * it.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ScheduledEventsDayViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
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
        @LazyClassKey(ScheduledEventsDayViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ScheduledEventsDayViewModel scheduledEventsDayViewModel);
    }

    private ScheduledEventsDayViewModel_HiltModules() {
    }
}
