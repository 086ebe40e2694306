package com.calsanix.app.bookMeeting;

import androidx.lifecycle.q0_2;

public final class BookMeetingSharedViewModel_HiltModules {
    /**
     * Never instantiated; it only groups the nested modules.
     */
    private BookMeetingSharedViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract q0_2 binds(BookMeetingSharedViewModel bookMeetingSharedViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always true; no input changes it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
