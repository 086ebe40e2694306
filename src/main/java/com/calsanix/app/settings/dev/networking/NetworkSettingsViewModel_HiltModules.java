package com.calsanix.app.settings.dev.networking;

import unnamed.ViewModelBase;

public final class NetworkSettingsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding with no body: exposes NetworkSettingsViewModel as ViewModelBase.
         */
        public abstract ViewModelBase binds(NetworkSettingsViewModel hiltViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Constant; always true.
         */
        public static boolean provide() {
            return true;
        }
    }

    private NetworkSettingsViewModel_HiltModules() {
    }
}
