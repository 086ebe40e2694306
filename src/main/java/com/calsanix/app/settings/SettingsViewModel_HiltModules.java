package com.calsanix.app.settings;

import androidx.lifecycle.j0_2;

public final class SettingsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding of SettingsViewModel to j0_2. Private constructors keep both modules
         * from being instantiated.
         */
        public abstract j0_2 binds(SettingsViewModel settingsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SettingsViewModel_HiltModules() {
    }
}
