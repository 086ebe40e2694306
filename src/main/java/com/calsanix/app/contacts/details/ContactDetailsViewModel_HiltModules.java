/*
 * Registers ContactDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into a map under its class
 * key. KeyModule, installed in ActivityRetainedComponent, adds that same class key to a key set
 * with the value true.
 */
package com.calsanix.app.contacts.details;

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

public final class ContactDetailsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ContactDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ContactDetailsViewModel viewModel);
    }

    private ContactDetailsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(ContactDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value only marks the key as present, and true is the only value this method
            // returns.
            return true;
        }

        private KeyModule() {
        }
    }
}
