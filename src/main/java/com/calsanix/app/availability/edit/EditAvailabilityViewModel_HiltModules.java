package com.calsanix.app.availability.edit;

import androidx.lifecycle.ViewModel;

/**
 * the private constructor means this is never instantiated; it only holds the binding and key
 * modules
 */
public final class EditAvailabilityViewModel_HiltModules {

    private EditAvailabilityViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(EditAvailabilityViewModel editAvailabilityViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * always returns true
         */
        public static boolean provide() {
            return true;
        }
    }
}
