/*
 * Registers MeetingDigestViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the concrete class into the ViewModel map
 * keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the key set with the value true. The outer class only holds these modules; its private
 * constructor prevents instantiation.
 */
package com.calsanix.app.notifications.dailydigest;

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

public final class MeetingDigestViewModel_HiltModules {
    private MeetingDigestViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds needs no body; the parameter type decides which implementation fills the ViewModel
         * slot under this key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(MeetingDigestViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MeetingDigestViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(MeetingDigestViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is fixed at true; this entry contributes the class key under
            // HiltViewModelMap.KeySet.
            return true;
        }
    }

}
