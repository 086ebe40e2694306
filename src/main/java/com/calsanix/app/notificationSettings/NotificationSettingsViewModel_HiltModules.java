/*
 * Registers NotificationSettingsViewModel with Hilt's ViewModel lookup in two parts: a binding
 * into the ViewModel map of the ViewModel component, and a key-set entry in the activity-retained
 * component, both keyed lazily by the class.
 */
package com.calsanix.app.notificationSettings;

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

public final class NotificationSettingsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(NotificationSettingsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NotificationSettingsViewModel notificationSettingsViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NotificationSettingsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's value is the constant true; the class key carries the registration.
            return true;
        }
    }

    private NotificationSettingsViewModel_HiltModules() {
    }
}
