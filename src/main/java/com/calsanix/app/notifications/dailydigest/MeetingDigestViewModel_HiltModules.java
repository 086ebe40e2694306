package com.calsanix.app.notifications.dailydigest;

import androidx.lifecycle.ViewModel;

/**
 * Holds the Hilt modules for MeetingDigestViewModel. The private constructor keeps it from being
 * instantiated.
 */
public final class MeetingDigestViewModel_HiltModules {
    private MeetingDigestViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MeetingDigestViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }

}
