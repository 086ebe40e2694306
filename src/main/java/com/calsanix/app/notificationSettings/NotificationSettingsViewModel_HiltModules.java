package com.calsanix.app.notificationSettings;

import androidx.lifecycle.ViewModel;

public final class NotificationSettingsViewModel_HiltModules {

    /**
     * Abstract binding of the view model as ViewModel. The private constructor blocks outside
     * instances.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(NotificationSettingsViewModel notificationSettingsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true. The factory below boxes this constant.
         */
        public static boolean provide() {
            return true;
        }
    }

    private NotificationSettingsViewModel_HiltModules() {
    }
}
