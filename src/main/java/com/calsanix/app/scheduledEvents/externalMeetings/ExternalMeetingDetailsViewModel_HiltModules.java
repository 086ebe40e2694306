/*
 * Dagger modules that register ExternalMeetingDetailsViewModel with Hilt. BindsModule puts the
 * factory interface, not the view model, into the assisted view model map under the view model's
 * class, because building the model needs a meeting id at call time. KeyModule adds the class key
 * with the value true to the key set.
 */
package com.calsanix.app.scheduledEvents.externalMeetings;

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

public final class ExternalMeetingDetailsViewModel_HiltModules {

    private ExternalMeetingDetailsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ExternalMeetingDetailsViewModel.class)
        @HiltViewModelAssistedMap
        public abstract Object bind(ExternalMeetingDetailsViewModel.ExternalMeetingDetailsViewModelFactory factory);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {

        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ExternalMeetingDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant. The entry is identified by its class key.
            return true;
        }
    }
}
