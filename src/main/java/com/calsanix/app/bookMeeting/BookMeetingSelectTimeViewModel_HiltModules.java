package com.calsanix.app.bookMeeting;

import androidx.lifecycle.ViewModel;

public final class BookMeetingSelectTimeViewModel_HiltModules {

    /**
     * Binds the view model into the ViewModel map under the key named by the LazyMapKey classes.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BookMeetingSelectTimeViewModel vm);
    }

    /**
     * The outer class only holds the two modules and is never instantiated.
     */
    private BookMeetingSelectTimeViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
