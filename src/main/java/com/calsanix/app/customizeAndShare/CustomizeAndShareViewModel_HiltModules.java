package com.calsanix.app.customizeAndShare;

import androidx.lifecycle.ViewModel;

public final class CustomizeAndShareViewModel_HiltModules {
    private CustomizeAndShareViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true; the returned value carries no decision.
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes the view model as a ViewModel; no body ever runs.
         */
        public abstract ViewModel binds(CustomizeAndShareViewModel viewModel);
    }
}
