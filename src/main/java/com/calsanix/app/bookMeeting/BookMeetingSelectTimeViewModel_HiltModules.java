/*
 * Registers BookMeetingSelectTimeViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule is installed in the ViewModelComponent and puts the ViewModel into a map
 * keyed lazily by its class. KeyModule is installed in the ActivityRetainedComponent and adds the
 * same class key to the HiltViewModelMap key set, with the value true.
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

public final class BookMeetingSelectTimeViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BookMeetingSelectTimeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BookMeetingSelectTimeViewModel vm);
    }

    /**
     * The private constructor keeps this holder of nested modules from being instantiated.
     */
    private BookMeetingSelectTimeViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(BookMeetingSelectTimeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
