package com.calsanix.app.notifications.permissions;

import androidx.lifecycle.ViewModel;

/**
 * Groups the ViewModel binding and its key module. The constructor is private, so this class is
 * never instantiated.
 */
public final class NotificationPermissionViewModel_HiltModules {
    public abstract static class BindsModule {
        private BindsModule() {
            super();
        }

        public abstract ViewModel binds(NotificationPermissionViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
            super();
        }

        public static boolean provide() {
            return true;
        }
    }

    private NotificationPermissionViewModel_HiltModules() {
        super();
    }

}
