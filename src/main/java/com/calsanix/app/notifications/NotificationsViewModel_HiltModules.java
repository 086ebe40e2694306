/*
 * Registers NotificationsViewModel with Hilt's view model map in two halves. BindsModule,
 * installed in the view model component, binds the instance into the map under a LazyClassKey for
 * the class. KeyModule, installed in the activity-retained component, puts a true entry under the
 * same class key into the HiltViewModelMap key set. Both halves use the same key,
 * NotificationsViewModel.class.
 */
package com.calsanix.app.notifications;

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

public final class NotificationsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(NotificationsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationsViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NotificationsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private NotificationsViewModel_HiltModules() {
    }
}
