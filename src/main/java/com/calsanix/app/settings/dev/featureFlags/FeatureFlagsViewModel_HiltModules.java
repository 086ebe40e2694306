package com.calsanix.app.settings.dev.featureFlags;

import androidx.lifecycle.ViewModel;

public final class FeatureFlagsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FeatureFlagsViewModel featureFlagsViewModel);
    }

    public static final class KeyModule {
        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private FeatureFlagsViewModel_HiltModules() {
    }
}
