package com.calsanix.app.splash;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules keyed by SplashActivityViewModel. It cannot be instantiated.
 */
public final class SplashActivityViewModel_HiltModules {
    private SplashActivityViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SplashActivityViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always true. The value only marks the view model's key as present in the map.
         */
        public static boolean provide() {
            return true;
        }
    }
}
