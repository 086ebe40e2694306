package com.calsanix.app.availability;

import androidx.lifecycle.ViewModel;

public final class AvailabilityViewModel_HiltModules {
    private AvailabilityViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AvailabilityViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * This method always returns true; the private constructors mean neither class is
         * instantiated.
         */
        public static boolean provide() {
            return true;
        }
    }
}
