package com.calsanix.app.scheduledEvents.details.remove.compose;

import androidx.lifecycle.ViewModel;

public final class RemoveViewModel_HiltModules {

    private RemoveViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Binds RemoveViewModel as a ViewModel.
         */
        public abstract ViewModel binds(RemoveViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
