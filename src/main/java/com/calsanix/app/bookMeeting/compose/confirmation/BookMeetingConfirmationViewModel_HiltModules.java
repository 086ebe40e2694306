package com.calsanix.app.bookMeeting.compose.confirmation;

import androidx.lifecycle.ViewModel;

public final class BookMeetingConfirmationViewModel_HiltModules {

    /**
     * Holds nested modules only and cannot be instantiated from outside.
     */
    private BookMeetingConfirmationViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the confirmation view model as a plain ViewModel.
         */
        public abstract ViewModel binds(BookMeetingConfirmationViewModel bookMeetingConfirmationViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
