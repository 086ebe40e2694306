/*
 * Registers ApplyScheduleViewModel with Hilt's view-model lookup. BindsModule maps the class key
 * to the injected instance in the ViewModelComponent, and KeyModule adds the same key to the
 * activity-retained key set.
 */
package com.calsanix.app.availability2.schedule;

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

public final class ApplyScheduleViewModel_HiltModules {
    private ApplyScheduleViewModel_HiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        /**
         * The binding adds no construction logic: the map value is the injected
         * ApplyScheduleViewModel, upcast to ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ApplyScheduleViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(final ApplyScheduleViewModel input);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(ApplyScheduleViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
