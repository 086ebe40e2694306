/*
 * Registers BookMeetingConfirmationViewModel with Hilt in two parts. BindsModule, installed in
 * ViewModelComponent, binds the view model into the Hilt view-model map under a lazy class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set, so
 * both modules refer to the same view model class.
 */
package com.calsanix.app.bookMeeting.compose.confirmation;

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

public final class BookMeetingConfirmationViewModel_HiltModules {

    private BookMeetingConfirmationViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BookMeetingConfirmationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(BookMeetingConfirmationViewModel bookMeetingConfirmationViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(BookMeetingConfirmationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key in the key set is used; the boolean is always true.
            return true;
        }
    }
}
