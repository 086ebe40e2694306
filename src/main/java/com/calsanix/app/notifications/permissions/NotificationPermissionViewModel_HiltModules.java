/*
 * Registers NotificationPermissionViewModel with Hilt's view-model lookup in two parts.
 * BindsModule puts the instance into the ViewModel map of ViewModelComponent. KeyModule puts the
 * constant true under the same class key into the key set of ActivityRetainedComponent. Both
 * entries use a LazyClassKey on NotificationPermissionViewModel, so their keys match.
 */
package com.calsanix.app.notifications.permissions;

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

public final class NotificationPermissionViewModel_HiltModules {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
            super();
        }

        @Binds
        @IntoMap
        @LazyClassKey(NotificationPermissionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationPermissionViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
            super();
        }

        @Provides
        @IntoMap
        @LazyClassKey(NotificationPermissionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's value is a constant; its class key is what ties it to the BindsModule
            // entry.
            return true;
        }
    }

    /**
     * The private constructor leaves the outer class as a holder for the two modules only.
     */
    private NotificationPermissionViewModel_HiltModules() {
        super();
    }

}
