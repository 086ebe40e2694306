package com.calsanix.app.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holder only; the private constructor prevents instances.
 */
public final class NotificationsViewModel_HiltModules {

    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract binding of the view model to its ViewModel supertype, with no body.
         */
        public abstract ViewModel binds(NotificationsViewModel viewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private NotificationsViewModel_HiltModules() {
    }
}
