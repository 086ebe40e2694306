/*
 * Registers CreateContactViewModel with Hilt in two maps keyed lazily by its class. BindsModule,
 * installed in ViewModelComponent, binds the assisted factory as the map value, and KeyModule,
 * installed in ActivityRetainedComponent, adds true to the key set. The outer class and both
 * modules have private constructors and hold no state.
 */
package com.calsanix.app.contacts.create;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/* Hilt-generated wiring for CreateContactViewModel. */
public final class CreateContactViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * The factory is bound as Object into the assisted map, not as a view model, since the
         * view model needs the two strings given to create.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CreateContactViewModel.class)
        @HiltViewModelAssistedMap
        public abstract Object bind(CreateContactViewModel.CreateContactViewModelFactory factory);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * The value contributed is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CreateContactViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private CreateContactViewModel_HiltModules() {
    }
}
