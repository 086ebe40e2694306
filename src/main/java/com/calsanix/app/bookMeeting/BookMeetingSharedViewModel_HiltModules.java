/*
 * Groups two Hilt module holders for BookMeetingSharedViewModel. BindsModule exposes the view
 * model as a ViewModel through an abstract binds method. KeyModule's provide always returns true.
 */
package com.calsanix.app.bookMeeting;

import androidx.lifecycle.ViewModel;

public final class BookMeetingSharedViewModel_HiltModules {
    private BookMeetingSharedViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BookMeetingSharedViewModel bookMeetingSharedViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
